/*
 * Once per second, recomputes whole seconds since the view model's last update and writes them
 * into the UI state, until the scope stops being active.
 */
package app.home

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.isActive

// region Живой счетчик аптайма
internal suspend fun tickUptime(scope: CoroutineScope, repository: VpnViewModel) {
    while (scope.isActive) {
        delay(1_000L)
        // A lastUpdateMs of zero or less gives 0; 5,500 ms elapsed gives 5 by integer division.
        val seconds = repository.lastUpdateMs.takeIf { it > 0L }?.let { (System.currentTimeMillis() - it) / 1_000 } ?: 0L
        // Skips the update when the value is unchanged, so identical states are not emitted each
        // tick.
        if (seconds != (repository._uiState.value as HomeUiState).sessionSeconds) {
            repository._uiState.update { state -> HomeUiState.copy(state as HomeUiState, null, false, null, null, null, false, false, false, null, seconds, null, false, false, false, null, null, null, 0L, null, null, null, false, 0x7FFBFF) }
        }
    }
}
// endregion
