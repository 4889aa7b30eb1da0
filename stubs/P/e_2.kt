// Stand-in for androidx.compose.runtime.Applier under its minified name: the composer's applier
// as project code sees it (composer.a), handing every member on to the real applier.
package P

import androidx.compose.runtime.Applier

class e_2(@JvmField val real: Applier<Any?>) : Applier<Any?> by real {
    /** up(). */
    fun c() = real.up()
}
