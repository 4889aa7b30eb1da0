/*
 * Lifecycle of an update check, from NotChecked through Checking to a result.
 */
package app.settings;

public enum UpdateState {
    NotChecked,
    Checking,
    UpToDate,
    Available,
    Failed,
    ;
}
