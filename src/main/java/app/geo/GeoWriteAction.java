package app.geo;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

/**
 * The write step of a geo file download (GeoFileManager.ensureVerified): opens the stream that source
 * supplies and copies it into the temp file it is given, forcing the bytes to disk before it returns.
 * Kind 4 is the only kind the code builds.
 */
public final class GeoWriteAction implements X5.c_2 {
    public final X5.a_2 source;
    public final int kind;

    public GeoWriteAction(X5.a_2 source, int kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public final Object l(Object value) {
        File temp = (File) value;
        try {
            InputStream input = (InputStream) this.source.c();
            try (FileOutputStream output = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16384];
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    output.write(buffer, 0, read);
                }
                output.getFD().sync();
            } finally {
                input.close();
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
        return J5.z_2.a;
    }

    // Rethrows checked I/O errors without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
