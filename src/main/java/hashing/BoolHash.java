package hashing;

import app.ui.HashUtils;

/** Data-class hash and toString steps under the name some classes use; see app.ui.HashUtils. */
public final class BoolHash {

    private BoolHash() {
    }

    public static int hashBoolean(int acc, int factor, boolean value) {
        return HashUtils.combineBoolean(acc, factor, value);
    }

    public static int hashLong(int acc, int factor, long value) {
        return HashUtils.combineLong(acc, factor, value);
    }
}
