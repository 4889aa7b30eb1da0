// Stand-in for androidx.compose.animation.core.Transition.DeferredAnimation under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): animation is the
// animation state it runs, null until it runs.
package t

class o0_2 {
    @JvmField var animation: r0_2? = null
}
