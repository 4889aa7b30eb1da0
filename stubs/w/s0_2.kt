// Stand-in for androidx.compose.foundation.gestures.ScrollableState under its minified name: one itself.
package w

import androidx.compose.foundation.gestures.ScrollableState

interface s0_2 : ScrollableState
