/*
 * Routes a deep link by its host name to a VPN action. These actions are connecting the selected
 * server, disconnecting, importing a config or routing link, logging in, opening the main screen,
 * or toggling based on the current connection state. Pairs of alias hosts map to the same action.
 * Any exception is logged and then rethrown, so the caller decides how to report it to the user.
 */
package app.deeplink

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.util.Log
import com.valdanix.vpn.MainActivity
import com.valdanix.vpn.VortexVpnService

class DeepLinkHandler(
    private val context: Context,
    private val uri: Uri
) {

    suspend fun handle() {
        try {
            // Lowercasing lets hosts such as CONNECT match the branches below. A URI with no host
            // stays null, matches no string branch and falls through to the warning.
            val host = uri.host?.lowercase()
            host?.trim()?.lowercase()

            when (host) {
                "connect", "open" -> {
                    LinkImporter.connectSelectedServer(context)
                }
                "disconnect", "close" -> {
                    // Disconnect is sent as an action string on a start-service intent. The toggle
                    // branch builds the same intent.
                    context.startService(
                        Intent(context, VortexVpnService::class.java).apply {
                            action = "com.valdanix.vpn.action.DISCONNECT"
                        }
                    )
                }
                "import", "add" -> {
                    LinkImporter.importLink(context, uri)
                }
                "toggle" -> {
                    // The connected flag is read when the link is handled, so a toggle disconnects
                    // a running tunnel and otherwise connects the selected server.
                    if (VortexVpnService.isConnected) {
                        context.startService(
                            Intent(context, VortexVpnService::class.java).apply {
                                action = "com.valdanix.vpn.action.DISCONNECT"
                            }
                        )
                    } else {
                        LinkImporter.connectSelectedServer(context)
                    }
                }
                "status" -> {
                    // Open app status screen
                    context.startActivity(Intent(context, MainActivity::class.java).apply {
                        // NEW_TASK is needed because the context may not be an Activity. CLEAR_TOP
                        // brings an existing MainActivity forward instead of stacking another one.
                        addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    })
                }
                "autorouting", "routing" -> {
                    LinkImporter.importRoutingLink(context, uri)
                }
                "auth" -> {
                    LinkImporter.loginFromLink(context, uri)
                }
                else -> {
                    Log.w(TAG, "Unknown deep link host: ${uri.host}")
                }
            }
        } catch (e: Exception) {
            Log.e(TAG, "Error handling deep link", e)
            // The rethrow lets DeepLinkLauncher show the error message after it has been logged
            // here.
            throw e
        }
    }

    companion object {
        private const val TAG = "DeepLinkHandler"
    }
}
