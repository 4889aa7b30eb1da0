// Stand-in for kotlinx.coroutines.CoroutineScope under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): one itself.
package i6

import kotlinx.coroutines.CoroutineScope

interface C_2 : CoroutineScope
