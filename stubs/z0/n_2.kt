// Stand-in for androidx.compose.ui.node.DelegatingNode under its minified name: C is its delegate.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package z0

import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatingNode

class n_2(real: Modifier.Node) : b0.n_2(real) {

    val C: b0.n_2?
        get() = of((real as DelegatingNode).delegate)
}
