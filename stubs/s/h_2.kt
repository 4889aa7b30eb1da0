// Stand-in for androidx.compose.animation.AnimatedContentScope (sealed) under its minified name: a
// holder of the runtime's scope, made where a stub hands it to project lambdas (a route's content).
package s

import androidx.compose.animation.AnimatedContentScope

class h_2(@JvmField val real: AnimatedContentScope)
