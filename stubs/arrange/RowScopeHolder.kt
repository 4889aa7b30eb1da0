// Stand-in for androidx.compose.foundation.layout.RowScopeInstance (internal) under a descriptive
// name: weight(w) on the empty Modifier, fill on.
package arrange

import androidx.compose.foundation.layout.RowScope
import androidx.compose.ui.Modifier

object RowScopeHolder {
    private val scope: RowScope by lazy {
        Class.forName("androidx.compose.foundation.layout.RowScopeInstance").getField("INSTANCE").get(null) as RowScope
    }

    @JvmStatic
    fun weight(weight: Float): ui.UiModifier = ui.UiModifier.of(with(scope) { Modifier.weight(weight) })
}
