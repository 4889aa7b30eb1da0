// Stand-in for androidx.compose.ui.node.LayoutNodeDrawScope (a ContentDrawScope) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the
// real scope; a() is drawContent.
package z0

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

class F_2(@JvmField val real: ContentDrawScope) {
    fun a() = real.drawContent()
}
