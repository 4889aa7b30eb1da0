// Stand-in for androidx.compose.ui.input.pointer.util.DataPointAtTime (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): one sample.
package u0

class a_2(@JvmField val a: Long, @JvmField val b: Float)
