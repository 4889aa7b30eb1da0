// Stand-in for androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect under its minified name:
// the edge-effect overscroll made from the context and the overscroll configuration.
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package u

import android.content.Context
import androidx.compose.foundation.AndroidEdgeEffectOverscrollEffect

class n_2(context: Context, configuration: l0_2) : n0_2(AndroidEdgeEffectOverscrollEffect(context, configuration.real))
