// Stand-in for androidx.compose.foundation.gestures.FlingBehavior under its minified name: one itself.
package w

import androidx.compose.foundation.gestures.FlingBehavior

interface m_2 : FlingBehavior
