// Stand-in for androidx.compose.runtime.Composer under its minified name P.q_2: wraps the real
// Composer that the runtime hands to composable code, with the minified member names the project
// calls. The fields the code reads directly (O = inserting, P_3 = compound key hash, a = applier)
// are refreshed by every member that can change them.
package P

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal

open class q_2(@JvmField val real: Composer) {

    @JvmField
    var O: Boolean = real.inserting

    @JvmField
    var P_3: Int = real.compoundKeyHash

    @Suppress("UNCHECKED_CAST")
    @JvmField
    var a: e_2 = e_2(real.applier as Applier<Any?>)

    open fun sync() {
        O = real.inserting
        P_3 = real.compoundKeyHash
        if (a.real !== real.applier) {
            @Suppress("UNCHECKED_CAST")
            a = e_2(real.applier as Applier<Any?>)
        }
    }

    /** skipping. */
    fun A(): Boolean = real.skipping

    /** skipToGroupEnd. */
    fun P() {
        real.skipToGroupEnd()
        sync()
    }

    /** startReplaceGroup. */
    fun U(key: Int) {
        real.startReplaceGroup(key)
        sync()
    }

    /** startReplaceableGroup. */
    fun V(key: Int) {
        real.startReplaceableGroup(key)
        sync()
    }

    /** Ends a node (true) or a replace group (false). */
    fun r(node: Boolean) {
        if (node) real.endNode() else real.endReplaceGroup()
        sync()
    }

    /** rememberedValue. */
    fun K(): Any? = real.rememberedValue().let { if (it === Composer.Empty) m_2.a else it }

    /** updateRememberedValue. */
    fun e0(value: Any?) = real.updateRememberedValue(value)

    /** changed(Object). */
    fun g(value: Any?): Boolean = real.changed(value)

    /** changedInstance. */
    fun i(value: Any?): Boolean = real.changedInstance(value)

    /** changed(boolean). */
    fun h(value: Boolean): Boolean = real.changed(value)

    /** changed(int). */
    fun e(value: Int): Boolean = real.changed(value)

    /** changed(long). */
    fun f(value: Long): Boolean = real.changed(value)

    /** changed(float). */
    fun d(value: Float): Boolean = real.changed(value)

    /** consume. */
    fun <T> l(local: CompositionLocal<T>): T = real.consume(local)

    /** consume of a local the project holds as P.V0_2, handed back in the project's view. */
    fun l(local: V0_2): Any? = local.view(real.consume(local.real))

    /** currentCompositionLocalMap. */
    fun n(): m0_2 = m0_2(real.currentCompositionLocalMap)

    /** startReusableNode. */
    fun Y() {
        real.startReusableNode()
        sync()
    }

    /** createNode. */
    fun <T> m(factory: () -> T) {
        real.createNode(factory)
        sync()
    }

    /** useNode. */
    fun h0() {
        real.useNode()
        sync()
    }

    /** startRestartGroup. */
    fun W(key: Int): q_2 {
        real.startRestartGroup(key)
        sync()
        return this
    }

    /**
     * endRestartGroup: the scope's restart lambda d, set by the caller, runs when the runtime
     * recomposes the group, with the runtime's composer wrapped again.
     */
    fun t(): r0_2? {
        val update = real.endRestartGroup()
        sync()
        if (update == null) return null
        val scope = r0_2()
        update.updateScope { composer, changed ->
            scope.d?.invoke(wrap(composer), changed)
        }
        return scope
    }

    /** startDefaults. */
    fun R() = real.startDefaults()

    /** defaultsInvalid. */
    fun z(): Boolean = real.defaultsInvalid

    /** endDefaults. */
    fun s() = real.endDefaults()

    /** parentContext, as far as the code reads it: h() its effect coroutine context. */
    val b: ParentContext
        get() = ParentContext(real)

    class ParentContext(private val composer: Composer) {
        fun h(): kotlin.coroutines.CoroutineContext = composer.applyCoroutineContext
    }

    companion object {
        /** The wrapper that project code receives for a composer of the runtime. */
        @JvmStatic
        fun wrap(composer: Composer): q_2 = runtime.Composer(composer)
    }
}
