// Stand-in for androidx.navigation.NavigatorProvider under its minified name: holds the real provider.
package Q1;

import androidx.navigation.NavigatorProvider;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class O_2 {

    public final NavigatorProvider real;

    public O_2(NavigatorProvider real) {
        this.real = real;
    }

    /** getNavigator(navigatorClass). */
    public Object b(KClass navigatorClass) {
        return real.getNavigator(JvmClassMappingKt.getJavaClass(navigatorClass));
    }

    /** addNavigator(NavGraphNavigator). */
    public void a(R1.g_2 navigator) {
        real.addNavigator(navigator.real);
    }

    /** addNavigator(ComposeNavigator). */
    public void a(R1.i navigator) {
        real.addNavigator(navigator.real);
    }

    /** addNavigator(DialogNavigator). */
    public void a(R1.q_2 navigator) {
        real.addNavigator(navigator.real);
    }
}
