/*
 * Composes the sign-in body from values fixed at construction. Compose hands invoke a scope, a
 * composer and change flags, and only the composer is read, so new field values need a new
 * instance. One branch is composed per call, picked by loadState, beneath a header that every
 * branch shares. The callbacks are passed through untouched to the UiSupport screen that branch
 * shows.
 */
package app.vpn.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.vortex.util.UiSupport
import platform.ClickHandler

/**
 * Body of UiSupport.AuthScreen (a BoxScope content): a scrolling column with the brand header and,
 * by load state, the no-subscription screen, the e-mail code screen, or the login/registration form.
 * AuthScreen passes no remember-me value, so the form's checkbox starts unchecked.
 */
class AuthContentRequest(
    private val loadState: LoadState,
    private val onRetry: ClickHandler,
    private val onBack: AuthCallback,
    private val email: String,
    private val code: String,
    private val errorMessage: String?,
    private val onCodeChange: AuthFieldValue,
    private val onSubmit: ClickHandler,
    private val onVerify: ClickHandler,
    private val mode: AuthMode,
    private val password: String,
    private val passwordConfirm: String,
    private val isLoading: Boolean,
    private val passwordVisible: Boolean,
    private val onEmailChange: AuthFieldValue,
    private val onPasswordChange: AuthFieldValue,
    private val onPasswordConfirmChange: AuthFieldValue,
    private val onTogglePassword: AuthCallback,
    private val onRememberChange: AuthFieldValue,
    private val onSwitchMode: ClickHandler,
    private val onForgotPassword: AuthCallback,
    private val onAlternativeLogin: AuthCallback,
) : Function3<Any?, Any?, Any?, Any?> {

    /**
     * scope is the box scope of AuthScreen's content and changed holds its flags; neither affects
     * what is composed.
     */
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) {
            Column(
                Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(horizontal = 24.dp, vertical = 32.dp),
                verticalArrangement = Arrangement.spacedBy(28.dp),
            ) {
                // The UiSupport screens take a runtime.Composer, so the composer current inside
                // the column is turned into one before the calls below.
                val c = P.q_2.wrap(currentComposer) as runtime.Composer
                UiSupport.BrandHeader(0, c)
                // The Loading state counts as busy too: with loadState Loading and isLoading
                // false, the form still gets loading true.
                val loading = isLoading || loadState == LoadState.Loading
                // Any state but NoSubscription and Otp falls to the form, Loading and Idle
                // included.
                when (loadState) {
                    LoadState.NoSubscription -> UiSupport.AuthLogin(onRetry, onBack, c, 0)
                    LoadState.Otp -> UiSupport.VerifyEmailScreen(
                        email, code, errorMessage, onCodeChange, onVerify, object : ClickHandler {
                            // VerifyEmailScreen's back action is a ClickHandler, so the
                            // AuthCallback is wrapped rather than passed directly.
                            override fun invoke() = onBack.invoke()
                        }, c, 0,
                    )
                    else -> UiSupport.AuthForm(
                        mode, email, password, passwordConfirm, passwordVisible, false, loading, errorMessage, onEmailChange,
                        onPasswordChange, onPasswordConfirmChange, onTogglePassword, onRememberChange, onSubmit, onSwitchMode,
                        onForgotPassword, onAlternativeLogin, c, 0, 0,
                    )
                }
            }
        }
        return Unit
    }
}
