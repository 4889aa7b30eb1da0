package app.flag

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The round country badge in front of a server row: the flag emoji, or the ISO code when there is none. */
object FlagIcons {
    @Composable
    fun CountryFlagIcon(isoCode: String, flagEmoji: String, geoLabel: String, modifier: Modifier?) {
        Box(
            (modifier ?: Modifier).size(36.dp).clip(CircleShape).background(Color(0x1FFFFFFF))
                .semantics { contentDescription = geoLabel },
            contentAlignment = Alignment.Center,
        ) {
            if (flagEmoji.isNotBlank()) {
                Text(flagEmoji, fontSize = 20.sp)
            } else {
                Text(isoCode.uppercase(), fontSize = 12.sp, color = Color(0xFFF2F5FF))
            }
        }
    }

    /** The form the Java callers use: the project's composer and changed mask. */
    @JvmStatic
    fun CountryFlagIcon(isoCode: String, flagEmoji: String, geoLabel: String, modifier: Modifier?, composer: P.q_2, changed: Int) {
        runtime.composeCall(composer) { CountryFlagIcon(isoCode, flagEmoji, geoLabel, modifier) }
    }
}
