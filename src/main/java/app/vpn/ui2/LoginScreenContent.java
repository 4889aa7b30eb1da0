package app.vpn.ui2;

import androidx.lifecycle.LifecycleOwnerKt;

import com.valdanix.vpn.LoginActivity;

import app.theme.ThemeKt;
import app.vortex.util.UiSupport;

import platform.ClickHandler;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the sign-in screen. kind 0 is the auth screen bound to the activity's observable
 * fields, with its actions starting the login jobs; any other kind wraps the app theme around a new
 * kind-0 instance that shares the same activity (as MainContentLambda does for the main screen).
 */
public final class LoginScreenContent extends Lambda implements Function2 {
    public final /* synthetic */ LoginActivity activity;
    public final /* synthetic */ int kind;

    public LoginScreenContent(LoginActivity loginActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = loginActivity;
    }

    /**
     * Runs a login job on the activity's lifecycle scope. The step on screen stays; it shows
     * progress and takes no input until the job has ended (and set the next status).
     */
    static void launch(LoginActivity activity, Function2 job) {
        activity.setErrorMessage(null);
        activity.showProgress.setValue(Boolean.TRUE);
        i6.E_2.v(LifecycleOwnerKt.getLifecycleScope(activity), null, null, job, 3).invokeOnCompletion(cause -> {
            activity.showProgress.setValue(Boolean.FALSE);
            return Unit.INSTANCE;
        });
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    LoginActivity activity = this.activity;
                    // The repeated password and the password visibility belong to the form only, so
                    // they live in the composition rather than in the activity.
                    composer.U(-1712377201);
                    Object remembered = composer.K();
                    if (remembered == P.m_2.a) {
                        remembered = new P.j0_2[]{P.d_2.O("", P.V_2.t), P.d_2.O(Boolean.FALSE, P.V_2.t)};
                        composer.e0(remembered);
                    }
                    P.j0_2 passwordConfirm = ((P.j0_2[]) remembered)[0];
                    P.j0_2 passwordVisible = ((P.j0_2[]) remembered)[1];
                    composer.r(false);
                    AuthFieldValue onEmailChange = value -> {
                        activity.email.setValue(value);
                        return Unit.INSTANCE;
                    };
                    AuthFieldValue onPasswordChange = value -> {
                        activity.password.setValue(value);
                        return Unit.INSTANCE;
                    };
                    AuthFieldValue onPasswordConfirmChange = value -> {
                        passwordConfirm.setValue(value);
                        return Unit.INSTANCE;
                    };
                    AuthFieldValue onCodeChange = value -> {
                        activity.code.setValue(value);
                        return Unit.INSTANCE;
                    };
                    AuthCallback onTogglePassword = () -> {
                        passwordVisible.setValue(!((Boolean) passwordVisible.getValue()));
                        return Unit.INSTANCE;
                    };
                    AuthFieldValue onRememberChange = value -> {
                        activity.isFormEnabled.setValue(value);
                        return Unit.INSTANCE;
                    };
                    // Signing in takes the password; creating an account asks the server for an
                    // e-mail code, which moves the screen to the code step.
                    ClickHandler onSubmit = () -> {
                        String email = ((String) activity.email.getValue()).trim();
                        if (activity.screen.getValue() == AuthMode.Login) {
                            launch(activity, (scope, continuation) -> PasswordLoginJobKt.PasswordLoginJob(activity, email, (Continuation) continuation));
                        } else {
                            launch(activity, (scope, continuation) -> RegisterJobKt.RegisterJob(activity, email, (Continuation) continuation));
                        }
                        return Unit.INSTANCE;
                    };
                    ClickHandler onSwitchMode = () -> {
                        activity.screen.setValue(activity.screen.getValue() == AuthMode.Login ? AuthMode.Register : AuthMode.Login);
                        activity.setErrorMessage(null);
                        return Unit.INSTANCE;
                    };
                    ClickHandler onVerify = () -> {
                        launch(activity, (scope, continuation) -> VerifyOtpJobKt.VerifyOtpJob(activity, (Continuation) continuation));
                        return Unit.INSTANCE;
                    };
                    // No target for these two is known in the app: they do nothing.
                    AuthCallback onForgotPassword = () -> Unit.INSTANCE;
                    AuthCallback onAlternativeLogin = () -> Unit.INSTANCE;
                    ClickHandler onRetry = () -> {
                        launch(activity, (scope, continuation) -> LoginStepJobKt.LoginStepJob(activity, (Continuation) continuation));
                        return Unit.INSTANCE;
                    };
                    // Back from the code step or the subscription check returns to the form.
                    AuthCallback onBack = () -> {
                        activity.code.setValue("");
                        activity.setErrorMessage(null);
                        activity.setStatus(LoadState.Idle);
                        return Unit.INSTANCE;
                    };
                    UiSupport.AuthScreen((AuthMode) activity.screen.getValue(), activity.getStatus(),
                            (String) activity.email.getValue(), (String) activity.password.getValue(),
                            (String) passwordConfirm.getValue(), (String) activity.code.getValue(),
                            (Boolean) activity.showProgress.getValue(), (Boolean) passwordVisible.getValue(),
                            (String) activity.errorMessage.getValue(), onEmailChange, onPasswordChange,
                            onPasswordConfirmChange, onCodeChange, onTogglePassword, onRememberChange, onSubmit,
                            onSwitchMode, onVerify, onForgotPassword, onAlternativeLogin, onRetry, onBack,
                            (runtime.Composer) composer, 0, 0, 0);
                }
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    ThemeKt.AppTheme(false, X.f.b(-1561960237, new LoginScreenContent(this.activity, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
