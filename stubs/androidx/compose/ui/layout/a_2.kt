// Stand-in for androidx.compose.ui.layout.LayoutModifierKt under its minified name: b is
// Modifier.layout(measure), the measure lambda taking the project's views of the scope (x0.J), the
// measurable (x0.G_2) and the constraints (U0.a_2) and returning the real MeasureResult.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package androidx.compose.ui.layout

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(measure: Function3<Any?, Any?, Any?, Any?>): b0.o_2 = b0.o_2(
        Modifier.layout { measurable, constraints ->
            measure.invoke(x0.J(this), x0.G_2(measurable), U0.a_2(constraints.value)) as MeasureResult
        },
    )
}
