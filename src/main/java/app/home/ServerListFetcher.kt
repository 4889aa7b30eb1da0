/*
 * Loads the notification history into Compose state, storing the list on success or an error
 * message on failure, then clears the loading flag.
 */
package app.home

import androidx.compose.runtime.MutableState
import app.api.AnnouncementDto
import app.api.VortexApi

// region Загрузка новостей
internal suspend fun fetchServerList(api: VortexApi, serversState: MutableState<List<AnnouncementDto>>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    api.getNotificationHistory()
        .onSuccess { serversState.value = it }
        .onFailure { errorState.value = it.message ?: "Не удалось загрузить новости" }
    // Runs after either callback, so loading ends on success and failure alike.
    loadingState.value = false
}
// endregion
