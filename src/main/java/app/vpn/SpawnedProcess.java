/*
 * Tracks one process started through NativeSpawn by its pid, where -1 means none. stop terminates
 * a positive pid, resets it, then interrupts and forgets the worker thread. isRunning is true only
 * for a positive pid that NativeSpawn.isAlive answers with 1.
 */
package app.vpn;

import android.content.Context;

import com.valdanix.vpn.core.NativeSpawn;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class SpawnedProcess {
    @NotNull
    public final Context context;
    @Nullable
    public Thread worker;
    public volatile int pid = -1;

    public SpawnedProcess(@NotNull Context context) {
        this.context = context;
    }

    public final void stop() {
        int stopPid = this.pid;
        if (stopPid > 0) {
            NativeSpawn.terminate(stopPid);
            this.pid = -1;
        }

        if (this.worker != null) {
            this.worker.interrupt();
        }

        this.worker = null;
    }

    public final boolean isRunning() {
        Number alivePid = this.pid;
        if (alivePid.intValue() <= 0) {
            alivePid = null;
        }

        return alivePid != null && NativeSpawn.isAlive(alivePid.intValue()) == 1;
    }
}
