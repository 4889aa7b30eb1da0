// Stand-in for okio.RealBufferedSource under its minified name: holds the real buffered source over
// the given source.
package O6

import okio.BufferedSource
import okio.Source
import okio.buffer

class q_2(source: Source) {
    @JvmField
    val real: BufferedSource = source.buffer()
}
