// Stand-in for androidx.compose.foundation.layout.WindowInsetsHolder under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): t how many users it has, u its
// insets listener.
package y

class l0_2(@JvmField val u: O_2) {
    @JvmField var t: Int = 0
}
