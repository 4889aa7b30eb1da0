// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name: d sets
// contentDescription, e stateDescription, on the configuration a G0.j holds.
package G0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;

public final class t_2 {

    public static void d(j receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver.real, description);
    }

    public static void e(j receiver, String description) {
        SemanticsPropertiesKt.setStateDescription(receiver.real, description);
    }

    /** $$delegatedProperties, the table of the semantics properties' delegates. */
    public static final kotlin.reflect.KProperty[] a = delegated();

    private static kotlin.reflect.KProperty[] delegated() {
        try {
            java.lang.reflect.Field field = SemanticsPropertiesKt.class.getDeclaredField("$$delegatedProperties");
            field.setAccessible(true);
            return (kotlin.reflect.KProperty[]) field.get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** heading(). */
    public static void e(j receiver) {
        SemanticsPropertiesKt.heading(receiver.real);
    }
}
