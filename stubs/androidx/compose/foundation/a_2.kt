// Stand-in for androidx.compose.foundation.BackgroundKt + BorderKt (R8 merged) under a minified name in
// the real package: b is Modifier.background(color, shape) (mangled, so called from Kotlin), Color as a
// raw long; border gives the BorderModifierNodeElement(width, brush, shape) that Java cannot construct
// (its public constructor is synthetic), as Modifier.border(width, brush, shape) makes it.
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object a_2 {

    @JvmStatic
    fun b(modifier: Modifier, color: Long, shape: Shape): b0.o_2 = b0.o_2.of(modifier.background(Color(color.toULong()), shape))

    @JvmStatic
    fun border(width: Float, brush: Brush, shape: Shape): Modifier = Modifier.border(width.dp, brush, shape)

    /** clickable$default(enabled, onClickLabel, role, onClick): bits 0-2 of the mask take the defaults. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?,
          onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): ui.UiModifier = ui.UiModifier.of(
        modifier.clickable(
            if (defaults and 1 == 0) enabled else true,
            if (defaults and 2 == 0) onClickLabel else null,
            if (defaults and 4 == 0) role as androidx.compose.ui.semantics.Role? else null,
        ) { onClick.invoke() }
    )

    /** e with the role as the project holds it (G0.g_2), unwrapped to the real Role. */
    @JvmStatic
    fun e(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: G0.g_2?,
          onClick: kotlin.jvm.functions.Function0<*>, defaults: Int): ui.UiModifier =
        e(modifier, enabled, onClickLabel, role?.real as Any?, onClick, defaults)

    /** clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), indication and role as the project holds them. */
    @JvmStatic
    fun c(modifier: Modifier, interactionSource: androidx.compose.foundation.interaction.MutableInteractionSource?,
          indication: u.W_2?, enabled: Boolean, onClickLabel: String?, role: G0.g_2?,
          onClick: kotlin.jvm.functions.Function0<*>): b0.o_2 = b0.o_2.of(
        modifier.clickable(interactionSource, indication?.real, enabled, onClickLabel, role?.real) { onClick.invoke() }
    )
}
