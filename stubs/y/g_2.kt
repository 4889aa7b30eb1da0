// Stand-in for androidx.compose.foundation.layout.Arrangement.SpacedAligned under its minified name:
// new g_2(space) is Arrangement.spacedBy(space) (Dp as a float), the real arrangement by delegation.
package y

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class g_2(space: Float) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
