// Stand-in for the Provider interface of Google's dependency injection (get(), as firebase-components
// and transport-runtime's generated factories implement it) under its minified name.
package I5;

public interface a_2 extends com.google.firebase.inject.Provider<Object> {
}
