// Stand-in for androidx.compose.ui.graphics.Brush under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real brush.
package i0

import androidx.compose.ui.graphics.Brush

class n_2(@JvmField val real: Brush)
