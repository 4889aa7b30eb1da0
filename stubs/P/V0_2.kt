// Stand-in for androidx.compose.runtime.ProvidableCompositionLocal under its minified name: a holder
// of the real local; view turns the value the runtime hands out into the project's view of it (for
// example a ColorScheme into M.N_2). P.q_2.l consumes it.
package P

import androidx.compose.runtime.ProvidableCompositionLocal

class V0_2(@JvmField val real: ProvidableCompositionLocal<*>, @JvmField val view: (Any?) -> Any?)
