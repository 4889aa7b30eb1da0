// Test side of the device stand-in: what a device has ready before the application's onCreate
// goes on past super.onCreate() -- the Android Keystore (AndroidKeyStoreStandIn) and WorkManager,
// which androidx.startup's provider initializes on a device (here the WorkManager test helper,
// synchronous). It runs in super.onCreate() of whatever application Robolectric starts;
// robolectric.properties registers it for the tests and the launcher. As in a new process, the
// libraries' singletons and the app's static locks hold nothing of an earlier test (freshLibraryState).
package device;

import android.app.Application;
import androidx.compose.ui.platform.AndroidUiDispatcher;
import androidx.lifecycle.ViewModelProvider;
import java.lang.reflect.Field;
import kotlin.Lazy;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import androidx.work.Configuration;
import androidx.work.testing.SynchronousExecutor;
import androidx.work.testing.WorkManagerTestInitHelper;
import keystore.AndroidKeyStoreStandIn;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;

@Implements(Application.class)
public class StartShadow extends ShadowApplication {
    @RealObject private Application application;

    @Implementation
    public void onCreate() throws ReflectiveOperationException {
        freshLibraryState();
        AndroidKeyStoreStandIn.install();
        WorkManagerTestInitHelper.initializeTestWorkManager(application,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }

    /**
     * The library singletons as a new process has them: no view-model factory made for an earlier
     * application, and a Compose UI dispatcher with nothing scheduled on a looper that no longer runs.
     */
    private static void freshLibraryState() throws ReflectiveOperationException {
        // The app's static locks free (a call the last test left suspended would hold one for ever), no tunnel up.
        unlock(app.account.SubscriptionSync.class, "syncJob");
        unlock(app.vpn.TokenRefresher.class, "MUTEX");
        unlock(app.vpn.SessionCookies.class, "cookieLock");
        unlock(app.embedded.EmbeddedKeyStore.class, "mutex");
        unlock(app.embedded.ManifestRepository.class, "mutex");
        com.valdanix.vpn.VortexVpnService.connected = false; // no tunnel runs in a new process
        com.valdanix.vpn.VortexVpnService.activeServerSlot = -1;
        Field factory = ViewModelProvider.AndroidViewModelFactory.class.getDeclaredField("_instance");
        factory.setAccessible(true);
        factory.set(null, null);
        Field main = AndroidUiDispatcher.class.getDeclaredField("Main$delegate");
        main.setAccessible(true);
        Lazy<?> lazy = (Lazy<?>) main.get(null);
        if (lazy.isInitialized()) {
            Object dispatcher = ((CoroutineContext) lazy.getValue()).get(ContinuationInterceptor.Key);
            for (String name : new String[]{"scheduledTrampolineDispatch", "scheduledFrameDispatch"}) {
                Field flag = AndroidUiDispatcher.class.getDeclaredField(name);
                flag.setAccessible(true);
                flag.setBoolean(dispatcher, false);
            }
            for (String name : new String[]{"toRunTrampolined", "toRunOnFrame"}) {
                Field queue = AndroidUiDispatcher.class.getDeclaredField(name);
                queue.setAccessible(true);
                ((java.util.Collection<?>) queue.get(dispatcher)).clear();
            }
        }
    }

    private static void unlock(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        kotlinx.coroutines.sync.Mutex lock = (kotlinx.coroutines.sync.Mutex) field.get(null);
        if (lock.isLocked()) lock.unlock(null);
    }
}
