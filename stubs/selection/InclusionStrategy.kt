// Stand-in for androidx.compose.ui.text.TextInclusionStrategy under a descriptive name: one itself.
package selection

import androidx.compose.ui.text.TextInclusionStrategy

class InclusionStrategy(@JvmField val real: TextInclusionStrategy) : TextInclusionStrategy by real
