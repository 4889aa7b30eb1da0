// Stand-in for an R8-merged bag of kotlin.collections.MapsKt and kotlin.ranges.RangesKt members
// (minified names), handing on to the real ones, and of the app's link reader x0
// (app.proxy.parseServerUrl); d is material3 Surface and f foundation's SelectionHandle, as the
// Kotlin composables call them. A Kotlin object so that d and f can be @Composable; the other
// members keep their Java static shape through @JvmStatic.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package K5

import androidx.compose.foundation.text.selection.OffsetProvider
import androidx.compose.foundation.text.selection.SelectionHandle
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.DpSize
import androidx.compose.ui.unit.dp
import kotlin.collections.mapCapacity as realMapCapacity
import kotlin.io.readText

object B_2 {

    /** mapCapacity. */
    @JvmStatic
    fun s0(expectedSize: Int): Int = realMapCapacity(expectedSize)

    /** coerceIn(int). */
    @JvmStatic
    fun s(value: Int, min: Int, max: Int): Int = value.coerceIn(min, max)

    /** coerceAtMost(long). */
    @JvmStatic
    fun p(value: Long, max: Long): Long = value.coerceAtMost(max)

    /** mapOf(vararg pairs). */
    @JvmStatic
    fun <K, V> t0(vararg pairs: Pair<K, V>): Map<K, V> = mapOf(*pairs)

    /** until. */
    @JvmStatic
    fun K0(from: Int, until: Int): d6.b_2 = d6.b_2(from, until - 1)

    /** readText(Reader). */
    @JvmStatic
    @Throws(java.io.IOException::class)
    fun z0(reader: java.io.Reader): String = reader.readText()

    /** mapOf(pairs) for pairs the code holds as J5.j. */
    @JvmStatic
    fun <K, V> t0(vararg pairs: J5.j): Map<K, V> {
        @Suppress("UNCHECKED_CAST")
        val real = Array(pairs.size) { pairs[it].real() as Pair<K, V> }
        return mapOf(*real)
    }

    /** The app's link reader: a config link or Xray JSON to its server config, or null. */
    @JvmStatic
    fun x0(link: String): app.proxy.ServerConfig? = app.proxy.parseServerUrl(link)

    /** coerceAtLeast(long). */
    @JvmStatic
    fun coerceAtLeast(value: Long, min: Long): Long = value.coerceAtLeast(min)

    /** coerceIn(long). */
    @JvmStatic
    fun coerceIn(value: Long, min: Long, max: Long): Long = value.coerceIn(min, max)

    /** mapCapacity. */
    @JvmStatic
    fun mapCapacity(expectedSize: Int): Int = realMapCapacity(expectedSize)

    /** coerceAtLeast(long) (a second minified name). */
    @JvmStatic
    fun n(value: Long, min: Long): Long = value.coerceAtLeast(min)

    /**
     * Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content). The
     * Kotlin caller passes null and 0 for the arguments it leaves at their defaults, so a null
     * modifier or shape and a 0 color take Surface's own defaults.
     */
    @JvmStatic
    @Composable
    fun d(
        modifier: Modifier?,
        shape: Shape?,
        color: Long,
        contentColor: Long,
        tonalElevation: Float,
        shadowElevation: Float,
        content: @Composable () -> Unit,
    ) {
        val surfaceColor = if (color == 0L) MaterialTheme.colorScheme.surface else Color(color.toULong())
        Surface(
            modifier = modifier ?: Modifier,
            shape = shape ?: RectangleShape,
            color = surfaceColor,
            contentColor = if (contentColor == 0L) contentColorFor(surfaceColor) else Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            shadowElevation = shadowElevation.dp,
            content = content,
        )
    }

    /** d as its Java restart lambda calls it (app.vpn.ui3.StyledText): stand-ins in, the composer wrapped. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun d(
        modifier: b0.o_2?, shape: app.canvas.N_2?, color: Long, contentColor: Long, tonalElevation: Float,
        shadowElevation: Float, content: X.a_2, composer: P.q_2, changed: Int,
    ) {
        runtime.composeCall(composer) {
            d(modifier, shape?.real, color, contentColor, tonalElevation, shadowElevation, content as @Composable () -> Unit)
        }
    }

    /**
     * SelectionHandle(offsetProvider, isStartHandle, direction, handlesCrossed, minTouchTargetSize,
     * modifier) with the real offset provider and direction the stand-ins hold; a 0 size (the
     * caller's "unset") is DpSize.Unspecified, SelectionHandle's default.
     */
    @JvmStatic
    @Composable
    fun f(
        offsetProvider: I.P_2,
        isStartHandle: Boolean,
        direction: T0.h_2,
        handlesCrossed: Boolean,
        minTouchTargetSize: Long,
        modifier: Modifier,
    ) {
        SelectionHandle(
            offsetProvider = offsetProvider.real as OffsetProvider,
            isStartHandle = isStartHandle,
            direction = direction.real,
            handlesCrossed = handlesCrossed,
            minTouchTargetSize = if (minTouchTargetSize == 0L) DpSize.Unspecified else DpSize(minTouchTargetSize),
            modifier = modifier,
        )
    }

    /** Icons.Rounded.Notifications (its lazily built ImageVector). */
    @JvmStatic
    fun l0(): n0.e_2 = n0.e_2(icons.RoundedIcons.notifications())

    /** Backing field of the "add key" icon (built from its path on first use). */
    @JvmField
    var q: n0.e_2? = null

    /** Backing field of the subscription switch icon (built from its path on first use). */
    @JvmField
    var t: n0.e_2? = null
}
