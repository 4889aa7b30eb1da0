// Stand-in for the arrangement that androidx.compose.foundation.layout.Arrangement.spacedBy(space)
// gives (its class is internal), under a descriptive name: Dp as a float.
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedBy(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
