// Stand-in for androidx.compose.foundation.IndicationKt under a minified name in the real package: a
// is LocalIndication as the code reads it through P.q_2.l, its value handed out as u.W_2.
package androidx.compose.foundation

object d_2 {
    @JvmField
    val a = P.V0_2(LocalIndication as androidx.compose.runtime.ProvidableCompositionLocal<*>) { u.W_2.of(it as Indication) }
}
