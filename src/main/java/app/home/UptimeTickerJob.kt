package app.home

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/** The view model's coroutine of the live session clock (tickUptime). */
class UptimeTicker(
    private val viewModel: VpnViewModel,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        tickUptime(scope, viewModel)
    }
}
