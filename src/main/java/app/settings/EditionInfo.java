package app.settings;

/**
 * Texts of the settings header for one AppEdition: the title line and the details that follow the
 * version number ("Версия 3.3.4 · details").
 */
public final class EditionInfo {
    public final String title;
    public final String details;

    public EditionInfo(String title, String details) {
        this.title = title;
        this.details = details;
    }
}
