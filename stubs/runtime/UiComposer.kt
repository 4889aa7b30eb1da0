// Stand-in for androidx.compose.runtime.Composer under another descriptive name: the view of
// runtime.Composer (one class with P.q_2) that button contents hold.
package runtime

interface UiComposer {
    fun isSkipping(): Boolean

    fun skipToGroupEnd()
}
