package app.settings

import app.flow.J
import app.ui.PreloadStateCollector
import android.app.Application
import app.preload.PreloadFlowSource

class PreloadStateJob(private val viewModel: SettingsViewModel) {
    /**
     * Feeds preload state from the application's flow source into the settings view model.
     */
    public suspend fun invoke() {
        // the collector is wrapped with a counter and a count of 1
        J.e(PreloadFlowSource(this.viewModel.getApplication<Application>(), null)).collect(l6.r_2(Y5.r_2(), 1, PreloadStateCollector(3, this.viewModel)))
    }
}
