package app.tasks;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.vpn.XrayConfigManager;

import kotlin.Lazy;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * The write step of a geo file download that XrayConfigManager.planGeoFile schedules: the body of
 * app.tasks.ContinuationDispatch case 5, which stays in pending with the other cases of that merged
 * class. Invoked with a temp file, it fetches the URL with the manager's HTTP client and writes the
 * body into the file. Kind 5 is the only kind the code builds.
 */
public final class DeferredCall implements X5.c_2 {
    public final XrayConfigManager manager;
    public final int kind;
    public final String url;

    public DeferredCall(XrayConfigManager manager, int kind, String url) {
        this.manager = manager;
        this.kind = kind;
        this.url = url;
    }

    @Override
    public final Object l(Object value) {
        File temp = (File) value;
        Request request = new Request.Builder().url(this.url).build();
        OkHttpClient client = (OkHttpClient) ((Lazy) this.manager.resource).getValue();
        try (Response response = client.newCall(request).execute()) {
            // Any unsuccessful response ends the download, with the status in the message.
            if (!response.isSuccessful()) {
                throw new IllegalStateException("HTTP " + response.code());
            }
            ResponseBody body = response.body();
            if (body == null) {
                throw new IllegalStateException("Empty body");
            }
            // Downloads are capped at 64 MiB, by the announced length and by the bytes read.
            if (body.contentLength() > 67108864L) {
                throw new IllegalArgumentException("Geo database exceeds size limit");
            }
            try (InputStream input = body.byteStream(); FileOutputStream output = new FileOutputStream(temp)) {
                byte[] buffer = new byte[16384];
                long total = 0L;
                int read;
                while ((read = input.read(buffer)) >= 0) {
                    total += read;
                    if (total > 67108864L) {
                        throw new IllegalArgumentException("Geo database exceeds size limit");
                    }
                    output.write(buffer, 0, read);
                }
                // The data is forced to storage before the stream closes, so a normal return means
                // the whole file is on disk.
                output.getFD().sync();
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
