// Stand-ins for the native executables the app runs from its nativeLibraryDir, written there as
// scripts (sh, python3) (call install() before the service starts; under Robolectric the app has no
// nativeLibraryDir, so install() makes it a "lib" dir beside the app's cache dir first):
// - libxray.so (the Xray core): `run -c <config>` reads the JSON config, prints it on one line
//   ("core stand-in config: {...}") and listens on each inbound's listen address and port until it is
//   killed: a socks inbound relays each CONNECT to its target once the first outbound's server
//   answers (no server answering: "host unreachable"), other inbounds close whatever connects.
// - libtun2socks.so (tun2socks, spawned by NativeSpawn): connects to --socks-server-addr (exits 1
//   if nothing listens there within 10 s), then stays alive until terminated.
// As on a device, where they end with the app's process, both end with the JVM that started them:
// the JVM's exit ends its child processes (a hook set when this class loads), and each script exits
// once its parent is gone (a JVM killed outright).
package nativehost;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

public final class NativeStandIns {
    /**
     * A shell wrapper reads the config at once (the app deletes it 300 ms after the start); %s is the
     * hosts file the core resolves names by (the JVM's, -Djdk.net.hosts.file), else the system's.
     */
    public static final String CORE = """
            #!/bin/sh
            config=$(cat "$3") || exit 1
            exec python3 -c '
            import json, os, socket, sys, threading, time
            config = json.loads(sys.argv[1])
            def orphaned(parent):
                while os.getppid() == parent: time.sleep(0.2)
                os._exit(0)
            threading.Thread(target=orphaned, args=(os.getppid(),), daemon=True).start()
            hosts = {}
            try:
                for line in open(sys.argv[2]):
                    words = line.split("#")[0].split()
                    for name in words[1:]: hosts[name] = words[0]
            except OSError:
                pass
            print("core stand-in config: " + json.dumps(config, separators=(",", ":")), flush=True)
            def server():
                for outbound in config.get("outbounds", []):
                    settings = outbound.get("settings") or {}
                    for entry in settings.get("vnext", []) + settings.get("servers", []):
                        if entry.get("address"): return entry["address"], int(entry.get("port", 0))
            def connect(host, port):
                return socket.create_connection((hosts.get(host, host), port), timeout=5)
            def read(c, n):
                data = b""
                while len(data) < n:
                    more = c.recv(n - len(data))
                    if not more: raise OSError("closed")
                    data += more
                return data
            def pipe(a, b):
                try:
                    while True:
                        data = a.recv(65536)
                        if not data: break
                        b.sendall(data)
                except OSError:
                    pass
                for s in (a, b):
                    try: s.shutdown(socket.SHUT_RDWR)
                    except OSError: pass
            def socks(c):
                try:
                    read(c, read(c, 2)[1])
                    c.sendall(b"\\x05\\x00")
                    atyp = read(c, 4)[3]
                    if atyp == 1: host = socket.inet_ntoa(read(c, 4))
                    elif atyp == 3: host = read(c, read(c, 1)[0]).decode()
                    else: host = socket.inet_ntop(socket.AF_INET6, read(c, 16))
                    port = int.from_bytes(read(c, 2), "big")
                    try:
                        if server(): connect(*server()).close()
                        target = connect(host, port)
                    except OSError:
                        c.sendall(b"\\x05\\x04\\x00\\x01" + bytes(6))
                        c.close()
                        return
                    c.sendall(b"\\x05\\x00\\x00\\x01" + bytes(6))
                    threading.Thread(target=pipe, args=(c, target), daemon=True).start()
                    pipe(target, c)
                except OSError:
                    c.close()
            def serve(inbound):
                s = socket.socket()
                s.setsockopt(socket.SOL_SOCKET, socket.SO_REUSEADDR, 1)
                s.bind((inbound["listen"], inbound["port"]))
                s.listen()
                while True:
                    c = s.accept()[0]
                    if inbound.get("protocol") == "socks": threading.Thread(target=socks, args=(c,), daemon=True).start()
                    else: c.close()
            threads = [threading.Thread(target=serve, args=(i,)) for i in config.get("inbounds", [])]
            for t in threads: t.start()
            for t in threads: t.join()
            ' "$config" "%s"
            """;

    public static final String TUN2SOCKS = String.join("\n",
            "#!/usr/bin/env python3",
            "import os, socket, sys, time",
            "parent = os.getppid()",
            "host, port = sys.argv[sys.argv.index('--socks-server-addr') + 1].rsplit(':', 1)",
            "for attempt in range(100):",
            "    try:",
            "        socket.create_connection((host, int(port)), timeout=5).close()",
            "        break",
            "    except OSError:",
            "        time.sleep(0.1)",
            "else:",
            "    sys.exit(1)",
            "while os.getppid() == parent: time.sleep(0.2)",
            "");

    static {
        Runtime.getRuntime().addShutdownHook(new Thread(() ->
                ProcessHandle.current().children().forEach(ProcessHandle::destroy)));
    }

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
        String hosts = System.getProperty("jdk.net.hosts.file");
        write(new File(dir, "libxray.so"), String.format(CORE, hosts == null ? "/etc/hosts" : new File(hosts).getAbsolutePath()));
        write(new File(dir, "libtun2socks.so"), TUN2SOCKS);
    }

    private static void write(File file, String script) throws IOException {
        Files.write(file.toPath(), script.getBytes(StandardCharsets.UTF_8));
        file.setExecutable(true);
    }
}
