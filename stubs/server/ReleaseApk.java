// Stand-in for the publisher's release build: an APK that holds only its manifest (package, versionCode,
// versionName), linked by Debian's aapt against the platform's framework-res.apk and JAR-signed (v1)
// with the publisher's key, stubs/server/release.p12 (alias "release", password "standin"). The
// launcher's `release` command publishes one through StandInServer.publishRelease.
package server;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.security.cert.CertificateFactory;
import java.security.cert.X509Certificate;
import java.util.Arrays;
import java.util.zip.ZipFile;
import jdk.security.jarsigner.JarSigner;

public final class ReleaseApk {
    private static final String FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk";

    private ReleaseApk() {}

    /** A signed APK of package pkg at the given version. */
    public static byte[] build(String pkg, int versionCode, String versionName) throws Exception {
        Path dir = Files.createTempDirectory("release-apk");
        try {
            Path manifest = dir.resolve("AndroidManifest.xml");
            Files.writeString(manifest, "<?xml version=\"1.0\" encoding=\"utf-8\"?>\n"
                    + "<manifest xmlns:android=\"http://schemas.android.com/apk/res/android\" package=\"" + pkg
                    + "\" android:versionCode=\"" + versionCode + "\" android:versionName=\"" + versionName + "\">\n"
                    + "  <application android:label=\"Vortex\"/>\n</manifest>\n", StandardCharsets.UTF_8);
            File unsigned = dir.resolve("unsigned.apk").toFile();
            Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", manifest.toString(), "-I", FRAMEWORK,
                    "-F", unsigned.getPath()).redirectErrorStream(true).start();
            String log = new String(aapt.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            if (aapt.waitFor() != 0) throw new IllegalStateException("aapt: " + log);
            KeyStore.PrivateKeyEntry key = key();
            JarSigner signer = new JarSigner.Builder(key.getPrivateKey(),
                    CertificateFactory.getInstance("X.509").generateCertPath(Arrays.asList(key.getCertificateChain())))
                    .digestAlgorithm("SHA-256").signatureAlgorithm("SHA256withRSA").signerName("RELEASE").build();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            try (ZipFile zip = new ZipFile(unsigned)) {
                signer.sign(zip, out);
            }
            return out.toByteArray();
        } finally {
            try (var files = Files.walk(dir)) {
                files.sorted((a, b) -> b.compareTo(a)).forEach(p -> p.toFile().delete());
            }
        }
    }

    /** The publisher's certificate (the installed app is signed with it too). */
    public static X509Certificate certificate() throws Exception {
        return (X509Certificate) key().getCertificate();
    }

    private static KeyStore.PrivateKeyEntry key() throws Exception {
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (InputStream in = open()) {
            store.load(in, "standin".toCharArray());
        }
        return (KeyStore.PrivateKeyEntry) store.getEntry("release", new KeyStore.PasswordProtection("standin".toCharArray()));
    }

    /** stubs/server/release.p12 from the working directory or one of its parents, else the classpath. */
    private static InputStream open() throws Exception {
        for (File dir = new File("").getAbsoluteFile(); dir != null; dir = dir.getParentFile()) {
            File f = new File(dir, "stubs/server/release.p12");
            if (f.isFile()) return new FileInputStream(f);
        }
        InputStream in = ReleaseApk.class.getResourceAsStream("/server/release.p12");
        if (in == null) throw new IllegalStateException("release.p12 not found");
        return in;
    }
}
