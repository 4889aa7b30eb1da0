package app.vpn.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.home.HomeUiState
import app.home.ServerScreenKt

/**
 * The "locations" item of the home list (kind 1, the list-item form; the home screen makes no
 * other): a header over the server rows with their count, and the two list actions of the home
 * screen, refreshing the servers and pinging them, each showing a spinner while it runs.
 */
class LocationsContent(
    private val state: HomeUiState,
    private val onRefreshServers: Function0<*>,
    private val onRefreshPings: Function0<*>,
    private val servers: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Function3<Any?, Any?, Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(itemScope: Any?, composer: Any?, changed: Any?): Any? {
        val c = composer as P.q_2
        val body: @Composable () -> Unit = {
            Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                Text("Локации · " + servers.size, Modifier.weight(1f), color = Color(ServerScreenKt.ColorSecondary.toULong()),
                    fontSize = 20.sp, fontWeight = FontWeight.Bold)
                TextButton(onClick = { onRefreshServers.invoke() }, enabled = !state.serversRefreshing) {
                    if (state.serversRefreshing) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    else Text("Обновить")
                }
                TextButton(onClick = { onRefreshPings.invoke() }, enabled = !state.pingRefreshing) {
                    if (state.pingRefreshing) CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)
                    else Text("Пинг")
                }
            }
        }
        (body as (Composer, Int) -> Unit)(c.real, 0)
        c.sync()
        return Unit
    }
}
