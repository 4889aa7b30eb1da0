package app.account;

/**
 * Marker that only picks the UiLambdas constructor for mode 3; the constructor never reads it, so
 * it carries no state.
 */
public final class AccountSource {

    private AccountSource() {
    }
}
