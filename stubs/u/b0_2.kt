// Stand-in for androidx.compose.foundation.IndicationNodeFactory under its minified name: the holder
// (u.W_2) of an indication that is one.
package u

import androidx.compose.foundation.IndicationNodeFactory

class b0_2(real: IndicationNodeFactory) : W_2(real)
