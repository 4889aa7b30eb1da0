// Stand-in for two okio sinks R8 merged under one minified name with an int id: 1 is
// OutputStreamSink(out, timeout) (package-private in the library, made by reflection), 0 is the
// AsyncTimeout's sink(sink). The object is the real sink by delegation.
package O6

import java.io.OutputStream
import okio.Sink
import okio.Timeout

class c_2(first: Any, id: Int, second: Any) : Sink by build(first, id, second) {
    private companion object {
        fun build(first: Any, id: Int, second: Any): Sink =
            if (id == 1) {
                val constructor = Class.forName("okio.OutputStreamSink")
                    .getDeclaredConstructor(OutputStream::class.java, Timeout::class.java)
                constructor.isAccessible = true
                constructor.newInstance(first as OutputStream, (second as w_2).real) as Sink
            } else {
                (first as w_2).real.sink(second as Sink)
            }
    }
}
