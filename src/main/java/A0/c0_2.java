package A0;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.settings.UpdateState;
import app.update.UpdateCheckResult;
import app.update.UpdateDialogs;

/**
 * The app's composable lambdas that R8 grouped under this name, each made with an id and three
 * captured values; id 5 is the settings screen's routing section (its rows are RoutingComposable's
 * kind 0), id 6 its update section: UpdateCheckSection with the view
 * model's update state, whose check starts a manual update check for the screen's activity.
 */
public final class c0_2 extends Y5.j implements X5.e_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int id;

    public c0_2(Object first, Object second, Object third, int id) {
        super(2);
        this.first = first;
        this.second = second;
        this.third = third;
        this.id = id;
    }

    @Override
    public final Object k(Object composerObject, Object changedObject) {
        P.q_2 composer = (P.q_2) composerObject;
        if ((((Number) changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
        } else if (this.id == 5) {
            SettingsScreenKt.SettingsSection("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u044f",
                    X.f.b(-1216502716, new app.settings.RoutingComposable((SettingsViewModel) this.first, (P.U0_2) this.second,
                    (P.b0_2) this.third), composer), composer, 54);
        } else {
            UpdateState status = (UpdateState) ((P.U0_2) this.first).getValue();
            SettingsViewModel viewModel = (SettingsViewModel) this.second;
            X5.c_2 startCheck = context -> {
                startUpdateCheck(viewModel, (Context) context);
                return J5.z_2.a;
            };
            SettingsScreenKt.UpdateCheckSection(status, new s_2(startCheck, 17, this.third), composer, 0);
        }
        return J5.z_2.a;
    }

    /**
     * Marks a new check as pending (Checking) and runs UpdateDialogs' manual check; only the result
     * of the latest check is published (app.tasks.ContinuationDispatch case 13), and a check with no result after 15 s ends as Failed
     * (SettingsViewModel.onCheckTimeout).
     */
    static void startUpdateCheck(SettingsViewModel viewModel, Context context) {
        long token = System.nanoTime();
        synchronized (viewModel) {
            viewModel.pendingCheckToken = token;
            viewModel.updateState.setValue(UpdateState.Checking);
        }
        new Handler(Looper.getMainLooper()).postDelayed(() -> viewModel.onCheckTimeout(token), 15000L);
        Context base = context;
        while (!(base instanceof Activity) && base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        kotlin.jvm.functions.Function1 onResult = new app.tasks.ContinuationDispatch(viewModel, 13, token);
        if (base instanceof Activity) {
            UpdateDialogs.checkAndShowUpdate((Activity) base, true, null, onResult);
        } else {
            onResult.invoke(UpdateCheckResult.FAILED);
        }
    }
}
