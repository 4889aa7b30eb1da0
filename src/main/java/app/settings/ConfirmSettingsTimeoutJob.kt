/*
 * Waits 15 seconds, then, if the settings apply is still pending for this requestId, replaces its
 * feedback with an unconfirmed message and refreshes the status text.
 */
package app.settings

import kotlinx.coroutines.delay

class ConfirmSettingsTimeoutJob(private val viewModel: SettingsViewModel, private val requestId: String) {
    public suspend fun invoke() {
        delay(15000)
        var current: RoutingApplyFeedback? = viewModel.uiState
        current?.let {
            // Any other state, or a null state, is written back unchanged below.
            if (it.pending && requestId == it.requestId) {
                current = RoutingApplyFeedback.copy(
                    it, it.connectingSeen, "Применение настроек не подтверждено. Переподключите VPN", 0
                )
            }
        }
        viewModel.uiState = current
        viewModel.updateStatusText()
    }
}
