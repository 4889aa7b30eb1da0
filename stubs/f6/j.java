// Stand-in for kotlin.sequences.SequencesKt (minified members): hands on to the real one.
package f6;

import java.util.List;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class j {

    /** toList. */
    public static <T> List<T> Q(Sequence<? extends T> sequence) {
        return SequencesKt.toList(sequence);
    }
}
