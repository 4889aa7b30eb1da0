/*
 * Checks that LogsActivity shows what VpnLog appended, one line per entry as a stamp of three
 * two-digit groups, the tag in brackets and the message, and that its copy, share and clear
 * buttons act on exactly that text. It also checks that LogPruneWorker keeps a fresh log file but
 * deletes one whose modification time is older than the retention hours stored in SessionPrefs.
 * The prune helper runs the worker through WorkManager's test builder, so each call hands back the
 * worker's Result directly.
 */
package com.valdanix.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;
import androidx.test.core.app.ApplicationProvider;
import androidx.work.ListenableWorker;
import androidx.work.testing.TestListenableWorkerBuilder;
import app.vpn.SessionPrefs;
import app.vpn.VpnLog;
import com.valdanix.vpn.domain.LogPruneWorker;
import java.io.File;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Logs: the screen shows what VpnLog wrote, copies, shares and clears it; the worker prunes old logs. */
@RunWith(RobolectricTestRunner.class)
public class LogsActivityTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Test
    public void showsCopiesSharesAndClearsTheLog() {
        VpnLog.append(context, "Core", "xray started");
        VpnLog.append(context, "Tun", "tun2socks up");
        LogsActivity activity = Robolectric.buildActivity(LogsActivity.class).setup().get();
        // Idling the main looper runs whatever the activity posted to the main thread while
        // loading, so the text view is filled before it is read.
        shadowOf(Looper.getMainLooper()).idle();
        TextView text = activity.findViewById(R.id.logText);
        String shown = text.getText().toString();
        // The pattern demands both entries in append order, each ending in a newline, so a
        // reversed order or a missing final newline fails.
        assertTrue(shown.matches("\\d\\d:\\d\\d:\\d\\d \\[Core\\] xray started\n\\d\\d:\\d\\d:\\d\\d \\[Tun\\] tun2socks up\n"));

        activity.findViewById(R.id.copyButton).performClick();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copied text must equal the shown text exactly, read from the first item of the
        // primary clip.
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.findViewById(R.id.shareButton).performClick();
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // The started activity is a chooser, and the ACTION_SEND intent to check travels inside it
        // as EXTRA_INTENT.
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals(shown, share.getStringExtra(Intent.EXTRA_TEXT));

        activity.findViewById(R.id.clearButton).performClick();
        assertFalse(VpnLog.logFile(context).exists());
        // After clearing, the view shows the empty-log message rather than blank text.
        assertEquals("Логи пусты. Попробуйте подключить VPN.", text.getText().toString());
    }

    private ListenableWorker.Result prune() throws Exception {
        // startWork returns a future, and get() blocks until the worker has finished.
        return TestListenableWorkerBuilder.from(context, LogPruneWorker.class).build().startWork().get();
    }

    @Test
    public void pruneWorkerDeletesALogOlderThanTheRetention() throws Exception {
        AndroidKeyStoreStandIn.install();
        // A retention of 1 hour; commit() writes synchronously, so the worker reads the new value.
        new SessionPrefs(context).prefs.edit().putInt("log_retention_h", 1).commit();
        VpnLog.append(context, "Core", "old line");
        File log = VpnLog.logFile(context);
        assertEquals(ListenableWorker.Result.success(), prune());
        // A file written a moment ago is younger than one hour, so the first run keeps it.
        assertTrue(log.exists());

        // Backdating by 2 × 3,600,000 ms, that is 2 hours, puts the file past the 1-hour
        // retention, so the second run deletes it.
        log.setLastModified(System.currentTimeMillis() - 2 * 3600_000L);
        assertEquals(ListenableWorker.Result.success(), prune());
        assertFalse(log.exists());
    }
}
