/*
 * Records the email, code, error text and three handlers from one VerifyEmailScreen call, together
 * with its flags, so invoking this object repeats that call with the same values; kind is kept but
 * not consulted.
 */
package material;

import app.vortex.util.UiSupport;
import app.vpn.ui2.AuthFieldValue;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import platform.ClickHandler;

/** Restart lambda of UiSupport.VerifyEmailScreen (kind 3): composes it again with the same arguments. */
public final class DialogRequest extends Lambda implements Function2 {
    private final String email;
    private final String code;
    private final String errorMessage;
    private final AuthFieldValue onCodeChange;
    private final ClickHandler onConfirm;
    private final ClickHandler onBack;
    private final int changed;
    private final int kind;

    public DialogRequest(String email, String code, String errorMessage, AuthFieldValue onCodeChange, ClickHandler onConfirm,
            ClickHandler onBack, int changed, int kind) {
        super(2);
        this.email = email;
        this.code = code;
        this.errorMessage = errorMessage;
        this.onCodeChange = onCodeChange;
        this.onConfirm = onConfirm;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The stored changed value is passed with its low bit set, so 8 becomes 9. errorMessage
        // goes through as stored, including null, and the incoming second argument is ignored.
        UiSupport.VerifyEmailScreen(email, code, errorMessage, onCodeChange, onConfirm, onBack, (runtime.Composer) composer,
                P.d_2.Z(this.changed | 1));
        return Unit.INSTANCE;
    }
}
