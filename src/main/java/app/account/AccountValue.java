package app.account;

/**
 * Marker that only picks the second ComposeSlotLambda constructor; the constructor never reads
 * it, so it carries no state.
 */
public final class AccountValue {

    private AccountValue() {
    }
}
