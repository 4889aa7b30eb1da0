// Stand-in for a foundation gestures holder of a pending scroll delta (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): e the delta not yet handed on.
package w

class a1_2 {
    @JvmField var e: Float = 0f
}
