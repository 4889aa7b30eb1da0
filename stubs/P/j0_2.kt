// Stand-in for androidx.compose.runtime.ParcelableSnapshotMutableState under its minified name: the
// state object mutableStateOf (P.d_2.O) returns, as the project holds it; delegates to the real state.
package P

import androidx.compose.runtime.MutableState

class j0_2(@JvmField val real: MutableState<Any?>) : b0_2, MutableState<Any?> by real
