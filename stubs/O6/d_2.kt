// Stand-in for two okio sources R8 merged under one minified name with an int id: 1 is
// InputStreamSource(in, timeout) (package-private in the library, made by reflection), 0 is the
// AsyncTimeout's source(source). The object is the real source by delegation.
package O6

import java.io.InputStream
import okio.Source
import okio.Timeout

class d_2(first: Any, id: Int, second: Any) : Source by build(first, id, second) {
    private companion object {
        fun build(first: Any, id: Int, second: Any): Source =
            if (id == 1) {
                val constructor = Class.forName("okio.InputStreamSource")
                    .getDeclaredConstructor(InputStream::class.java, Timeout::class.java)
                constructor.isAccessible = true
                constructor.newInstance(first as InputStream, (second as w_2).real) as Source
            } else {
                (first as w_2).real.source(second as Source)
            }
    }
}
