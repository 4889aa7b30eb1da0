// Stand-in for the device's package parser where Robolectric lacks it: an archive's manifest is read by
// Android's own parser as on a device, but collecting its signing certificates (GET_SIGNING_CERTIFICATES)
// fails under Robolectric, so they are read from the archive's JAR (v1) signature with the JDK; an
// unsigned or tampered archive does not parse, as on a device. signInstalledApp gives the installed
// app the signer a device would have.
package nativehost;

import android.app.ApplicationPackageManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import java.io.File;
import java.io.InputStream;
import java.security.cert.Certificate;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import org.robolectric.Shadows;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplicationPackageManager;

@Implements(value = ApplicationPackageManager.class, isInAndroidSdk = false)
public class ShadowPackageArchive extends ShadowApplicationPackageManager {

    @Implementation
    @Override
    protected PackageInfo getPackageArchiveInfo(String archiveFilePath, int flags) {
        PackageInfo info = super.getPackageArchiveInfo(archiveFilePath, flags & ~PackageManager.GET_SIGNING_CERTIFICATES);
        if (info == null || (flags & PackageManager.GET_SIGNING_CERTIFICATES) == 0) {
            return info;
        }
        List<Signature> signers = signers(new File(archiveFilePath));
        if (signers.isEmpty()) {
            return null;
        }
        info.signingInfo = signingInfo(signers);
        return info;
    }

    /** The installed app, signed with cert. */
    public static void signInstalledApp(Context context, Certificate cert) throws Exception {
        Shadows.shadowOf(context.getPackageManager()).getInternalMutablePackageInfo(context.getPackageName()).signingInfo =
                signingInfo(List.of(new Signature(cert.getEncoded())));
    }

    /** Robolectric's SigningInfo holds the signers its shadow is given. */
    private static SigningInfo signingInfo(List<Signature> signers) {
        SigningInfo info = new SigningInfo();
        Shadows.shadowOf(info).setSignatures(signers.toArray(new Signature[0]));
        return info;
    }

    /** The certificates of AndroidManifest.xml, when every entry verifies and is signed; else none. */
    private static List<Signature> signers(File apk) {
        List<Signature> out = new ArrayList<>();
        try (JarFile jar = new JarFile(apk, true)) {
            Certificate[] manifest = null;
            for (Enumeration<JarEntry> entries = jar.entries(); entries.hasMoreElements(); ) {
                JarEntry entry = entries.nextElement();
                if (entry.isDirectory() || entry.getName().startsWith("META-INF/")) {
                    continue;
                }
                try (InputStream in = jar.getInputStream(entry)) {
                    in.readAllBytes(); // a tampered entry throws SecurityException here
                }
                if (entry.getCertificates() == null) {
                    return out;
                }
                if (entry.getName().equals("AndroidManifest.xml")) {
                    manifest = entry.getCertificates();
                }
            }
            if (manifest != null) {
                out.add(new Signature(manifest[0].getEncoded()));
            }
        } catch (Exception e) {
            out.clear();
        }
        return out;
    }
}
