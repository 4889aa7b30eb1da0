// Stand-in for androidx.compose.foundation.gestures.DraggableNode (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): Q its reverseDirection,
// M its orientation.
package w

class T_2(@JvmField var M: W_2, @JvmField var Q: Boolean)
