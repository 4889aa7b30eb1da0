package app.ui

import app.settings.SettingsViewModel
import kotlinx.coroutines.flow.FlowCollector

/**
 * Collector made with an id and a view model; id 3 (the only one) rebuilds the settings state from
 * the stored preferences for each value (publishState flags 3 keep the status and error texts).
 */
class PreloadStateCollector(
    private val id: Int,
    private val viewModel: SettingsViewModel,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        SettingsViewModel.publishState(viewModel, null, null, 3)
    }
}
