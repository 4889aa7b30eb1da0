// Test side of the device stand-in: what a device has ready before the application's onCreate
// goes on past super.onCreate() -- the Android Keystore (AndroidKeyStoreStandIn) and WorkManager,
// which androidx.startup's provider initializes on a device (here the WorkManager test helper,
// synchronous). It runs in super.onCreate() of whatever application Robolectric starts;
// robolectric.properties registers it for the tests and the launcher.
package device;

import android.app.Application;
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
    public void onCreate() {
        AndroidKeyStoreStandIn.install();
        WorkManagerTestInitHelper.initializeTestWorkManager(application,
                new Configuration.Builder().setExecutor(new SynchronousExecutor()).build());
    }
}
