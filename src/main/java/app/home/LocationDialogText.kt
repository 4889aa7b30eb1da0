/*
 * Shows the location dialog's text as flag and name joined by a space, with a null part skipped,
 * so a null location gives empty text.
 */
package app.home

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.api.RouterCountryDto

/** Text of the location dialog: the location's flag and name. */
class LocationDialogText(private val location: RouterCountryDto?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any? {
        val content: @Composable () -> Unit = { Text(listOfNotNull(location?.flag, location?.name).joinToString(" ")) }
        val c = composer as P.q_2
        // Runs the composable body directly on the wrapped real composer.
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit)(c.real, 0)
        c.sync()
        return Unit
    }
}
