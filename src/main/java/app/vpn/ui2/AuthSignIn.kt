package app.vpn.ui2

import androidx.compose.material3.Text

/**
 * A text slot: kind 0 the placeholder of UiSupport.AuthTextField, kinds 1 and 2 the titles of
 * UiSupport.SelectionDialog and UiSupport.TextInputDialog.
 */
class AuthSignIn(private val text: String?, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) { Text(text ?: "") }
        return Unit
    }
}
