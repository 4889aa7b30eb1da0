// Stand-in for androidx.compose.animation.AnimatedVisibilityKt under a minified name in the real
// package: a is the library-internal AnimatedEnterExitImpl(transition, visible, modifier, enter, exit,
// shouldDisposeBlock, content) as its restart lambda composes it again (the lookahead callback left at
// its default), on the project's holders of the transition and the enter/exit transitions.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package androidx.compose.animation

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun a(
        transition: t.t0_2, visible: Function1<Any?, Boolean>, modifier: Modifier, enter: s.E_2, exit: s.F_2,
        shouldDisposeBlock: Function2<EnterExitState, EnterExitState, Boolean>, content: Any,
        composer: P.q_2, changed: Int,
    ) {
        // The content is the project's composable lambda (X.a_2, its real ComposableLambda run over the
        // scope) or a plain Function3 of scope, composer and changed.
        val body: @Composable AnimatedVisibilityScope.() -> Unit = {
            if (content is X.a_2) content.real.invoke(this, currentComposer, 0)
            else (content as Function3<Any?, Any?, Any?, Any?>).invoke(this, currentComposer, 0)
        }
        runtime.composeCall(composer) {
            AnimatedEnterExitImpl(transition.real as Transition<Any?>, visible, modifier, enter.real, exit.real,
                shouldDisposeBlock, {}, body)
        }
    }
}
