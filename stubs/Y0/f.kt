// Stand-in for an effect's empty disposal (DisposableEffectScope.onDispose {}) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28).
package Y0

import androidx.compose.runtime.DisposableEffectResult

class f : DisposableEffectResult {
    override fun dispose() {
    }
}
