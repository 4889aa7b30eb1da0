// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under a descriptive name: FlowRow as
// the code calls it (modifier, horizontal and vertical arrangement, maxItemsInEachRow, maxLines,
// overflow, content); 0 counts and a null overflow are the defaults.
package arrange

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.FlowRowOverflow
import androidx.compose.foundation.layout.FlowRowScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

object FlowRows {
    @OptIn(ExperimentalLayoutApi::class)
    @JvmStatic
    fun FlowRow(modifier: Modifier, horizontal: Arrangement.Horizontal, vertical: Arrangement.Vertical, maxItemsInEachRow: Int,
                maxLines: Int, overflow: FlowRowOverflow?, content: Any, composer: P.q_2, changed: Int) {
        // A ComposableLambda is called through its own invoke (see BoxLayouts.Box).
        val body: @Composable FlowRowScope.() -> Unit = if (content is androidx.compose.runtime.internal.ComposableLambda) {
            { content.invoke(this, androidx.compose.runtime.currentComposer, 0) }
        } else {
            @Suppress("UNCHECKED_CAST")
            content as @Composable FlowRowScope.() -> Unit
        }
        runtime.composeCall(composer) {
            FlowRow(
                modifier, horizontal, vertical,
                if (maxItemsInEachRow > 0) maxItemsInEachRow else Int.MAX_VALUE,
                if (maxLines > 0) maxLines else Int.MAX_VALUE,
                overflow ?: FlowRowOverflow.Clip,
                body,
            )
        }
    }
}
