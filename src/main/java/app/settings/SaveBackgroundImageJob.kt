/*
 * Imports background images from a URI through the VPN controller. On success it sets the home
 * background mode to custom and publishes the imported count; on failure it publishes an error
 * message.
 */
package app.settings

import android.net.Uri
import app.assets.importBackgroundImages

class SaveBackgroundImageJob(private val viewModel: SettingsViewModel, private val uri: Uri) {
    public suspend fun invoke() {
        val result: Result<Int> = viewModel.vpnController.importBackgroundImages(this.uri);
        result.onSuccess { intValue: Int ->
            viewModel.prefs.prefs.edit().putString("home_background_mode", "custom").apply()
            SettingsViewModel.publishState(viewModel, "Добавлено картинок: ${intValue}", null, 2)
        }
        if (result.isFailure) {
            SettingsViewModel.publishState(viewModel, "Не удалось сохранить картинку", null, 2)
        }
    }
}
