/*
 * Routes a two-argument call to one of seven branches chosen by selector, and each branch casts
 * the inherited receiver p to its own type. The branches are a delegation to E_2.g, guarded
 * auth-token rotation, link authentication, atomic file replacement, the profile request, guarded
 * profile storage and a descriptor flag check. The two preference branches take the shared
 * SessionPrefs.lock, so their read-compare-write cannot interleave with other holders of that
 * lock. Any throwable raised by a branch leaves unchanged through sneakyThrow.
 */
package app.ui;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

import A0.E_2;
import app.api.MeResponse;
import app.auth.ApiClient;
import app.auth.AuthClient;
import app.auth.AuthGetCall;
import app.vpn.AccountSession;
import app.vpn.GeoFileManager;
import app.vpn.SessionPrefs;

/**
 * Two-argument function reference; {@code selector} picks which target is invoked.
 */
public final class CallbackDispatcher extends Y5.g_2 implements X5.e_2 {
    /**
     * Fixed at construction; 0 to 5 pick a case and every other value falls to the descriptor
     * branch.
     */
    public final int selector;

    public CallbackDispatcher(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.selector = selector;
    }

    @Override
    public final Object k(Object input1, Object input2) {
        try {
            // Used only by the default branch: it starts true and is cleared when the element does
            // not qualify.
            boolean unmarkedNull = true;
            // Returned as false when a guard in case 1 or 5 rejects the write; otherwise it holds
            // the result of commit().
            boolean committed = false;
            switch (this.selector) {
                case 0: {
                    g0.b_2 event = (g0.b_2) input1;
                    h0.d_2 rect = (h0.d_2) input2;
                    return E_2.g((E_2) this.p, event, rect);
                }
                case 1: {
                    String expected = (String) input1;
                    String rotated = (String) input2;
                    Y5.i.f(expected, "p0");
                    Y5.i.f(rotated, "p1");
                    SessionPrefs sessionPrefs = (SessionPrefs) this.p;
                    sessionPrefs.getClass();
                    Object lock = SessionPrefs.lock;
                    synchronized (lock) {
                        // Only replace the token if the stored one is still the expected one
                        if (!g6.j.H0(expected) && !g6.j.H0(rotated) && Y5.i.a(sessionPrefs.getAuthToken(), expected)) {
                            // commit() writes synchronously and reports whether the write reached
                            // storage, so the caller learns whether the rotation persisted; the
                            // new token goes through encryptValue. Example: stored A, expected A,
                            // rotated B writes B; stored C, expected A writes nothing and returns
                            // false.
                            committed = sessionPrefs.prefs.edit().putString("auth_token", sessionPrefs.encryptValue(rotated)).commit();
                        }
                    }
                    return committed;
                }
                case 2: {
                    String link = (String) input1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) input2;
                    return ((AuthClient) this.p).authenticateByLink(link, continuation);
                }
                case 3: {
                    File source = (File) input1;
                    File target = (File) input2;
                    Y5.i.f(source, "p0");
                    Y5.i.f(target, "p1");
                    ((GeoFileManager) this.p).getClass();
                    // With ATOMIC_MOVE the move completes whole or not at all; if the file system
                    // cannot move atomically, Files.move throws, and that checked exception
                    // reaches the caller through sneakyThrow.
                    Files.move(source.toPath(), target.toPath(), StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
                    return J5.z_2.a;
                }
                case 4: {
                    String token = (String) input1;
                    kotlin.coroutines.Continuation continuation = (kotlin.coroutines.Continuation) input2;
                    ApiClient apiClient = (ApiClient) this.p;
                    apiClient.getClass();
                    // A token rejected by g6.j.H0 fails here, before any request object is built.
                    if (!(!g6.j.H0(token))) {
                        throw new IllegalArgumentException("Profile validation requires a session token".toString());
                    }
                    kotlinx.serialization.KSerializer serializer = MeResponse.Companion.serializer();
                    // The request carries the client, the path, the token and the MeResponse
                    // serializer; i6.E_2.E runs it with i6.M_2.b and the caller's continuation.
                    return i6.E_2.E(i6.M_2.b, new AuthGetCall(apiClient, "/api/web/auth/me", token, serializer, null), continuation);
                }
                case 5: {
                    String token = (String) input1;
                    MeResponse meResponse = (MeResponse) input2;
                    Y5.i.f(token, "p0");
                    Y5.i.f(meResponse, "p1");
                    AccountSession accountSession = (AccountSession) this.p;
                    accountSession.getClass();
                    SessionPrefs session = accountSession.session;
                    long profileId = meResponse.profileId;
                    String username = meResponse.username;
                    String email = meResponse.email;
                    String role = meResponse.role;
                    session.getClass();
                    Object lock = SessionPrefs.lock;
                    synchronized (lock) {
                        // Only store the profile if it belongs to the current session token
                        if (!g6.j.H0(token) && Y5.i.a(session.getAuthToken(), token)) {
                            // profile_id is always overwritten, a null username or email keeps the
                            // value already stored, and a null role becomes "user"; all four keys
                            // change in a single commit.
                            committed = session.prefs.edit().putLong("profile_id", profileId)
                                    .putString("profile_username", username == null ? session.prefs.getString("profile_username", null) : username)
                                    .putString("profile_email", email == null ? session.prefs.getString("profile_email", null) : email)
                                    .putString("profile_role", role == null ? "user" : role).commit();
                        }
                    }
                    return committed;
                }
                default: {
                    u6.g_2 descriptor = (u6.g_2) input1;
                    int index = ((Number) input2).intValue();
                    Y5.i.f(descriptor, "p0");
                    y6.i marker = (y6.i) this.p;
                    // Example: j(index) false and h(index).f() true leave the flag true, while j
                    // true or f() false makes it false; the same value is stored in marker.b and
                    // returned.
                    if (descriptor.j(index) || !descriptor.h(index).f()) {
                        unmarkedNull = false;
                    }
                    marker.b = unmarkedNull;
                    return unmarkedNull;
                }
            }
        } catch (Throwable thrown) {
            // Runtime exceptions and errors also pass through unwrapped; the declared return type
            // only lets the call stand after throw.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions (e.g. from Files.move) without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
