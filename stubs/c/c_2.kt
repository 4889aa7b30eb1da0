// Stand-in for androidx.activity.compose.ComponentActivityKt under its minified name: a(activity, content) is
// setContent with the project's composable lambda (X.a_2) as the content.
package c

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

object c_2 {
    @JvmStatic
    fun a(activity: ComponentActivity, content: X.a_2) {
        activity.setContent {
            @Suppress("UNCHECKED_CAST")
            (content.real as (Composer, Int) -> Any?)(currentComposer, 0)
        }
    }
}
