// Stand-in for androidx.compose.foundation.interaction.Interaction under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a holder of the real interaction.
package x

import androidx.compose.foundation.interaction.Interaction

class k_2(@JvmField val real: Interaction)
