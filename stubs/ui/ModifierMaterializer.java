// Stand-in for androidx.compose.ui.ComposedModifierKt under a descriptive name: materialize is
// materializeModifier for the current composer.
package ui;

public final class ModifierMaterializer {

    public static UiModifier materialize(P.q_2 composer, androidx.compose.ui.Modifier modifier) {
        UiModifier result = UiModifier.of(androidx.compose.ui.ComposedModifierKt.materializeModifier(composer.real, modifier));
        composer.sync();
        return result;
    }
}
