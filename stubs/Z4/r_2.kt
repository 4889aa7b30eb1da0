// Stand-in for androidx.compose.ui.input.pointer.util.VelocityTracker under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a the time of the last
// move, b and c the trackers of the x and y axes (E1.t_2).
package Z4

class r_2 {
    @JvmField var a: Long = 0L
    @JvmField var b: Any? = E1.t_2()
    @JvmField var c: Any? = E1.t_2()
}
