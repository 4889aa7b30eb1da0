package app.data

import app.embedded.SelectedServer
import app.proxy.ParsedServer
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The embedded list shared by all EmbeddedKeyStore instances: the source servers ([snapshot]) and
 * the list shown for them ([state]), swapped together under [lock].
 */
class CacheHolder(val capacity: Int) {
    val lock = Any()
    val snapshot = AtomicReference<List<ParsedServer>>(ArrayList(capacity))
    val state = MutableStateFlow<List<SelectedServer>>(emptyList())
}
