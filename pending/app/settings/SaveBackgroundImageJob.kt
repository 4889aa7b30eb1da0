package app.settings

import android.net.Uri
import app.vpn.SaveBackgroundCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SaveBackgroundImageJob(private val viewModel: SettingsViewModel, private val uri: Uri) {
    public suspend fun invoke() {
        @Suppress("UNCHECKED_CAST") val result = withContext(Dispatchers.IO) { (SaveBackgroundCoroutine(viewModel.vpnController, uri, null) as suspend CoroutineScope.() -> Any?).invoke(this) } as Result<Int>
        result.onSuccess { intValue: Int ->
            viewModel.prefs.prefs.edit().putString("home_background_mode", "custom").apply()
            SettingsViewModel.publishState(viewModel, "Добавлено картинок: ${intValue}", null, 2)
        }
        if (result.isFailure) {
            SettingsViewModel.publishState(viewModel, "Не удалось сохранить картинку", null, 2)
        }
    }
}
