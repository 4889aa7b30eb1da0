// Stand-in for androidx.compose.runtime.Composer under the descriptive name runtime.Composer, one
// class with P.q_2: every composer handed to project code is one of these.
package runtime

class Composer(real: androidx.compose.runtime.Composer) : P.q_2(real), UiComposer {

    /** inserting, refreshed by sync(). */
    @JvmField
    var inserting: Boolean = real.inserting

    /** compoundKeyHash, refreshed by sync(). */
    @JvmField
    var compoundKeyHash: Int = real.compoundKeyHash

    /** The applier, as the layout-emitting code checks it (instanceof NodeApplier). */
    @JvmField
    var applier: NodeApplier = NodeApplier.of(real.applier)

    override fun sync() {
        super.sync()
        inserting = real.inserting
        compoundKeyHash = real.compoundKeyHash
        if (applier.real !== real.applier) applier = NodeApplier.of(real.applier)
    }

    fun changed(value: Any?): Boolean = real.changed(value)

    fun changed(value: Boolean): Boolean = real.changed(value)

    fun changed(value: Int): Boolean = real.changed(value)

    fun changed(value: Long): Boolean = real.changed(value)

    fun changed(value: Float): Boolean = real.changed(value)

    fun changedInstance(value: Any?): Boolean = real.changedInstance(value)

    fun startRestartGroup(key: Int): Composer {
        real.startRestartGroup(key)
        sync()
        return this
    }

    /** endRestartGroup: the scope's updateScope lambda runs when the runtime recomposes the group. */
    fun endRestartGroup(): ComposeScopeState? {
        val update = real.endRestartGroup()
        sync()
        if (update == null) return null
        val scope = ComposeScopeState()
        update.updateScope { composer, changed ->
            scope.updateScope?.invoke(wrap(composer), changed)
        }
        return scope
    }

    fun getSkipping(): Boolean = real.skipping

    fun rememberedValue(): Any? = real.rememberedValue()

    fun updateRememberedValue(value: Any?) = real.updateRememberedValue(value)

    fun startReplaceableGroup(key: Int) = V(key)

    /** Ends a node (true) or a replaceable group (false). */
    fun end(node: Boolean) {
        if (node) real.endNode() else real.endReplaceableGroup()
        sync()
    }

    fun getCurrentCompositionLocalMap(): LocalMap = LocalMap(real.currentCompositionLocalMap)

    fun startReusableNode() = Y()

    fun <T> createNode(factory: () -> T) = m(factory)

    fun useNode() = h0()

    /** consume of a local the project holds as LocalThemeKey, handed back in the project's view. */
    fun consume(local: LocalThemeKey): Any? = local.view(real.consume(local.real))

    override fun isSkipping(): Boolean = real.skipping

    override fun skipToGroupEnd() = P()
}
