// The app's settings-route frame that R8 moved under this minified name: a is a full-size surface in
// the theme's background colour around the route's content.
package v5

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object h_2 {

    @JvmStatic
    fun a(content: X.a_2, composer: P.q_2, changed: Int) {
        val body: @Composable () -> Unit = {
            Surface(Modifier.fillMaxSize(), color = MaterialTheme.colorScheme.background) {
                @Suppress("UNCHECKED_CAST")
                (content.real as (Composer, Int) -> Any?)(currentComposer, 0)
            }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(composer.real, 0)
        composer.sync()
    }
}
