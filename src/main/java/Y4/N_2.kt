package Y4

import androidx.compose.material3.Switch
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

/**
 * Composable lambda made with an id and a flag: id 3 is the trailing switch of a settings switch
 * row, showing the flag; it takes no clicks itself (the row's click flips the value).
 */
class N_2(@JvmField val id: Int, @JvmField val checked: Boolean) : Y5.j(2), X5.e_2 {

    override fun k(composerObject: Any?, changedObject: Any?): Any? {
        val composer = composerObject as P.q_2
        if ((changedObject as Number).toInt() and 11 == 2 && composer.A()) {
            composer.P()
        } else {
            val content: @Composable () -> Unit = { Switch(checked = checked, onCheckedChange = null) }
            @Suppress("UNCHECKED_CAST")
            (content as (Composer, Int) -> Unit)(composer.real, 0)
            composer.sync()
        }
        return J5.z_2.a
    }
}
