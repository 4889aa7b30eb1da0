// Stand-in for androidx.compose.animation.core.SpringSpec under its minified name: a holder of the
// real spec.
package t

import androidx.compose.animation.core.SpringSpec

class o_2(@JvmField val real: SpringSpec<*>)
