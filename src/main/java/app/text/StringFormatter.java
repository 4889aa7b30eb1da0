/*
 * Hash and toString steps that only forward to HashUtils, so they give the same results as the
 * data classes that call HashUtils directly.
 */
package app.text;

import app.ui.HashUtils;

/** Data-class hash and toString steps under the name some classes use; see app.ui.HashUtils. */
public final class StringFormatter {

    private StringFormatter() {
    }

    public static int hashList(java.util.List<?> value, int acc, int factor) {
        return HashUtils.combineList(value, acc, factor);
    }

    /**
     * All four string methods append value and then suffix and return the builder's whole text;
     * they differ only in name.
     */
    public static String appendAndClose(StringBuilder sb, Object value, String suffix) {
        return HashUtils.appendAndClose(sb, value, suffix);
    }

    public static String appendAndFinish(StringBuilder sb, Object value, String suffix) {
        return HashUtils.appendAndClose(sb, value, suffix);
    }

    public static String finish(StringBuilder sb, Object value, String suffix) {
        return HashUtils.appendAndClose(sb, value, suffix);
    }

    public static String appendClose(StringBuilder sb, Object value, String suffix) {
        return HashUtils.appendAndClose(sb, value, suffix);
    }
}
