package app.settings

import android.net.Uri

class SaveBackgroundImageJob(private val viewModel: SettingsViewModel, private val uri: Uri) {
    public suspend fun invoke() {
        val result: Result<Int> = viewModel.vpnController.importBackgroundImages(this.uri);
        result.onSuccess { intValue: Int ->
            viewModel.prefs.prefs.edit().putString("home_background_mode", "custom").apply()
            viewModel.publishState(message = "Добавлено картинок: ${intValue}")
        }
        if (result.isFailure) {
            viewModel.publishState(message = "Не удалось сохранить картинку")
        }
    }
}
