/*
 * Describes one geo file to fetch: the target file, an optional expected hash, the codes the
 * content must contain, and a callback that fills a temporary file. GeoFileManager.prepareAll
 * calls write with a temp file beside target and checks the codes and the hash before target is
 * replaced.
 */
package app.vpn;

import java.io.File;
import java.util.Set;

public final class Download {
    public final String expectedHash;
    public final Set requiredCodes;
    public final File target;
    /**
     * Called with the temporary file to fill; whatever it writes is what gets verified and
     * committed.
     */
    public final kotlin.jvm.functions.Function1 write;

    public Download(File target, String str, Set requiredCodes, kotlin.jvm.functions.Function1 function1) {
        this.target = target;
        this.expectedHash = str;
        this.requiredCodes = requiredCodes;
        this.write = function1;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Download)) {
            return false;
        }
        Download download = (Download) obj;
        return Y5.i.a(this.target, download.target) && Y5.i.a(this.expectedHash, download.expectedHash) && Y5.i.a(this.requiredCodes, download.requiredCodes) && Y5.i.a(this.write, download.write);
    }

    @Override
    public final int hashCode() {
        // expectedHash may be null, which means no hash check, so a null hash contributes 0 here.
        int hashCode = this.target.hashCode() * 31;
        String str = this.expectedHash;
        return this.write.hashCode() + ((this.requiredCodes.hashCode() + ((hashCode + (str == null ? 0 : str.hashCode())) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Download(target=" + this.target + ", expectedHash=" + this.expectedHash + ", requiredCodes=" + this.requiredCodes + ", write=" + this.write + ")";
    }
}
