// Stand-in for androidx.compose.animation.core.FiniteAnimationSpec under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real spec.
package t

import androidx.compose.animation.core.FiniteAnimationSpec

class B_2(@JvmField val real: FiniteAnimationSpec<*>)
