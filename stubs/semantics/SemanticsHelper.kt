// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under a descriptive name:
// semantics(mergeDescendants, properties) with the block as a Function1 of the receiver (the
// configuration as G0.j, the project's view of it).
package semantics

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics

object SemanticsHelper {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: Function1<Any?, Any?>): ui.UiModifier =
        ui.UiModifier.of(modifier.semantics(mergeDescendants) {
            properties.invoke(if (this is androidx.compose.ui.semantics.SemanticsConfiguration) G0.j(this) else this)
        })
}
