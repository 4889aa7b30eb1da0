/*
 * Closed set of three security-kind constants: NONE, TLS and REALITY.
 */
package app.proxy;

public enum SecurityType { NONE, TLS, REALITY }
