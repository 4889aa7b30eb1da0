/*
 * Choice between the Login and Register variants of authentication.
 */
package app.vpn.ui2;

public enum AuthMode {
    Login,
    Register;

    AuthMode() {}
}
