/*
 * Copies all 22 arguments of one AuthScreen call, plus its three flag words, into final fields.
 * invoke replays the call in the same order with the composer it receives. Nothing is recomputed:
 * screen state such as loadState or errorMessage keeps the value from the first call until
 * AuthScreen is called afresh.
 */
package app.vpn.ui2;

import app.vortex.util.UiSupport;
import platform.ClickHandler;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** Restart lambda of UiSupport.AuthScreen: composes it again with the same arguments. */
public final class AuthScreenRequest extends Lambda implements Function2 {
    private final AuthMode mode;
    /**
     * Picks the branch AuthContentRequest composes: NoSubscription, Otp, or the form for any other
     * state.
     */
    private final LoadState loadState;
    private final String email;
    private final String password;
    private final String passwordConfirm;
    private final String code;
    /**
     * From LoginScreenContent this is the activity's showProgress, which is set around each login
     * job.
     */
    private final boolean isLoading;
    private final boolean passwordVisible;
    /**
     * May be null, as when a new login job clears the error before it starts.
     */
    private final String errorMessage;
    private final AuthFieldValue onEmailChange;
    private final AuthFieldValue onPasswordChange;
    private final AuthFieldValue onPasswordConfirmChange;
    private final AuthFieldValue onCodeChange;
    private final AuthCallback onTogglePassword;
    private final AuthFieldValue onRememberChange;
    /**
     * onSubmit, onSwitchMode, onVerify and onRetry are ClickHandlers, while the other actions are
     * AuthCallbacks or AuthFieldValues; each type must match the AuthScreen parameter at the same
     * position.
     */
    private final ClickHandler onSubmit;
    private final ClickHandler onSwitchMode;
    private final ClickHandler onVerify;
    private final AuthCallback onForgotPassword;
    private final AuthCallback onAlternativeLogin;
    private final ClickHandler onRetry;
    private final AuthCallback onBack;
    /**
     * There are three flag words because AuthScreen has 22 parameters and Compose packs ten per
     * word: 10 + 10 + 2.
     */
    private final int changed;
    private final int changed1;
    private final int changed2;

    public AuthScreenRequest(AuthMode mode, LoadState loadState, String email, String password, String passwordConfirm, String code, boolean isLoading, boolean passwordVisible, String errorMessage, AuthFieldValue onEmailChange, AuthFieldValue onPasswordChange, AuthFieldValue onPasswordConfirmChange, AuthFieldValue onCodeChange, AuthCallback onTogglePassword, AuthFieldValue onRememberChange, ClickHandler onSubmit, ClickHandler onSwitchMode, ClickHandler onVerify, AuthCallback onForgotPassword, AuthCallback onAlternativeLogin, ClickHandler onRetry, AuthCallback onBack, int changed, int changed1, int changed2) {
        super(2);
        this.mode = mode;
        this.loadState = loadState;
        this.email = email;
        this.password = password;
        this.passwordConfirm = passwordConfirm;
        this.code = code;
        this.isLoading = isLoading;
        this.passwordVisible = passwordVisible;
        this.errorMessage = errorMessage;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onPasswordConfirmChange = onPasswordConfirmChange;
        this.onCodeChange = onCodeChange;
        this.onTogglePassword = onTogglePassword;
        this.onRememberChange = onRememberChange;
        this.onSubmit = onSubmit;
        this.onSwitchMode = onSwitchMode;
        this.onVerify = onVerify;
        this.onForgotPassword = onForgotPassword;
        this.onAlternativeLogin = onAlternativeLogin;
        this.onRetry = onRetry;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Only the first word gets bit 0, which marks the restart as forced. changed1 and changed2
        // pass as stored, and the changed argument of invoke, whose name matches the field's, is
        // not read.
        UiSupport.AuthScreen(mode, loadState, email, password, passwordConfirm, code, isLoading, passwordVisible, errorMessage, onEmailChange,
                onPasswordChange, onPasswordConfirmChange, onCodeChange, onTogglePassword, onRememberChange, onSubmit, onSwitchMode, onVerify,
                onForgotPassword, onAlternativeLogin, onRetry, onBack, (runtime.Composer) composer, P.d_2.Z(this.changed | 1), P.d_2.Z(changed1),
                P.d_2.Z(changed2));
        return Unit.INSTANCE;
    }
}
