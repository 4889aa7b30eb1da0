/*
 * Lists four connection phases; declaration order fixes ordinals 0 (Idle) to 3 (Error).
 */
package app.vpn.ui3;

public enum ConnectionState {
    Idle,
    Connecting,
    Connected,
    Error
}
