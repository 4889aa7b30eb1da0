// Stand-in for androidx.compose.ui.graphics.Path under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real path.
package app.canvas

import androidx.compose.ui.graphics.Path

class G_2(@JvmField val real: Path)
