package app.home

import androidx.compose.runtime.MutableState
import app.api.AnnouncementDto
import app.api.VortexApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The home screen's launched effect: loads the active announcements once, the first into the dialog,
 * the rest into its queue, and counts the unread ones. The last argument is the continuation slot of
 * the compiled suspend lambda (null when built).
 */
@Suppress("UNCHECKED_CAST")
class LoadAnnouncementsEffect(
    private val api: VortexApi,
    private val selected: MutableState<Any?>,
    private val queue: MutableState<Any?>,
    private val unread: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : Function2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? {
        val body: suspend () -> Unit = {
            loadServerState(api, selected as MutableState<AnnouncementDto?>, queue as MutableState<List<AnnouncementDto>>, unread as MutableState<Int>)
        }
        return body.startCoroutineUninterceptedOrReturn(continuation)
    }
}
