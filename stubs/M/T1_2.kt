// Stand-in for androidx.compose.material3.Typography under its minified name: a holder of the real
// typography; its private style fields, read directly by the code, in the fields' declaration order
// (a displayLarge ... o labelSmall; i, clashing with a getter name, is i_2). Only the ones read are here.
package M

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

class T1_2(@JvmField val real: Typography) {

    /** headlineLarge. */
    @JvmField
    val d: TextStyle = real.headlineLarge

    /** headlineSmall. */
    @JvmField
    val f: TextStyle = real.headlineSmall

    /** titleMedium. */
    @JvmField
    val h: TextStyle = real.titleMedium

    /** titleSmall. */
    @JvmField
    val i_2: TextStyle = real.titleSmall

    /** bodyMedium. */
    @JvmField
    val k: TextStyle = real.bodyMedium

    /** bodySmall. */
    @JvmField
    val l: TextStyle = real.bodySmall

    /** labelMedium. */
    @JvmField
    val n: TextStyle = real.labelMedium

    /** labelSmall. */
    @JvmField
    val o: TextStyle = real.labelSmall
}
