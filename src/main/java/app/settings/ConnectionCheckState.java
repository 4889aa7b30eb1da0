package app.settings;

/**
 * Result of the settings screen's connection check, shown by SettingsScreenKt.ConnectionCheckSection:
 * not checked yet, checking, reachable with a latency, no answer in time, or no route (no keys yet).
 */
public interface ConnectionCheckState {
}
