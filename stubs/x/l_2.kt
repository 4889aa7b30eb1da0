// Stand-in for androidx.compose.foundation.interaction.MutableInteractionSourceImpl under its
// minified name: a MutableInteractionSource itself (the real one by delegation), made with new.
package x

import androidx.compose.foundation.interaction.MutableInteractionSource

open class l_2 : MutableInteractionSource by MutableInteractionSource() {
    /** tryEmit(interaction). */
    fun b(interaction: k_2): Boolean = tryEmit(interaction.real)
}
