package app.vpn;

/**
 * Outcome of a PIN check: Unlocked/Success, Wrong or LockedOut (app lock and adult PIN alike).
 */
public abstract class PinResult {
}
