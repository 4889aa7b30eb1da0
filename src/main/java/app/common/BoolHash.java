package app.common;

import app.ui.HashUtils;

/** Data-class hash and toString steps under the name some classes use; see app.ui.HashUtils. */
public final class BoolHash {

    private BoolHash() {
    }

    public static int combine(int acc, int factor, boolean value) {
        return HashUtils.combineBoolean(acc, factor, value);
    }

    public static int appendHash(int acc, int factor, boolean value) {
        return HashUtils.combineBoolean(acc, factor, value);
    }
}
