package app.util;

import app.ui.HashUtils;

/** Data-class hash and toString steps under the name some classes use; see app.ui.HashUtils. */
public final class BoolHash {

    private BoolHash() {
    }

    public static int combineHash(int acc, int factor, Object value) {
        return HashUtils.combineString(acc, factor, value);
    }
}
