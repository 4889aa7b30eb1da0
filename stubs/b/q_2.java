// Stand-in for androidx.activity's EdgeToEdgeImpl before API 30 (EdgeToEdgeBase ... EdgeToEdgeApi29, package-
// private) under its minified name: a(...) is setUp, b(window) adjustLayoutInDisplayCutoutMode; both reach the
// real implementation for the running SDK by reflection.
package b;

import android.os.Build;
import android.view.View;
import android.view.Window;
import androidx.activity.SystemBarStyle;
import java.lang.reflect.Method;

public class q_2 {

    final Object real;

    public q_2() {
        int sdk = Build.VERSION.SDK_INT;
        // From API 30 up this still picks EdgeToEdgeApi29, where the library uses EdgeToEdgeApi30
        // (given here by r_2).
        this.real = create(sdk >= 29 ? "EdgeToEdgeApi29" : sdk >= 28 ? "EdgeToEdgeApi28" : sdk >= 26 ? "EdgeToEdgeApi26"
                : sdk >= 23 ? "EdgeToEdgeApi23" : sdk >= 21 ? "EdgeToEdgeApi21" : "EdgeToEdgeBase");
    }

    q_2(String implementation) {
        this.real = create(implementation);
    }

    private static Object create(String implementation) {
        try {
            java.lang.reflect.Constructor<?> constructor = Class.forName("androidx.activity." + implementation).getDeclaredConstructor();
            constructor.setAccessible(true);
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            Method method = Class.forName("androidx.activity.EdgeToEdgeImpl").getMethod(name, types);
            method.setAccessible(true);
            // An exception the library method throws comes out wrapped in IllegalStateException
            // here, not as the library itself would throw it.
            return method.invoke(real, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** setUp(statusBarStyle, navigationBarStyle, window, view, statusBarIsDark, navigationBarIsDark). */
    public void a(D_2 statusBarStyle, D_2 navigationBarStyle, Window window, View view, boolean statusBarIsDark,
            boolean navigationBarIsDark) {
        call("setUp", new Class<?>[]{SystemBarStyle.class, SystemBarStyle.class, Window.class, View.class, boolean.class,
                boolean.class}, statusBarStyle.real, navigationBarStyle.real, window, view, statusBarIsDark, navigationBarIsDark);
    }

    /** adjustLayoutInDisplayCutoutMode(window). */
    public void b(Window window) {
        call("adjustLayoutInDisplayCutoutMode", new Class<?>[]{Window.class}, window);
    }
}
