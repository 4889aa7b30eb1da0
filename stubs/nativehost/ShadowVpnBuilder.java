// Stand-in for the platform side of VpnService.Builder.establish() (Robolectric has none): the
// "TUN" is a file in the app's cache dir opened read/write, so the service gets a real fd to hand
// to tun2socks. Addresses and routes are taken as given; the apps left out and let in are kept for tests.
package nativehost;

import android.net.VpnService;
import android.os.ParcelFileDescriptor;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

@Implements(VpnService.Builder.class)
public class ShadowVpnBuilder {
    /** Packages the last established TUN leaves out. */
    public static final List<String> disallowed = new ArrayList<>();
    /** Packages the last established TUN lets in (none: every app). */
    public static final List<String> allowed = new ArrayList<>();

    @RealObject
    private VpnService.Builder real;

    private final List<String> building = new ArrayList<>();
    private final List<String> lettingIn = new ArrayList<>();

    /** The platform parses these with Android's InetAddress.parseNumericAddress, which the JVM lacks. */
    @Implementation
    protected VpnService.Builder addAddress(String address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addRoute(String address, int prefixLength) {
        return real;
    }

    @Implementation
    protected VpnService.Builder addDisallowedApplication(String packageName) {
        building.add(packageName);
        return real;
    }

    /** As the platform does, an app that is not installed is refused. */
    @Implementation
    protected VpnService.Builder addAllowedApplication(String packageName) throws android.content.pm.PackageManager.NameNotFoundException {
        RuntimeEnvironment.getApplication().getPackageManager().getApplicationInfo(packageName, 0);
        lettingIn.add(packageName);
        return real;
    }

    @Implementation
    protected ParcelFileDescriptor establish() {
        disallowed.clear();
        disallowed.addAll(building);
        allowed.clear();
        allowed.addAll(lettingIn);
        try {
            File tun = File.createTempFile("tun", ".dev", RuntimeEnvironment.getApplication().getCacheDir());
            return ParcelFileDescriptor.open(tun, ParcelFileDescriptor.MODE_READ_WRITE);
        } catch (java.io.IOException e) {
            return null;
        }
    }
}
