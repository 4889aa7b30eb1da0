// Stand-in for androidx.compose.material3.ModalBottomSheetKt under its minified name: a is
// ModalBottomSheet in its compiled form (Dp as floats, Color as raw longs, a default mask), handing on
// to the real ModalBottomSheet; content is the project's ColumnScope content lambda (X.a_2).
@file:OptIn(ExperimentalMaterial3Api::class)
package M

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.ModalBottomSheetDefaults
import androidx.compose.material3.ModalBottomSheetProperties
import androidx.compose.material3.SheetState
import androidx.compose.material3.contentColorFor
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object N0_2 {

    @JvmStatic
    fun a(
        onDismiss: Function0<*>, modifier: Modifier?, sheetState: SheetState?, sheetMaxWidth: Float, shape: Shape?,
        containerColor: Long, contentColor: Long, tonalElevation: Float, scrimColor: Long, dragHandle: X.a_2?,
        windowInsets: Any?, properties: Any?, content: X.a_2, composer: P.q_2, changed: Int, changed1: Int,
        defaults: Int,
    ) {
        fun given(bit: Int) = defaults and (1 shl bit) == 0
        @Suppress("UNCHECKED_CAST")
        val body: @Composable () -> Unit = {
            val container = if (given(5)) Color(containerColor.toULong()) else BottomSheetDefaults.ContainerColor
            ModalBottomSheet(
                onDismissRequest = { onDismiss.invoke() },
                modifier = if (given(1) && modifier != null) modifier else Modifier,
                sheetState = if (given(2) && sheetState != null) sheetState else rememberModalBottomSheetState(),
                sheetMaxWidth = if (given(3)) sheetMaxWidth.dp else BottomSheetDefaults.SheetMaxWidth,
                shape = if (given(4) && shape != null) shape else BottomSheetDefaults.ExpandedShape,
                containerColor = container,
                contentColor = if (given(6)) Color(contentColor.toULong()) else contentColorFor(container),
                tonalElevation = if (given(7)) tonalElevation.dp else 0.dp,
                scrimColor = if (given(8)) Color(scrimColor.toULong()) else BottomSheetDefaults.ScrimColor,
                dragHandle = if (!given(9)) {
                    { BottomSheetDefaults.DragHandle() }
                } else dragHandle?.let { handle -> handle.real as @Composable () -> Unit },
                contentWindowInsets = if (given(10) && windowInsets != null) {
                    windowInsets as @Composable () -> WindowInsets
                } else {
                    { BottomSheetDefaults.windowInsets }
                },
                properties = if (given(11) && properties != null) {
                    properties as ModalBottomSheetProperties
                } else ModalBottomSheetDefaults.properties,
                // Called, not cast: a cast to a function type checks the arity of the first FunctionN a
                // ComposableLambda implements (2), so a ColumnScope body (3) would fail it.
                content = { content.real.invoke(this, androidx.compose.runtime.currentComposer, 0) },
            )
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }
}
