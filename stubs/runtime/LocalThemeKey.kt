// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under a descriptive name: the
// real local and view, which turns the value the runtime hands out into the project's view of it
// (a ColorScheme into material.ThemeColors). runtime.Composer.consume reads it.
package runtime

import androidx.compose.runtime.ProvidableCompositionLocal

class LocalThemeKey(@JvmField val real: ProvidableCompositionLocal<*>, @JvmField val view: (Any?) -> Any?)
