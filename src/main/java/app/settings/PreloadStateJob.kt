/*
 * Collects preload state from a callback flow built over the application and passes each value
 * after the first to PreloadStateCollector with the view model.
 */
package app.settings

import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.drop
import app.ui.PreloadStateCollector
import android.app.Application
import app.preload.PreloadFlowSource

class PreloadStateJob(private val viewModel: SettingsViewModel) {
    public suspend fun invoke() {
        // The first value (the state already shown) is dropped.
        callbackFlow(PreloadFlowSource(this.viewModel.getApplication<Application>(), null)).drop(1).collect(PreloadStateCollector(3, this.viewModel))
    }
}
