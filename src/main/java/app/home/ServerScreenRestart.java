/*
 * Re-invokes one of four ServerScreenKt composables with the arguments saved when it was first
 * composed, so that composable can run again on its own. The constructor stores the caller's
 * changed mask, an id, five untyped argument slots and a boolean. k unpacks the slots with casts
 * that depend on id.
 */
package app.home;

import app.api.AnnouncementDto;
import app.api.RouterCountryDto;

import java.util.List;

/**
 * Restart lambdas of ServerScreenKt's smaller composables, chosen by id: each composes its function
 * again with the same arguments (10 showLabel, 13 showAnnouncementDialog, 20 showListPanel, 21
 * showSelectButton), the stored changed mask with bit 0 set.
 */
public final class ServerScreenRestart extends Y5.j implements X5.e_2 {
    public final int changed;
    public final int id;
    /**
     * The slots a to e hold different types for each id. Unused slots are ignored, and a value
     * that does not match the id's cast throws ClassCastException at restart.
     */
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    /**
     * Only ids 20 and 21 read this flag.
     */
    public final boolean flag;

    public ServerScreenRestart(int changed, int id, Object a, Object b, Object c, Object d, Object e, boolean flag) {
        super(2);
        this.changed = changed;
        this.id = id;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.flag = flag;
    }

    @Override
    public final Object k(Object composerArg, Object changedArg) {
        P.q_2 composer = (P.q_2) composerArg;
        int flags = P.d_2.Z(changed | 1);
        switch (id) {
            case 10:
                ServerScreenKt.showLabel((n0.e_2) a, (String) b, (X5.a_2) c, composer, flags);
                break;
            case 13:
                ServerScreenKt.showAnnouncementDialog((AnnouncementDto) a, (Y.a_2) b, composer, flags);
                break;
            case 20:
                ServerScreenKt.showListPanel((List) a, flag, (X5.a_2) b, (X5.a_2) c, (SubscriptionSwitchLambda) d,
                        (X5.c_2) e, composer, flags);
                break;
            case 21:
                ServerScreenKt.showSelectButton((RouterCountryDto) a, flag, (X5.a_2) b, (X5.a_2) c, composer, flags);
                break;
            default:
                // Any id other than 10, 13, 20 or 21 throws.
                throw new IllegalStateException("restart " + id);
        }
        return J5.z_2.a;
    }
}
