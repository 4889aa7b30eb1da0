// Stand-in for kotlinx.coroutines.flow's ReadonlyStateFlow under a renamed name: a read-only view that
// delegates to the state flow o.
package app.flow

import kotlinx.coroutines.flow.StateFlow

class E_2(@JvmField val o: StateFlow<Any?>) : StateFlow<Any?> by o
