/*
 * Outcome type of an update check; checkAndShowUpdate passes FAILED to its callback when the
 * activity has no lifecycle.
 */
package app.update;

public enum UpdateCheckResult {
    UPDATE_AVAILABLE, UP_TO_DATE, FAILED
}
