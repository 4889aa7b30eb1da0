package app.ui.check

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import app.settings.ConnectionCheckState
import app.settings.ConnectionChecking
import app.settings.StatusPresentation

/**
 * Content of the check card's top box (a BoxWithConstraints content lambda): the status title in its
 * colour and the detail line, beside a "check" button in the accent colour that calls onCheck. Below
 * 360 dp of width the button goes under the texts. While a check is running the button is disabled.
 * kind 1 is the route check of the settings screen.
 */
class CheckActionContent(
    @JvmField val state: ConnectionCheckState,
    @JvmField val info: StatusPresentation,
    @JvmField val accentColor: Long,
    @JvmField val onCheck: Function0<*>,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.Lambda<Any?>(3), Function3<Any?, Any?, Any?, Any?> {

    override fun invoke(scope: Any?, composerArg: Any?, changed: Any?): Any? {
        val boxScope = scope as y.q_2
        val composer = composerArg as P.q_2
        val narrow = boxScope.a() < 360f
        val content: @Composable () -> Unit = {
            val texts: @Composable (Modifier) -> Unit = { modifier ->
                Column(modifier) {
                    Text(info.title, color = Color(info.color.toULong()), style = MaterialTheme.typography.titleMedium)
                    info.detail?.let {
                        Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            val button: @Composable () -> Unit = {
                Button(
                    onClick = { onCheck.invoke() },
                    enabled = state != ConnectionChecking.INSTANCE,
                    colors = ButtonDefaults.buttonColors(containerColor = Color(accentColor.toULong())),
                ) { Text("Проверить") }
            }
            if (narrow) {
                Column {
                    texts(Modifier)
                    Spacer(Modifier.height(8.dp))
                    button()
                }
            } else {
                Row(verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                    texts(Modifier.weight(1f))
                    button()
                }
            }
        }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
        return kotlin.Unit
    }
}
