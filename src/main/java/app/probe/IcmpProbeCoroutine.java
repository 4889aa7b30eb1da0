/*
 * Checks whether a host answers one ICMP echo by running the system ping command, then returns an
 * updated copy of the SelectedServer slot. On success the copy carries the measured latency and
 * KeyState.WORKING. On any failure, or when g6.j.H0(host) holds,
 * ConnectivityChecker.resetStatus(slot) is returned instead. k creates a fresh instance through o,
 * which also stores the coroutine scope, and runs q.
 */
package app.probe;

import J5.m_2;
import J5.z_2;

import kotlinx.coroutines.CoroutineScope;

import app.secure.Logger2;
import app.embedded.SelectedServer;
import app.embedded.KeyState;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class IcmpProbeCoroutine extends Q5.i implements X5.e_2 {
    public Object scope;
    public final String host;
    public final ConnectivityChecker owner;
    public final SelectedServer slot;
    public final int timeoutMs;

    public IcmpProbeCoroutine(String host, ConnectivityChecker owner, SelectedServer slot, int timeoutMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.owner = owner;
        this.slot = slot;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((IcmpProbeCoroutine) o((kotlin.coroutines.Continuation) obj2, coroutineScope)).q(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        IcmpProbeCoroutine coroutine = new IcmpProbeCoroutine(this.host, this.owner, this.slot, this.timeoutMs, continuation);
        coroutine.scope = scope;
        return coroutine;
    }

    @Override
    public final Object q(Object obj) {
        Object outcome;
        J5.a_2.e(obj);
        CoroutineScope scope = (CoroutineScope) this.scope;
        String host = this.host;
        SelectedServer slot = this.slot;
        ConnectivityChecker owner = this.owner;
        if (g6.j.H0(host)) {
            List list = ConnectivityChecker.PROBE_URLS;
            owner.getClass();
            return ConnectivityChecker.resetStatus(slot);
        } else {
            int timeoutMs = this.timeoutMs;
            // ping's -W takes whole seconds, so round the timeout up
            int timeoutSeconds = (timeoutMs + 999) / 1000;
            // ping gets at least one second: 1500 ms rounds up to 2 seconds, while 0 ms gives 0,
            // which is raised here to 1.
            int minTimeout = timeoutSeconds < 1 ? 1 : timeoutSeconds;
            boolean success = false;
            Integer latencyMs = null;
            try {
                long start = System.currentTimeMillis();
                // The start time is taken before the process launches, so latencyMs covers process
                // startup as well as the echo round trip; stderr is merged into stdout.
                Process process = new ProcessBuilder(new String[]{"ping", "-c", "1", "-W", String.valueOf(minTimeout), this.host}).redirectErrorStream(true).start();
                // waitFor limits the whole run to timeoutMs milliseconds, apart from ping's own -W
                // limit; an overrun kills the process and counts as a failure.
                if (!process.waitFor(timeoutMs, TimeUnit.MILLISECONDS)) {
                    process.destroy();
                    throw new IllegalStateException("timeout".toString());
                }
                process.destroy();
                // A non-zero exit status counts as a failure, the same as a timeout.
                if (process.exitValue() != 0) {
                    throw new IllegalStateException(("exit " + process.exitValue()).toString());
                }
                latencyMs = Integer.valueOf((int) (System.currentTimeMillis() - start));
                success = true;
                outcome = Boolean.valueOf(success);
            } catch (Throwable e) {
                outcome = J5.a_2.b(e);
            }
            Throwable throwable = m_2.a(outcome);
            // Any thrown failure is logged with the slot id and only its simple class name, then
            // becomes false, so the slot is reset instead of the error propagating.
            if (throwable != null) {
                Logger2.log("IcmpProbeCoroutine", "icmp probe slot " + slot.getId() + " failed: " + throwable.getClass().getSimpleName());
                outcome = false;
            }
            return ((Boolean) outcome).booleanValue() ? SelectedServer.copy(slot, latencyMs, KeyState.WORKING, 15) : ConnectivityChecker.resetStatus(slot);
        }
    }
}
