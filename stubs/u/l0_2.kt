// Stand-in for androidx.compose.foundation.OverscrollConfiguration under its minified name: a holder of
// the real configuration.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package u

import androidx.compose.foundation.OverscrollConfiguration

class l0_2(@JvmField val real: OverscrollConfiguration)
