// Stand-in for transport-runtime's Clock (com.google.android.datatransport.runtime.time) under its
// minified name.
package K2;

public interface b_2 extends com.google.android.datatransport.runtime.time.Clock {
}
