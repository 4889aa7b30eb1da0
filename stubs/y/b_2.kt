// Stand-in for the type of androidx.compose.foundation.layout.Arrangement's Start object under its
// minified name: the real arrangement by delegation.
package y

import androidx.compose.foundation.layout.Arrangement

class b_2(@JvmField val real: Arrangement.Horizontal) : Arrangement.Horizontal by real
