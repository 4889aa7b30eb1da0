/*
 * Loads the vortexnative library when the class is first initialised and exposes its functions as
 * static native methods taking process ids, or an argv, descriptor and path.
 */
package com.valdanix.vpn.core;

/**
 * JNI-обёртка над нативной библиотекой vortexnative.
 */
public final class NativeSpawn {

    public static final NativeSpawn INSTANCE = new NativeSpawn();

    static {
        System.loadLibrary("vortexnative");
    }

    private NativeSpawn() {
    }

    public static final native int isAlive(int pid);

    public static final native int spawn(String[] argv, int fd, String path);

    public static final native void terminate(int pid);
}
