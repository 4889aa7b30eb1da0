// Stand-in for androidx.compose.foundation.gestures.ScrollableKt under a minified name in the real
// package: b is scrollable(state, orientation, overscrollEffect, enabled, reverseDirection, flingBehavior,
// interactionSource, bringIntoViewSpec).
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package androidx.compose.foundation.gestures

import androidx.compose.ui.Modifier

object a_2 {
    @JvmStatic
    fun b(
        modifier: Modifier, state: w.s0_2, orientation: w.W_2, overscrollEffect: u.n0_2?, enabled: Boolean,
        reverseDirection: Boolean, flingBehavior: w.m_2?, interactionSource: x.l_2?, bringIntoViewSpec: Any?,
    ): Modifier = modifier.scrollable(
        state, orientation.real, overscrollEffect?.real, enabled, reverseDirection, flingBehavior, interactionSource,
        bringIntoViewSpec as BringIntoViewSpec?,
    )
}
