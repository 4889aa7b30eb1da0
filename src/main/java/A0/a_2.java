package A0;

import Q1.D_2;
import Q1.p_2;

import android.content.Context;
import app.settings.MoreSettingsContent;
import app.settings.SettingsScreenKt;

/**
 * The app's composable lambdas that R8 grouped under this name, each made with an id and one captured
 * value; id 10 is the settings route's content: the settings screen with the controller's back and
 * about actions (view model and modifier left to their defaults); id 12 is the settings screen's
 * toggle section, whose switch shows or hides the extra section (the captured saved toggle state);
 * id 13 its context section, rows that open system screens with the captured context.
 */
public final class a_2 implements X5.e_2 {
    public final int id;
    public final Object captured;

    public a_2(int id, Object captured) {
        this.id = id;
        this.captured = captured;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        int changed = ((Number) changedObject).intValue();
        if ((changed & 11) == 2 && composer.A()) {
            composer.P();
        } else if (this.id == 12) {
            SettingsScreenKt.SettingsSection("Параметры",
                    X.f.b(1418236981, new MoreSettingsContent(0, (P.b0_2) this.captured, null, null), composer), composer, 54);
        } else if (this.id == 13) {
            SettingsScreenKt.SettingsSection("Система",
                    X.f.b(-1236719340, new MoreSettingsContent(2, null, null, (Context) this.captured), composer), composer, 54);
        } else {
            D_2 navController = (D_2) this.captured;
            SettingsScreenKt.MainSettingsScreen(new p_2(navController, 4), new p_2(navController, 5), null, null, composer, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
