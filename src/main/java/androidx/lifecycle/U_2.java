package androidx.lifecycle;

import app.vpn.AccountSession;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.JobKt;

/**
 * An R8 lambda group of the app under this name. Id 3, the token provider, gives the stored session
 * token of the account session it was made with; id 21, the APK download's cancellation check
 * (DownloadUpdate), throws once the downloading coroutine's context is cancelled.
 */
public final class U_2 implements Function0<String> {
    public final int id;
    public final AccountSession session;
    public final CoroutineContext context;

    public U_2(int id, AccountSession session) {
        this.id = id;
        this.session = session;
        this.context = null;
    }

    public U_2(int id, CoroutineContext context) {
        this.id = id;
        this.session = null;
        this.context = context;
    }

    @Override
    public String invoke() {
        if (this.id == 21) {
            JobKt.ensureActive(this.context);
            return null;
        }
        return this.session.session.getAuthToken();
    }
}
