// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: d sets
// contentDescription, g stateDescription, e(receiver) liveRegion = Polite (a status that changes is
// announced), on the configuration a G0.j holds; a is the file's table of property delegates.
package G0

import androidx.compose.ui.semantics.LiveRegionMode
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.liveRegion
import androidx.compose.ui.semantics.stateDescription

object t_2 {

    @JvmStatic
    fun d(receiver: j, description: String) {
        receiver.real.contentDescription = description
    }

    @JvmStatic
    fun g(receiver: j, description: String) {
        receiver.real.stateDescription = description
    }

    @JvmStatic
    fun e(receiver: j) {
        receiver.real.liveRegion = LiveRegionMode.Polite
    }

    /** $$delegatedProperties, the table of the semantics properties' delegates. */
    @JvmField
    val a: Array<kotlin.reflect.KProperty<*>> = Class.forName("androidx.compose.ui.semantics.SemanticsPropertiesKt")
        .getDeclaredField("\$\$delegatedProperties").let {
            it.isAccessible = true
            @Suppress("UNCHECKED_CAST")
            it.get(null) as Array<kotlin.reflect.KProperty<*>>
        }
}
