// Stand-in for androidx.compose.foundation.layout.WindowInsetsPadding_androidKt under a descriptive
// name: statusBarsPadding and navigationBarsPadding.
package layout

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.ui.Modifier

/**
 * Returns the library's padded modifier wrapped by ui.UiModifier.of, not a plain Modifier.
 */
object ScrollModifiers {
    @JvmStatic
    fun statusBarsPadding(modifier: Modifier): ui.UiModifier = ui.UiModifier.of(modifier.statusBarsPadding())

    @JvmStatic
    fun navigationBarsPadding(modifier: Modifier): ui.UiModifier = ui.UiModifier.of(modifier.navigationBarsPadding())
}
