package app.traffic

import app.flow.StateFlowImpl

/**
 * Process-wide current embedded selection: the home screen publishes the saved slot and auto mode
 * when it starts and every manual choice of a server.
 */
object TrafficStateHolder {
    @JvmField
    val state = StateFlowImpl(EmbeddedSelection(-1, true))

    @JvmStatic
    fun update(slot: Int, autoMode: Boolean) {
        state.value = EmbeddedSelection(slot, autoMode)
    }
}
