// Stand-in for androidx.compose.foundation.layout.Arrangement.Vertical under its minified name: one
// itself; Of wraps a real one.
package y

import androidx.compose.foundation.layout.Arrangement

interface h_2 : Arrangement.Vertical {
    class Of(@JvmField val real: Arrangement.Vertical) : h_2, Arrangement.Vertical by real
}
