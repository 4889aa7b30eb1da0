package app.vpn.ui2

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Lock
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme

/**
 * Trailing icon slot of the password field in UiSupport.AuthForm: a button that toggles the
 * password's visibility (onToggle), disabled while loading; tinted with the primary colour while the
 * password shows.
 */
class AuthFieldRequest(private val onToggle: AuthCallback, private val loading: Boolean, private val visible: Boolean) :
    Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) {
            IconButton(onClick = { onToggle.invoke() }, enabled = !loading) {
                Icon(
                    Icons.Rounded.Lock,
                    contentDescription = if (visible) "Скрыть пароль" else "Показать пароль",
                    tint = if (visible) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
        }
        return Unit
    }
}
