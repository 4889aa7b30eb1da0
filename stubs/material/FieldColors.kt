// Stand-in for androidx.compose.material3.TextFieldColors (final) under a descriptive name: holds
// the real one, which material.TextFields unwraps.
package material

import androidx.compose.material3.TextFieldColors

class FieldColors(@JvmField val real: TextFieldColors)
