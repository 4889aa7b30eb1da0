// Stand-in for androidx.compose.runtime.Composer.Companion under its minified name: a is the
// Empty marker of remembered slots.
package P

import androidx.compose.runtime.Composer

class m_2 {
    companion object {
        @JvmField
        val a: Any = Composer.Empty
    }
}
