// Stand-in for androidx.compose.animation.AnimatedContentTransitionScope under its minified name: holds
// the real scope a transition lambda runs in.
package s

import androidx.compose.animation.AnimatedContentTransitionScope

class l_2(@JvmField val real: AnimatedContentTransitionScope<*>)
