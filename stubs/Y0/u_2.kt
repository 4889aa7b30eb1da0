// Stand-in for androidx.compose.ui.window.PopupPositionProvider under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real provider.
package Y0

import androidx.compose.ui.window.PopupPositionProvider

class u_2(@JvmField val real: PopupPositionProvider)
