/*
 * Orders File objects. Mode 0 sorts by name in ascending order. Any other mode sorts by
 * last-modified time with the newest first, because obj2 and obj are swapped.
 */
package app.vpn;

import java.io.File;
import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class FileComparator implements Comparator {
    public final int mode;

    public FileComparator(int i) {
        this.mode = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                return ComparisonsKt.compareValues(((File) obj).getName(), ((File) obj2).getName());
            default:
                return ComparisonsKt.compareValues(((File) obj2).lastModified(), ((File) obj).lastModified());
        }
    }
}
