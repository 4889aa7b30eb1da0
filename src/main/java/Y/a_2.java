// The app's R8 lambda group of the home screen's announcement actions under its minified name,
// chosen by id: 1 closes the shown announcement, 2 opens the news sheet (see app.home.AnnouncementActions).
package Y;

import app.api.AnnouncementDto;
import app.api.VortexApi;
import app.home.AnnouncementActionsKt;

public final class a_2 extends Y5.j implements X5.a_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final Object f;
    public final int id;

    /** Opens the news sheet (id 2). */
    public a_2(n6.e_2 scope, P.b0_2 sheetVisible, androidx.compose.runtime.State loading,
            androidx.compose.runtime.State error, VortexApi api, androidx.compose.runtime.State list, int id) {
        super(0);
        this.a = scope;
        this.b = sheetVisible;
        this.c = loading;
        this.d = error;
        this.e = api;
        this.f = list;
        this.id = id;
    }

    /** Closes the shown announcement (id 1). */
    public a_2(AnnouncementDto announcement, n6.e_2 scope, P.b0_2 queue, P.b0_2 selected, P.b0_2 unread,
            VortexApi api, int id) {
        super(0);
        this.a = announcement;
        this.b = scope;
        this.c = queue;
        this.d = selected;
        this.e = unread;
        this.f = api;
        this.id = id;
    }

    @Override
    public final Object c() {
        switch (id) {
            case 1:
                AnnouncementActionsKt.dismissAnnouncement((AnnouncementDto) a, (n6.e_2) b, (P.b0_2) c, (P.b0_2) d,
                        (P.b0_2) e, (VortexApi) f);
                return J5.z_2.a;
            case 2:
                AnnouncementActionsKt.openAnnouncements((n6.e_2) a, (P.b0_2) b, (androidx.compose.runtime.State) c,
                        (androidx.compose.runtime.State) d, (VortexApi) e, (androidx.compose.runtime.State) f);
                return J5.z_2.a;
            default:
                throw new IllegalStateException("announcement action " + id);
        }
    }
}
