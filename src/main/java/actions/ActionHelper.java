package actions;

import com.valdanix.vpn.AdvancedSettingsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Callbacks of the View-based settings screens, chosen by id: 24 stores the idle timeout (seconds)
 * the advanced-settings stepper passes in.
 */
public final class ActionHelper implements Function1 {
    public final int id;
    public final Object target;

    public ActionHelper(int id, Object target) {
        this.id = id;
        this.target = target;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.id) {
            case 24:
                ((AdvancedSettingsActivity) this.target).session.prefs.edit()
                        .putInt("idle_timeout_sec", ((Integer) value).intValue()).apply();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("unknown action " + this.id);
        }
    }
}
