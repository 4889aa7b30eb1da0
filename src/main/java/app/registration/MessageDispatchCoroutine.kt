package app.registration

import android.util.Log
import com.google.firebase.messaging.RemoteMessage
import com.valdanix.vpn.fcm.VortexFcmService
import com.valdanix.vpn.fcm.VortexFcmService.Companion.processAction
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/**
 * The job VortexFcmService launches for a received message: the message's data pairs go to
 * processAction. What an action throws is logged here, so it does not end the service's process.
 */
class MessageDispatchCoroutine(
    private val message: RemoteMessage,
    private val service: VortexFcmService,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        try {
            service.processAction(message.data)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Log.e("VortexFcmService", "Error processing message", e)
        }
    }
}
