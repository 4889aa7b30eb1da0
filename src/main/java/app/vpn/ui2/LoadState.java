/*
 * Four states with ordinals 0 to 3: Idle, Loading, Otp, NoSubscription.
 */
package app.vpn.ui2;

public enum LoadState {
    Idle,
    Loading,
    Otp,
    NoSubscription;

    LoadState() {}
}
