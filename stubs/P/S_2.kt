// Stand-in for androidx.compose.runtime.LaunchedEffectImpl under its minified name: remembered by the
// composer, it hands every remember callback on to a real LaunchedEffectImpl running the block.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package P

import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.RememberObserver
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

@Suppress("UNCHECKED_CAST")
class S_2(parentContext: CoroutineContext, block: Function2<*, *, *>) : RememberObserver by LaunchedEffectImpl(
    parentContext, block as suspend CoroutineScope.() -> Unit
)
