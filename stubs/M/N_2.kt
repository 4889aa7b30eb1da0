// Stand-in for androidx.compose.material3.ColorScheme under its minified name: a holder of the real
// scheme; its private colour fields, read directly by the code, as raw Color longs. The letters follow
// the fields' declaration order (a = primary, ... r = surfaceVariant, s = onSurfaceVariant,
// A = outline, B = outlineVariant); only the ones the code reads are here.
package M

import androidx.compose.material3.ColorScheme

class N_2(@JvmField val real: ColorScheme) {

    /** primary. */
    @JvmField
    val a: Long = real.primary.value.toLong()

    /** onPrimary. */
    @JvmField
    val b: Long = real.onPrimary.value.toLong()

    /** outline. */
    @JvmField
    val A: Long = real.outline.value.toLong()

    /** surfaceVariant. */
    @JvmField
    val r: Long = real.surfaceVariant.value.toLong()

    /** onSurfaceVariant. */
    @JvmField
    val s: Long = real.onSurfaceVariant.value.toLong()

    /** outlineVariant. */
    @JvmField
    val B: Long = real.outlineVariant.value.toLong()

    /** secondary. */
    @JvmField
    val f: Long = real.secondary.value.toLong()

    /** tertiary. */
    @JvmField
    val j: Long = real.tertiary.value.toLong()

    /** background. */
    @JvmField
    val n: Long = real.background.value.toLong()

    /** surface. */
    @JvmField
    val p: Long = real.surface.value.toLong()

    /** onSurface (q, clashing with another member name, is q_3). */
    @JvmField
    val q_3: Long = real.onSurface.value.toLong()

    /** error. */
    @JvmField
    val w: Long = real.error.value.toLong()
}
