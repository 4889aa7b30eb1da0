package app.home

import app.api.AnnouncementDto
import app.api.VortexApi

// region Проверка уведомления
private suspend fun checkAnnouncement(api: VortexApi, key: AnnouncementDto) { api.markNotificationSeen(key.id) }
// endregion
