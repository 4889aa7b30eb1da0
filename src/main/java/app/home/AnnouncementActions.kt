package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import app.api.AnnouncementDto
import app.api.VortexApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// region Новости на главном экране

/** Opens the news sheet and loads the notification history into it. */
@Suppress("UNCHECKED_CAST")
fun openAnnouncements(scope: CoroutineScope, sheetVisible: MutableState<Any?>, loading: State<Any?>, error: State<Any?>, api: VortexApi, list: State<Any?>) {
    sheetVisible.value = true
    (loading as MutableState<Boolean>).value = true
    (error as MutableState<String?>).value = null
    scope.launch { fetchServerList(api, list as MutableState<List<AnnouncementDto>>, error, loading) }
}

/** Closes the shown announcement: the next queued one takes its place, and it is marked seen. */
@Suppress("UNCHECKED_CAST")
fun dismissAnnouncement(announcement: AnnouncementDto, scope: CoroutineScope, queue: MutableState<Any?>, selected: MutableState<Any?>, unread: MutableState<Any?>, api: VortexApi) {
    val rest = queue.value as List<AnnouncementDto>
    selected.value = rest.firstOrNull()
    queue.value = rest.drop(1)
    markSeen(announcement, scope, unread, api)
}

/** Shows a tapped announcement of the news sheet and marks it seen in the list. */
@Suppress("UNCHECKED_CAST")
fun showAnnouncement(announcement: AnnouncementDto, scope: CoroutineScope, selected: MutableState<Any?>, list: MutableState<Any?>, unread: MutableState<Any?>, api: VortexApi) {
    selected.value = announcement
    if (!announcement.seen) {
        list.value = (list.value as List<AnnouncementDto>).map {
            if (it.id == announcement.id) AnnouncementDto(it.id, it.title, it.body, it.channels, it.createdAtIso, it.activeUntilIso, true) else it
        }
    }
    markSeen(announcement, scope, unread, api)
}

private fun markSeen(announcement: AnnouncementDto, scope: CoroutineScope, unread: MutableState<Any?>, api: VortexApi) {
    if (announcement.seen) return
    unread.value = maxOf(0, (unread.value as Int) - 1)
    scope.launch { api.markNotificationSeen(announcement.id) }
}
// endregion
