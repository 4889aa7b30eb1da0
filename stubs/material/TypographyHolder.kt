// Stand-in for androidx.compose.material3.TypographyKt under a descriptive name: the local
// typography, consumed as material.ThemeTypography.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package material

import androidx.compose.material3.LocalTypography
import androidx.compose.material3.Typography

object TypographyHolder {
    @JvmField
    val LOCAL_TYPOGRAPHY: runtime.LocalThemeKey = runtime.LocalThemeKey(LocalTypography) { ThemeTypography(it as Typography) }
}
