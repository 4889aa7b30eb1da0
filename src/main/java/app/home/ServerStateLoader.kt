/*
 * Splits the active notifications into a selected first item and the rest, and counts the unseen
 * ones; on failure no state changes.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.api.AnnouncementDto
import app.api.VortexApi

// region Списки экрана
internal suspend fun loadServerState(api: VortexApi, selectedServerState: MutableState<AnnouncementDto?>, serverListState: MutableState<List<AnnouncementDto>>, unreadCountState: MutableState<Int>) {
    api.getActiveNotifications().onSuccess { servers ->
        selectedServerState.value = servers.firstOrNull()
        // With three items, the first is selected and two stay listed; an empty result gives null
        // and an empty list.
        serverListState.value = servers.drop(1)
        // The count includes the selected first item.
        unreadCountState.value = servers.count { !it.seen }
    }
}
// endregion
