// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its minified name: one
// itself; Of wraps a real one.
package y

import androidx.compose.foundation.layout.Arrangement

interface f : Arrangement.Horizontal {
    class Of(@JvmField val real: Arrangement.Horizontal) : f, Arrangement.Horizontal by real
}
