package app.install;

/**
 * What handing a downloaded update to the installer led to (app.update's VpnActions,
 * UpdateStarted, UnknownSourcesPermissionNeeded).
 */
public abstract class UpdateState {
}
