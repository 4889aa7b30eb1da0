// Stand-in for androidx.compose.runtime.RecomposeScopeImpl as the project sees it after
// endRestartGroup (P.q_2.t()): d is the restart lambda that the runtime runs on recomposition.
package P

class r0_2 {

    @JvmField
    var d: Function2<Any?, Any?, Any?>? = null
}
