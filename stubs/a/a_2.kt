// Stand-in for an R8-merged bag under its minified name: Y is androidx.compose.ui.text.TextStyleKt's
// resolveDefaults(style, layoutDirection), on the project's holders of the style and the direction;
// L is the lazily built Icons.Rounded.Refresh.
package a

import androidx.compose.ui.text.resolveDefaults

object a_2 {
    @JvmStatic
    fun Y(style: I0.I_2, direction: U0.k_2): I0.I_2 = I0.I_2(resolveDefaults(style.real, direction.real))

    /** Icons.Rounded.Refresh (its lazily built ImageVector): the "update subscription" row of the home menu. */
    @JvmStatic
    fun L(): n0.e_2 = n0.e_2(icons.RoundedIcons.refresh())
}
