// Stand-in for an R8 lambda group of foundation/navigation composables under its minified name: the
// content lambdas of the providers R8 inlined into app.util5.CoroutineUtil (see below).
package A

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.foundation.layout.fillMaxSize
import app.util5.CoroutineUtil

/**
 * Content lambdas of the CoroutineUtil providers (one class, told apart by id): 2 gives the lazy
 * layout's state holder its wrapped holder and composes the content with it; 8 composes the content
 * inside the back stack entry's saveable state (ProvideViewModelContent).
 */
class s_2(private val holder: Any, private val id: Int, private val content: X.a_2) : X5.e_2 {
    override fun k(composer: Any?, changed: Any?): Any? {
        val wrapped = composer as P.q_2
        if (id == 13) return content.k(wrapped, 0)
        if (id == 8) {
            CoroutineUtil.ProvideViewModelContent(holder as Y.c_2, content, wrapped, 0)
            return J5.z_2.a
        }
        val body: @Composable () -> Unit = {
            (holder as T_2).setWrapped(rememberSaveableStateHolder())
            content.real.invoke(holder, androidx.compose.runtime.currentComposer, 0)
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(wrapped.real, 0)
        wrapped.sync()
        return J5.z_2.a
    }

    /**
     * 13 is the app's own lambda in this group: the content of the edition's icon square in the
     * settings header (app.settings.RoutingComposable kind 1), drawn from the edition and its info.
     * What it shows cannot be read from the code (nothing builds that header); the first letter of
     * the edition's title, centred in the primary colour, stands for it.
     */
    constructor(edition: app.settings.AppEdition, id: Int, info: app.settings.EditionInfo) : this(edition, id,
        X.a_2(13, { composer: Any?, _: Any? ->
            val wrapped = composer as P.q_2
            val body: @Composable () -> Unit = {
                androidx.compose.foundation.layout.Box(
                    androidx.compose.ui.Modifier.fillMaxSize(),
                    contentAlignment = androidx.compose.ui.Alignment.Center,
                ) {
                    androidx.compose.material3.Text(
                        info.title.take(1),
                        color = androidx.compose.material3.MaterialTheme.colorScheme.primary,
                    )
                }
            }
            @Suppress("UNCHECKED_CAST")
            (body as (Composer, Int) -> Unit)(wrapped.real, 0)
            wrapped.sync()
            J5.z_2.a
        } as kotlin.jvm.functions.Function2<Any?, Any?, Any?>, false))
}
