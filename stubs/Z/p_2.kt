// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): the real list by delegation.
package Z

import androidx.compose.runtime.snapshots.SnapshotStateList

class p_2(@JvmField val real: SnapshotStateList<Any?> = SnapshotStateList()) : MutableList<Any?> by real
