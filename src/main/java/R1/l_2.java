package R1;

import android.content.Context;
import app.settings.MoreSettingsContent;
import app.settings.SettingsScreenKt;

/**
 * The app's composable lambdas that R8 grouped under this name, each made with an id and five
 * captured values; id 2 is the settings screen's extra section ("Дополнительно"), shown only while
 * the saved toggle state (switched in the toggle section) is on.
 */
public final class l_2 extends Y5.j implements X5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int id;

    public l_2(Object first, Object second, Object third, Object fourth, Object fifth, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.id = id;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else {
            P.b0_2 shown = (P.b0_2) this.first;
            // The section's group is opened in both cases so the slot table keeps one shape.
            composer.U(-1391566413);
            if (Boolean.TRUE.equals(shown.getValue())) {
                SettingsScreenKt.SettingsSection("Дополнительно",
                        X.f.b(-1840135372, new MoreSettingsContent(1, (P.b0_2) this.fourth, (P.U0_2) this.third, (Context) this.fifth), composer),
                        composer, 54);
            }
            composer.r(false);
        }
        return J5.z_2.a;
    }
}
