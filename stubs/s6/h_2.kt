// Stand-in for androidx.compose.foundation.ScrollKt under its minified name: c is
// rememberScrollState(initial = 0), d is Modifier.verticalScroll(state) with its defaults.
package s6

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

object h_2 {

    @JvmStatic
    fun c(composer: P.q_2): ScrollState = runtime.composeCall(composer) { rememberScrollState() }

    @JvmStatic
    fun d(modifier: Modifier, state: ScrollState): b0.o_2 = b0.o_2.of(modifier.verticalScroll(state))
}
