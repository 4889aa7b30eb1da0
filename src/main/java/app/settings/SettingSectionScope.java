package app.settings;

/** Receiver of the SettingSection { } content lambdas: the column the section's rows are placed in. */
public interface SettingSectionScope {
}
