// Stand-in for androidx.compose.foundation.layout.InsetsListener (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): the real listener, which
// a view is handed as its attach listener, insets listener and insets animation callback.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package y

import android.view.View
import androidx.compose.foundation.layout.InsetsListener

class O_2(@JvmField val real: InsetsListener) : View.OnAttachStateChangeListener by real
