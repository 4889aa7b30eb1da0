/*
 * Wraps the two VpnScreenLambda instances in X.a_2 objects with fixed integer keys, created once
 * at class load.
 */
package ui.vpn;

public abstract class VpnComposables {
    public static final X.a_2 screenComposableA = new X.a_2(-1030502366, VpnScreenLambda.vpnLambda, false);
    public static final X.a_2 screenComposableB = new X.a_2(-304797703, VpnScreenLambda.altLambda, false);
}
