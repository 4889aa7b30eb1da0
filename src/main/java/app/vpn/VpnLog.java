/*
 * Appends timestamped lines to vpn.log in the app's files directory. The file is dropped once it
 * grows past the size limit, and deleteExpiredLog drops it once it is older than the retention
 * setting. Each append reopens the file, so the size check runs on every write.
 */
package app.vpn;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class VpnLog {
    /**
     * 512 KiB. logFile checks this before each write, so an oversized log is deleted and started
     * over rather than trimmed.
     */
    private static final int MAX_LOG_SIZE = 524288;

    public static final SimpleDateFormat TIME_FORMAT = new SimpleDateFormat("HH:mm:ss", Locale.getDefault());

    public static void append(@NotNull Context context, @Nullable String tag, @NotNull String message) {
        try (Writer writer = new FileWriter(logFile(context), true)) {
            String ts;
            // SimpleDateFormat is not thread-safe, so the shared instance is only used under its
            // own monitor.
            synchronized (TIME_FORMAT) {
                ts = TIME_FORMAT.format(new Date());
            }
            StringBuilder sb = new StringBuilder();
            sb.append(ts).append(" [").append(tag).append("] ").append(message).append("\n");
            String line = sb.toString();
            writer.write(line);
        } catch (Exception exception) {
            // ignore silently
        }
    }

    @NotNull
    public static File logFile(@NotNull Context context) {
        File f = new File(context.getFilesDir(), "vpn.log");
        if (f.exists() && f.length() > MAX_LOG_SIZE) {
            f.delete();
        }

        return f;
    }

    public static void deleteExpiredLog(@NotNull Context context) {
        // Builds a full SessionPrefs, so its IllegalStateException for unavailable encrypted
        // storage propagates out of this method, unlike failures in append.
        SessionPrefs prefs = new SessionPrefs(context);
        int retention = prefs.prefs.getInt("log_retention_h", 24);
        // Integer.MAX_VALUE keeps the log indefinitely
        if (retention == Integer.MAX_VALUE)
            return;
        File file = new File(context.getFilesDir(), "vpn.log");
        if (!file.exists())
            return;
        // The cast to long comes first, so the multiplication cannot overflow int; the default of
        // 24 hours gives 24 × 3,600,000 = 86,400,000 ms.
        long limitMs = (long) retention * 60L * 60L * 1000L;
        // Age is measured from the last modification, so a log that is still being written to is
        // kept.
        if (System.currentTimeMillis() - file.lastModified() > limitMs)
            file.delete();
    }
}
