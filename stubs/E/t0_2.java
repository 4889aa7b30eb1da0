// Stand-in for an R8 lambda group under its minified name (library and app lambdas merged), chosen by
// id: 6 is the home screen's tap on an announcement of the news sheet (app.home.AnnouncementActions);
// 5 is rememberLauncherForActivityResult's registration effect (activity-compose).
package E;

import app.api.AnnouncementDto;
import app.api.VortexApi;
import app.home.AnnouncementActionsKt;

public final class t0_2 extends Y5.j implements X5.c_2 {
    public final Object a;
    public final Object b;
    public final Object c;
    public final Object d;
    public final Object e;
    public final int id;

    public t0_2(Object a, Object b, Object c, Object d, Object e, int id) {
        super(1);
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.id = id;
    }

    @Override
    public final Object l(Object value) {
        switch (id) {
            case 6:
                AnnouncementActionsKt.showAnnouncement((AnnouncementDto) value, (n6.e_2) a, (P.b0_2) b, (P.b0_2) c,
                        (P.b0_2) d, (VortexApi) e);
                return J5.z_2.a;
            case 5: {
                // rememberLauncherForActivityResult's registration effect: registers the contract
                // under the key, results going to the current callback; unregisters on dispose.
                androidx.activity.compose.ActivityResultLauncherHolder holder = (androidx.activity.compose.ActivityResultLauncherHolder) a;
                P.b0_2 currentOnResult = (P.b0_2) e;
                holder.setLauncher(((androidx.activity.result.ActivityResultRegistry) b).register((String) c,
                        (androidx.activity.result.contract.ActivityResultContract) d,
                        result -> ((kotlin.jvm.functions.Function1) currentOnResult.getValue()).invoke(result)));
                return (androidx.compose.runtime.DisposableEffectResult) holder::unregister;
            }
            default:
                throw new IllegalStateException("lambda " + id);
        }
    }
}
