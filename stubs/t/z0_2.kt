// Stand-in for androidx.compose.animation.core.TweenSpec under its minified name: holds the real spec.
package t

import androidx.compose.animation.core.TweenSpec

class z0_2(@JvmField val real: TweenSpec<*>)
