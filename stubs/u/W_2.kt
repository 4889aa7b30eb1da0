// Stand-in for androidx.compose.foundation.Indication under its minified name: a holder of the real
// indication (the consuming stubs unwrap it); u.b0_2 is one whose indication is an IndicationNodeFactory.
package u

import androidx.compose.foundation.Indication

open class W_2(@JvmField val real: Indication) {
    companion object {
        /** The project's view of an indication. */
        @JvmStatic
        fun of(indication: Indication): W_2 =
            if (indication is androidx.compose.foundation.IndicationNodeFactory) b0_2(indication) else W_2(indication)
    }
}
