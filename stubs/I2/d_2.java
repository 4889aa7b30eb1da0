// Stand-in for transport-runtime's EventStore (com.google.android.datatransport.runtime.scheduling
// .persistence) under its minified name.
package I2;

public interface d_2 extends com.google.android.datatransport.runtime.scheduling.persistence.EventStore {
}
