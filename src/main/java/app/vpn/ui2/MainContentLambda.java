/*
 * Two-level composable content for MainActivity, selected by kind. Kind 1 renders AppTheme around
 * a nested instance of kind 0, built through X.f.b with a fixed key. Kind 0 renders AppNavHost,
 * starting at the route named in the activity intent's EXTRA_START_ROUTE extra, or at "home" when
 * that extra is absent.
 */
package app.vpn.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import com.valdanix.vpn.MainActivity;

import app.nav.NavGraphKt;
import app.theme.ThemeKt;

public final class MainContentLambda extends Lambda implements Function2 {
    public final /* synthetic */ MainActivity activity;
    public final /* synthetic */ int kind;

    public MainContentLambda(MainActivity mainActivity, int i) {
        super(2);
        this.kind = i;
        this.activity = mainActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                P.q_2 composer = (P.q_2) obj;
                // The incoming flags are masked with 11. When the result is 2 and composer.A() is
                // true, composer.P() is called and no content is emitted for this pass.
                if ((((Number) obj2).intValue() & 11) == 2 && composer.A()) {
                    composer.P();
                } else {
                    String stringExtra = this.activity.getIntent().getStringExtra("com.valdanix.vpn.EXTRA_START_ROUTE");
                    // The intent is read on each pass that emits content, so the start route comes
                    // from the activity's current intent at that time.
                    NavGraphKt.AppNavHost(null, stringExtra == null ? "home" : stringExtra, composer, 0);
                }
                return Unit.INSTANCE;
            default:
                P.q_2 composer2 = (P.q_2) obj;
                if ((((Number) obj2).intValue() & 11) == 2 && composer2.A()) {
                    composer2.P();
                } else {
                    // A new kind-0 instance is created here on every pass and handed to X.f.b
                    // together with the composer and the fixed key.
                    ThemeKt.AppTheme(false, X.f.b(1900012643, new MainContentLambda(this.activity, 0), composer2), composer2, 48);
                }
                return Unit.INSTANCE;
        }
    }
}
