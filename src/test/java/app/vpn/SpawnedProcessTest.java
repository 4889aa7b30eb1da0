/*
 * Checks that SpawnedProcess reports not running when it has no pid. Also checks that stop()
 * interrupts and clears its worker thread and leaves the pid at zero or below.
 */
package app.vpn;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Build;
import androidx.test.core.app.ApplicationProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The proxy core's process handle: with no pid it is not running and needs no native call. */
@RunWith(RobolectricTestRunner.class)
public class SpawnedProcessTest {
    @Test
    public void withoutPidIsNotRunningAndStopInterruptsItsWorker() throws Exception {
        // The test requires Robolectric to run at SDK 35.
        assertTrue(Build.VERSION.SDK_INT == 35);
        SpawnedProcess process = new SpawnedProcess(ApplicationProvider.getApplicationContext());
        assertFalse(process.isRunning());
        // A pid of 0 counts as no pid, the same as a fresh instance.
        process.pid = 0;
        assertFalse(process.isRunning());

        Thread worker = new Thread(() -> {
            try {
                Thread.sleep(60_000);
            } catch (InterruptedException expected) {
                // stop() ends the worker
            }
        });
        worker.start();
        process.worker = worker;
        process.stop();
        // The join waits at most 5 seconds, so the worker's 60-second sleep can only have ended in
        // time if stop() interrupted it.
        worker.join(5_000);
        assertFalse(worker.isAlive());
        assertNull(process.worker);
        assertTrue(process.pid <= 0);
    }
}
