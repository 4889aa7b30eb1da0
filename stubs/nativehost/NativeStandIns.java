// Stand-ins for the native executables the app runs from its nativeLibraryDir, written there as
// scripts (sh, python3) (call install() before the service starts; under Robolectric the app has no
// nativeLibraryDir, so install() makes it a "lib" dir beside the app's cache dir first):
// - libxray.so (the Xray core): `run -c <config>` reads the JSON config, prints it on one line
//   ("core stand-in config: {...}") and listens on each inbound's listen address and port, closing
//   whatever connects, until it is killed.
// - libtun2socks.so (tun2socks, spawned by NativeSpawn): connects to --socks-server-addr (exits 1
//   if nothing listens there within 10 s), then stays alive until terminated.
package nativehost;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class NativeStandIns {
    /** A shell wrapper reads the config at once (the app deletes it 300 ms after the start). */
    public static final String CORE = String.join("\n",
            "#!/bin/sh",
            "config=$(cat \"$3\") || exit 1",
            "exec python3 -c '",
            "import json, socket, sys, threading",
            "config = json.loads(sys.argv[1])",
            "print(\"core stand-in config: \" + json.dumps(config, separators=(\",\", \":\")), flush=True)",
            "def serve(inbound):",
            "    s = socket.socket()",
            "    s.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)",
            "    s.bind((inbound[\"listen\"], inbound[\"port\"]))",
            "    s.listen()",
            "    while True:",
            "        s.accept()[0].close()",
            "threads = [threading.Thread(target=serve, args=(i,)) for i in config.get(\"inbounds\", [])]",
            "for t in threads: t.start()",
            "for t in threads: t.join()",
            "' \"$config\"",
            "");

    public static final String TUN2SOCKS = String.join("\n",
            "#!/usr/bin/env python3",
            "import socket, sys, time",
            "host, port = sys.argv[sys.argv.index('--socks-server-addr') + 1].rsplit(':', 1)",
            "for attempt in range(100):",
            "    try:",
            "        socket.create_connection((host, int(port)), timeout=5).close()",
            "        break",
            "    except OSError:",
            "        time.sleep(0.1)",
            "else:",
            "    sys.exit(1)",
            "while True: time.sleep(60)",
            "");

    private NativeStandIns() {
    }

    /** Writes both executables into the app's nativeLibraryDir. */
    public static void install(Context context) throws IOException {
        ApplicationInfo info = context.getApplicationInfo();
        if (info.nativeLibraryDir == null) {
            info.nativeLibraryDir = new File(context.getCacheDir().getParentFile(), "lib").getAbsolutePath();
        }
        File dir = new File(info.nativeLibraryDir);
        dir.mkdirs();
        write(new File(dir, "libxray.so"), CORE);
        write(new File(dir, "libtun2socks.so"), TUN2SOCKS);
    }

    private static void write(File file, String script) throws IOException {
        Files.write(file.toPath(), script.getBytes(StandardCharsets.UTF_8));
        file.setExecutable(true);
    }
}
