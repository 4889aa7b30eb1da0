// kotlinx.coroutines.channels interfaces under their minified names, renamed only: the names point at
// the real interfaces (r_2 ProducerScope, q_2 SendChannel), so the producer coroutine itself passes.
package k6

typealias r_2 = kotlinx.coroutines.channels.ProducerScope<*>
typealias q_2 = kotlinx.coroutines.channels.SendChannel<*>
