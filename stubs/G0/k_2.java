// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name: a is
// Modifier.semantics(mergeDescendants, properties); the project's block receives the configuration
// as its G0.j view.
package G0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifierKt;

public final class k_2 {

    public static b0.o_2 a(Modifier modifier, boolean mergeDescendants, X5.c_2 properties) {
        return b0.o_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants, receiver -> {
            properties.l(new j((SemanticsConfiguration) receiver));
            return kotlin.Unit.INSTANCE;
        }));
    }
}
