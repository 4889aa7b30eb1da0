// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its minified name: the
// locals the code reads through P.q_2.l, each handing out the project's view of its value
// (f LocalDensity, i LocalFontFamilyResolver, l LocalLayoutDirection).
package A0

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFontFamilyResolver
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

object z0_2 {
    @JvmField
    val f = P.V0_2(LocalDensity as ProvidableCompositionLocal<*>) { U0.b_2.Of(it as Density) }

    @JvmField
    val i = P.V0_2(LocalFontFamilyResolver as ProvidableCompositionLocal<*>) { N0.d_2(it as FontFamily.Resolver) }

    @JvmField
    val l = P.V0_2(LocalLayoutDirection as ProvidableCompositionLocal<*>) { U0.k_2.of(it as LayoutDirection) }

    @JvmField
    val q = P.V0_2(androidx.compose.ui.platform.LocalViewConfiguration as ProvidableCompositionLocal<*>) {
        A0.h1_2(it as androidx.compose.ui.platform.ViewConfiguration)
    }
}
