/*
 * Packages the card's composable body as a plain two-argument function the composer invokes.
 * Everything it draws comes from the fields captured at construction, so new text or callbacks
 * need a new instance.
 */
package content

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.HomeUiState
import app.ui.theme.AppColors

/**
 * Content of the home screen's subscription card (variant 1): the subscription title, its subtitle
 * when there is one, and buttons that open the subscriptions (onConnection), the tariffs (onInfo)
 * and the server choice (onSelect).
 */
class ScreenContentLambda(
    @JvmField val state: HomeUiState,
    @JvmField val onConnection: Function0<*>,
    @JvmField val onInfo: Function0<*>,
    @JvmField val title: String,
    @JvmField val onSelect: Function0<*>,
    @JvmField val variant: Int,
) : Function2<Any?, Any?, Any?> {

    @OptIn(ExperimentalLayoutApi::class)
    override fun invoke(composer: Any?, changed: Any?): Any? {
        // The first argument must be the composer; any other object fails this cast with
        // ClassCastException, and the second argument is never read.
        runtime.composeCall(composer as P.q_2) {
            // The 8 dp gap goes only between children that are present, so a hidden subtitle
            // leaves no empty slot, and the 20 dp padding applies on all four sides.
            Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
                Text(title, color = Color(AppColors.textPrimary.toULong()), fontSize = 16.sp, fontWeight = FontWeight.Bold)
                val subtitle = state.subscriptionSubtitle
                // Null, empty and whitespace-only subtitles all skip this line; for example, a
                // subtitle of two spaces shows nothing.
                if (!subtitle.isNullOrBlank()) {
                    Text(subtitle, color = Color(AppColors.textSecondary.toULong()), fontSize = 13.sp)
                }
                // The three buttons wrap onto a further row when their combined width exceeds the
                // card's.
                FlowRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                    TextButton(onClick = { onConnection.invoke() }) {
                        Text("Выбрать подписку", color = Color(AppColors.accent.toULong()))
                    }
                    TextButton(onClick = { onInfo.invoke() }) {
                        Text("Тарифы", color = Color(AppColors.accent.toULong()))
                    }
                    TextButton(onClick = { onSelect.invoke() }) {
                        Text("Выбрать", color = Color(AppColors.accent.toULong()))
                    }
                }
            }
        }
        return Unit
    }
}
