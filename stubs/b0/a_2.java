// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name: d materializes a
// modifier for the current composer.
package b0;

public final class a_2 {

    public static o_2 d(P.q_2 composer, androidx.compose.ui.Modifier modifier) {
        return o_2.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier));
    }

    /** composed(factory) without inspector info; the factory gets the project's views. */
    public static o_2 b(o_2 modifier, kotlin.jvm.functions.Function3 factory) {
        return new o_2(androidx.compose.ui.ComposedModifierKt.composed(modifier,
                androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(),
                (m, c, changed) -> (androidx.compose.ui.Modifier) factory.invoke(o_2.of((androidx.compose.ui.Modifier) m),
                        P.q_2.wrap((androidx.compose.runtime.Composer) c), changed)));
    }
}
