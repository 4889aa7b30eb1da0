package M

import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer

/**
 * Composable lambda made with a content and an id: id 1 is the card body of a settings section
 * (SettingsScreenKt.SettingsSection), the section's rows in a column; the rows' lambda gets the
 * column as its app.settings.SettingSectionScope.
 */
class p_2(@JvmField val content: X.a_2, @JvmField val id: Int) : Y5.j(2), X5.e_2 {

    override fun k(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as P.q_2
        if ((changedObject as Number).toInt() and 11 == 2 && composer.A()) {
            composer.P()
        } else {
            val body: @Composable () -> Unit = {
                Column {
                    val scope = object : app.settings.SettingSectionScope {}
                    @Suppress("UNCHECKED_CAST")
                    content.real.invoke(scope, currentComposer, 0)
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(composer.real, 0)
            composer.sync()
        }
        return J5.z_2.a
    }
}
