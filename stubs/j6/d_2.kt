// Stand-in for kotlinx.coroutines.android.HandlerContext under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): q is its handler.
package j6

import android.os.Handler

class d_2(@JvmField val q: Handler)
