package androidx.lifecycle;

import app.vpn.AccountSession;
import kotlin.jvm.functions.Function0;

/**
 * The app's token provider lambda (an R8 lambda group under this name; 3 is its id): gives the
 * stored session token of the account session it was made with.
 */
public final class U_2 implements Function0<String> {
    public final int id;
    public final AccountSession session;

    public U_2(int id, AccountSession session) {
        this.id = id;
        this.session = session;
    }

    @Override
    public String invoke() {
        return this.session.session.getAuthToken();
    }
}
