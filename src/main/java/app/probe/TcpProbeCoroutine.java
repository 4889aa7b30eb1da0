/*
 * Times a TCP connect to host:port and returns an updated copy of the SelectedServer slot. A
 * successful connect yields a copy with the latency and KeyState.WORKING. A failed connect, a
 * non-positive port, or a host for which g6.j.H0 holds yields
 * ConnectivityChecker.resetStatus(slot). o builds a fresh instance and stores the coroutine scope
 * in the result field, which q reads back; k chains the two.
 */
package app.probe;

import J5.m_2;
import J5.z_2;

import kotlinx.coroutines.CoroutineScope;

import app.secure.Logger2;
import app.embedded.SelectedServer;
import app.embedded.KeyState;

import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.List;

public final class TcpProbeCoroutine extends Q5.i implements X5.e_2 {
    /**
     * Holds the coroutine scope passed to o, not a probe result.
     */
    public Object result;
    public final String host;
    public final int port;
    public final ConnectivityChecker owner;
    public final SelectedServer slot;
    public final int timeoutMs;

    public TcpProbeCoroutine(String host, int port, ConnectivityChecker owner, SelectedServer slot, int timeoutMs, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.host = host;
        this.port = port;
        this.owner = owner;
        this.slot = slot;
        this.timeoutMs = timeoutMs;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        return ((TcpProbeCoroutine) o((kotlin.coroutines.Continuation) continuation, coroutineScope)).q(z_2.a);
    }

    @Override
    public final kotlin.coroutines.Continuation o(kotlin.coroutines.Continuation continuation, Object scope) {
        TcpProbeCoroutine coroutine = new TcpProbeCoroutine(host, port, owner, slot, timeoutMs, continuation);
        coroutine.result = scope;
        return coroutine;
    }

    @Override
    public final Object q(Object result) {
        J5.a_2.e(result);
        CoroutineScope scope = (CoroutineScope) this.result;
        String host = this.host;
        SelectedServer slot = this.slot;
        ConnectivityChecker owner = this.owner;
        if (!g6.j.H0(host)) {
            int port = this.port;
            // A port of zero or below skips the socket entirely; port 0, for example, goes
            // straight to resetStatus.
            if (port > 0) {
                int timeout = this.timeoutMs;
                Integer latencyMs = null;
                Object outcome;
                try {
                    Socket socket = new Socket();
                    try {
                        long start = System.currentTimeMillis();
                        // Only the connect call is timed, so latencyMs excludes socket creation; a
                        // timeout of 0 makes java.net.Socket wait without limit.
                        socket.connect(new InetSocketAddress(host, port), timeout);
                        latencyMs = Integer.valueOf((int) (System.currentTimeMillis() - start));
                    } catch (Throwable e) {
                        // Close the socket, keeping the connect failure as the cause
                        I6.l_2.h(socket, e);
                        throw e;
                    }
                    // The success path closes the socket too, passing no cause.
                    I6.l_2.h(socket, null);
                    outcome = Boolean.TRUE;
                } catch (Throwable e) {
                    outcome = J5.a_2.b(e);
                }
                Throwable failure = m_2.a(outcome);
                // Every caught failure is logged with the slot id and its simple class name, then
                // mapped to false instead of being rethrown.
                if (failure != null) {
                    Logger2.log("TcpProbeCoroutine", "tcp probe slot " + slot.getId() + " failed: " + failure.getClass().getSimpleName());
                    outcome = Boolean.FALSE;
                }
                SelectedServer server;
                if ((Boolean) outcome) {
                    server = SelectedServer.copy(slot, latencyMs, KeyState.WORKING, 15);
                } else {
                    List list = ConnectivityChecker.PROBE_URLS;
                    owner.getClass();
                    server = ConnectivityChecker.resetStatus(slot);
                }
                return server;
            }
        }
        List list = ConnectivityChecker.PROBE_URLS;
        owner.getClass();
        return ConnectivityChecker.resetStatus(slot);
    }
}
