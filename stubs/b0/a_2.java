// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: d materializes a
// modifier for the current composer.
package b0;

public final class a_2 {

    public static o_2 d(P.q_2 composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier));
    }
}
