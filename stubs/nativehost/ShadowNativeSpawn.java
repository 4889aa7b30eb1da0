// Stand-in for libvortexnative.so (com.valdanix.vpn.core.NativeSpawn's JNI side), as a Robolectric
// shadow: spawn runs argv with the executable at path as an ordinary child process (the TUN fd is
// only handed over in argv), isAlive/terminate act on that process. Tests and the launcher list it
// in their shadows together with ShadowVpnBuilder; NativeStandIns puts the executables in place.
package nativehost;

import com.valdanix.vpn.core.NativeSpawn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(NativeSpawn.class)
public class ShadowNativeSpawn {
    private static final Map<Integer, Process> processes = new ConcurrentHashMap<>();

    /** No System.loadLibrary: this shadow is the library. */
    @Implementation
    protected static void __staticInitializer__() {
    }

    /** The child's pid, or -1 when it cannot be started. */
    @Implementation
    protected static int spawn(String[] argv, int fd, String path) {
        List<String> command = new ArrayList<>(Arrays.asList(argv));
        command.set(0, path);
        try {
            Process process = new ProcessBuilder(command).redirectErrorStream(true)
                    .redirectOutput(ProcessBuilder.Redirect.DISCARD).start();
            processes.put((int) process.pid(), process);
            return (int) process.pid();
        } catch (IOException e) {
            return -1;
        }
    }

    @Implementation
    protected static int isAlive(int pid) {
        Process process = processes.get(pid);
        return process != null && process.isAlive() ? 1 : 0;
    }

    @Implementation
    protected static void terminate(int pid) {
        Process process = processes.remove(pid);
        if (process != null) {
            process.destroy();
        }
    }
}
