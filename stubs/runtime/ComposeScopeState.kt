// Stand-in for androidx.compose.runtime.ScopeUpdateScope as the project sees it after
// runtime.Composer.endRestartGroup(): updateScope is the restart lambda the runtime runs on
// recomposition.
package runtime

class ComposeScopeState {

    @JvmField
    var updateScope: Function2<Any?, Any?, Any?>? = null
}
