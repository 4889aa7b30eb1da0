/*
 * Names the three per-app filter modes (ALL, INCLUDE and EXCLUDE) that PerAppConfig stores.
 */
package app.vpn;

public enum AppFilterMode {
   ALL,
   INCLUDE,
   EXCLUDE;
}
