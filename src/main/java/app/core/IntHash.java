package app.core;

import app.ui.HashUtils;

/** Data-class hash and toString steps under the name some classes use; see app.ui.HashUtils. */
public final class IntHash {

    private IntHash() {
    }

    public static int combine(int value, int acc, int factor) {
        return HashUtils.combineInt(value, acc, factor);
    }

    public static int appendHash(int value, int acc, int factor) {
        return HashUtils.combineInt(value, acc, factor);
    }

    public static int hashStep(int value, int acc, int factor) {
        return HashUtils.combineInt(value, acc, factor);
    }
}
