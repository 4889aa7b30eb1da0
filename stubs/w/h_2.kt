// Stand-in for androidx.compose.foundation.gestures.DragEvent (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28).
package w

open class h_2
