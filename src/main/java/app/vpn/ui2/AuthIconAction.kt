package app.vpn.ui2

import androidx.compose.material3.Icon

/** Leading icon slot of UiSupport.AuthTextField (kind 0): the field's icon. */
class AuthIconAction(private val icon: vector.IconDefaults, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) { Icon(icon.real, contentDescription = null) }
        return Unit
    }
}
