// Stand-in for androidx.lifecycle.Lifecycle.State under its minified name: the states the code names.
package androidx.lifecycle;

public final class o_2 {

    public static final Lifecycle.State STARTED = Lifecycle.State.STARTED;
}
