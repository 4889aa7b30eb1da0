// Stand-in for androidx.compose.foundation.BorderStroke (final) under a descriptive name: holds the
// real one, which the button stubs unwrap.
package stroke

import androidx.compose.foundation.BorderStroke

class StrokeSpec(@JvmField val real: BorderStroke)
