/*
 * Lays out the options in a Compose column spaced 8 dp apart, one SelectableOption per entry. An
 * entry is marked selected when its toString equals the selected string. A click passes the option
 * object itself, not its label, to onSelect.
 */
package platform

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.ui.unit.dp
import app.vortex.util.UiSupport

/** Text slot of UiSupport.SelectionDialog (kind 3): one UiSupport.SelectableOption a choice; a click hands it to onSelect. */
class OptionListContent(
    private val options: List<*>,
    private val selected: String,
    private val onSelect: Function1<Any?, *>,
    private val kind: Int,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        runtime.composeCall(composer as P.q_2) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                // The rows are composed on a runtime.Composer wrapped around the column's current
                // composer, since that is the type SelectableOption takes.
                val inner = P.q_2.wrap(currentComposer) as runtime.Composer
                for (option in options) {
                    // Keying each row by its option keeps that row's composition tied to the
                    // option when the list is reordered.
                    key(option as Any?) {
                        val label = option.toString()
                        val click: () -> Any? = { onSelect.invoke(option) }
                        UiSupport.SelectableOption(label, label == selected, click, inner, 0)
                    }
                }
            }
        }
        return Unit
    }
}
