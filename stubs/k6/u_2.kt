// Stand-in for kotlinx.coroutines.channels.Channel (a BufferedChannel) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real
// channel; r and n are trySend.
package k6

import kotlinx.coroutines.channels.Channel

class u_2(@JvmField val real: Channel<Any?> = Channel(Channel.UNLIMITED)) {
    fun r(element: Any?): Any? = real.trySend(element)

    fun n(element: Any?): Any? = real.trySend(element)
}
