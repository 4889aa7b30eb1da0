// Stand-in for androidx.compose.foundation.layout.FlowRowOverflow (final) under its minified name:
// holds the real one.
@file:OptIn(androidx.compose.foundation.layout.ExperimentalLayoutApi::class)
package y

import androidx.compose.foundation.layout.FlowRowOverflow

class K(@JvmField val real: FlowRowOverflow)
