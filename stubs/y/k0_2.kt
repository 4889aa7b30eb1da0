// Stand-in for androidx.compose.foundation.layout.WindowInsets under its minified name: a
// WindowInsets itself; Of wraps a real one.
package y

import androidx.compose.foundation.layout.WindowInsets

interface k0_2 : WindowInsets {
    class Of(@JvmField val real: WindowInsets) : k0_2, WindowInsets by real
}
