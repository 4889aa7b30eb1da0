// Stand-in for androidx.compose.ui.text.platform.style.ShaderBrushSpan (library-internal) under its
// minified name, for the library case 23 of the merged app.core.TaskDispatcher (its shader state): a the
// shader brush (b(size) createShader on the real ShaderBrush), c the span's size as a boxed h0.f.
package S0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

class b_2(@JvmField val a: Brush) {
    @JvmField
    val c: MutableState<Any> = mutableStateOf(h0.f(9205357640488583168L))

    class Brush(@JvmField val real: ShaderBrush) {
        fun b(size: Long): Shader = real.createShader(Size(h0.f.e(size), h0.f.b(size)))
    }
}
