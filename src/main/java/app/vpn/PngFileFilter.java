/*
 * Accepts only regular files whose name, passed through g6.j.Z0 with an empty default, equals png
 * ignoring case. Both switch branches run this same test, so the mode value does not change which
 * files pass.
 */
package app.vpn;

import java.io.File;
import java.io.FileFilter;

public final class PngFileFilter implements FileFilter {
    public final int mode;

    public PngFileFilter(int i) {
        this.mode = i;
    }

    @Override
    public final boolean accept(File file) {
        switch (this.mode) {
            case 0:
                // Directories and other non-regular entries are rejected before the name is
                // examined.
                if (file.isFile()) {
                    String name = file.getName();
                    Y5.i.e(name, "getName(...)");
                    if (g6.j.Z0(name, "").equalsIgnoreCase("png")) {
                        return true;
                    }
                }
                return false;
            default:
                if (file.isFile()) {
                    String name2 = file.getName();
                    Y5.i.e(name2, "getName(...)");
                    if (g6.j.Z0(name2, "").equalsIgnoreCase("png")) {
                        return true;
                    }
                }
                return false;
        }
    }
}
