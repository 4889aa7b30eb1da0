/*
 * Runs an HTTP connectivity check as a suspendable block. It builds candidate URLs from
 * ConnectivityChecker.PROBE_URLS plus an optional user-set URL taken from SessionPrefs. It then
 * probes them one by one through ConnectivityChecker.httpProbeViaSocks until one answers, and
 * stores that latency in the shared resultHolder. k builds a fresh copy bound to the given
 * continuation through o and runs its body q, so the captured arguments are never changed.
 */
package app.probe;

import J5.z_2;

import U4.u_2;

import Y5.t_2;

import app.vpn.SessionPrefs;

import android.content.SharedPreferences;

import text.q_2;

import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class ConnectivityCoroutine extends Q5.i implements X5.e_2 {
    public final t_2 resultHolder;
    public final ConnectivityChecker owner;
    public final int initialLatency;
    public final int timeoutMs;
    public final String probeTag;

    public ConnectivityCoroutine(t_2 resultHolder, ConnectivityChecker owner, int initialLatency, int timeoutMs, String probeTag, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.resultHolder = resultHolder;
        this.owner = owner;
        this.initialLatency = initialLatency;
        this.timeoutMs = timeoutMs;
        this.probeTag = probeTag;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        ((ConnectivityCoroutine) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(z_2.a);
        return Boolean.TRUE;
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        return new ConnectivityCoroutine(resultHolder, owner, initialLatency, timeoutMs, probeTag, continuation);
    }

    @Override
    public final Object q(Object result) {
        try {
            J5.a_2.e(result);
            int latency = initialLatency;
            int timeout = timeoutMs;
            String tag = probeTag;
            SessionPrefs sessionPrefs = owner.prefs;
            Throwable lastError = null;
            String customUrl;
            // With no prefs, or with a stored value that isn't HTTP(S), customUrl stays null and
            // only PROBE_URLS are probed; a missing key or a null stored value falls back to the
            // built-in default.
            if (sessionPrefs != null) {
                SharedPreferences prefs = sessionPrefs.prefs;
                customUrl = "https://www.gstatic.com/generate_204";
                String stored = prefs.getString("ping_test_url", "https://www.gstatic.com/generate_204");
                if (stored != null) {
                    customUrl = stored;
                }
                // Only HTTP(S) URLs are usable as a test target
                if (!q_2.u0(customUrl, "http://", true) && !q_2.u0(customUrl, "https://", true)) {
                    customUrl = null;
                }
            } else {
                customUrl = null;
            }
            for (String site : (List<String>) K5.l_2.b0(K5.l_2.o0(customUrl != null ? u_2.x(customUrl) : K5.u_2.o, ConnectivityChecker.PROBE_URLS))) {
                try {
                    // Every attempt starts from initialLatency, because latency is reassigned only
                    // on the success that ends the loop. For example, if the first site throws and
                    // the second returns 120, resultHolder.o becomes 120 and the first error is
                    // dropped.
                    latency = ConnectivityChecker.httpProbeViaSocks(latency, timeout, tag, site);
                } catch (Throwable error) {
                    lastError = error;
                    continue;
                }
                this.resultHolder.o = Integer.valueOf(latency);
                return Boolean.TRUE;
            }
            // Reached only when every site failed or the list was empty: the last failure is
            // rethrown as is, and an empty list yields IllegalStateException.
            throw lastError == null ? new IllegalStateException("No connectivity test URL") : lastError;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable unchanged without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
