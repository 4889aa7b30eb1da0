package app.settings;

/**
 * The edition of the app shown in the settings header (RoutingComposable kind 1); the header's icon
 * square is drawn from it together with its EditionInfo.
 */
public final class AppEdition {
}
