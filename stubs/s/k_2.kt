// Stand-in for AnimatedContentTransitionScopeImpl.SizeModifier (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): c the state of its size transform.
package s

import androidx.compose.runtime.State

class k_2(@JvmField val c: State<M_2?>)
