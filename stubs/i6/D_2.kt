// Stand-in for kotlinx.coroutines.CoroutineStart under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): UNDISPATCHED is the real value.
package i6

import kotlinx.coroutines.CoroutineStart

class D_2 private constructor() {
    companion object {
        @JvmField
        val UNDISPATCHED: CoroutineStart = CoroutineStart.UNDISPATCHED
    }
}
