@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.vpn.ui

import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.magnifier
import androidx.compose.foundation.text.selection.rememberAnimatedMagnifierPosition
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.DpSize

/**
 * Factory of the text field's selection magnifier (composed): the centre centerProvider gives,
 * animated, is where the magnifier shows; its size goes to onSizeChanged (the caller keeps it in a
 * state for the centre calculation).
 */
@OptIn(ExperimentalFoundationApi::class)
class MagnifierModifier(
    private val centerProvider: Function0<Any?>,
    private val onSizeChanged: Function1<Any?, Any?>,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(modifier: Any?, composer: Any?, changed: Any?): Any? = runtime.composeCall(composer as P.q_2) {
        val center = rememberAnimatedMagnifierPosition { centerProvider.invoke() as Offset }
        Modifier.magnifier(
            sourceCenter = { center.value },
            onSizeChanged = { size: DpSize -> onSizeChanged.invoke(size) },
        )
    }
}
