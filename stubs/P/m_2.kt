// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is the
// Empty marker of remembered slots (a P.V_2, as R8 merged them; P.q_2.K hands it out for Composer.Empty).
package P

class m_2 {
    companion object {
        @JvmField
        val a: V_2 = V_2(null)
    }
}
