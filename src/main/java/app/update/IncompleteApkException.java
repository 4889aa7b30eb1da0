/*
 * IOException with the fixed message update_incomplete_apk, so any handler that catches
 * IOException also catches it.
 */
package app.update;

import java.io.IOException;

public final class IncompleteApkException extends IOException {
    public IncompleteApkException() {
        super("update_incomplete_apk");
    }
}
