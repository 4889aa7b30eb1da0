/*
 * Holds the 17 arguments and two flag words of one AuthForm call and replays the call from invoke
 * with the composer it receives. The stored values are final, so a replay shows the form exactly
 * as the first call did. New text or a new error needs a new AuthForm call, and with it a new
 * instance.
 */
package authform;

import app.vortex.util.UiSupport;
import app.vpn.ui2.AuthCallback;
import app.vpn.ui2.AuthFieldValue;
import app.vpn.ui2.AuthMode;
import platform.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.AuthForm: composes it again with the same arguments. */
public final class AuthFormRestart extends Lambda implements Function2 {
    private final AuthMode mode;
    private final String email;
    private final String password;
    private final String passwordConfirm;
    /**
     * isLoading is the busy state of the first call, so a replay keeps the form busy or idle as it
     * was.
     */
    private final boolean isLoading;
    private final boolean enableFields;
    private final boolean showError;
    private final String errorMessage;
    private final AuthFieldValue onEmailChange;
    private final AuthFieldValue onPasswordChange;
    private final AuthFieldValue onPasswordConfirmChange;
    /**
     * The callback types follow AuthForm's parameter order position by position, so moving a field
     * means moving its argument in invoke too.
     */
    private final AuthCallback onSubmit;
    private final AuthFieldValue onSwitchMode;
    private final ClickHandler onForgotPassword;
    private final ClickHandler onContinueTelegram;
    private final AuthCallback onLoginTelegram;
    private final AuthCallback onRegisterTelegram;
    /**
     * Two words cover 17 parameters: the first holds flags for ten, the second for the remaining
     * seven.
     */
    private final int flags1;
    private final int flags2;

    public AuthFormRestart(AuthMode mode, String email, String password, String passwordConfirm, boolean isLoading, boolean enableFields, boolean showError, String errorMessage, AuthFieldValue onEmailChange, AuthFieldValue onPasswordChange, AuthFieldValue onPasswordConfirmChange, AuthCallback onSubmit, AuthFieldValue onSwitchMode, ClickHandler onForgotPassword, ClickHandler onContinueTelegram, AuthCallback onLoginTelegram, AuthCallback onRegisterTelegram, int flags1, int flags2) {
        super(2);
        this.mode = mode;
        this.email = email;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.isLoading = isLoading;
        this.enableFields = enableFields;
        this.showError = showError;
        this.errorMessage = errorMessage;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordConfirmChange = onPasswordConfirmChange;
        this.onSubmit = onSubmit;
        this.onSwitchMode = onSwitchMode;
        this.onForgotPassword = onForgotPassword;
        this.onContinueTelegram = onContinueTelegram;
        this.onLoginTelegram = onLoginTelegram;
        this.onRegisterTelegram = onRegisterTelegram;
        this.flags1 = flags1;
        this.flags2 = flags2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // flags1 gets bit 0 so the repeated call recomposes rather than skips. flags2 passes
        // unchanged, and the invoke argument named changed is not read.
        UiSupport.AuthForm(mode, email, password, passwordConfirm, isLoading, enableFields, showError, errorMessage, onEmailChange,
                onPasswordChange, onPasswordConfirmChange, onSubmit, onSwitchMode, onForgotPassword, onContinueTelegram, onLoginTelegram,
                onRegisterTelegram, (runtime.Composer) composer, P.d_2.Z(flags1 | 1), P.d_2.Z(flags2));
        return Unit.INSTANCE;
    }
}
