// Stand-in for an unidentified kotlinx.coroutines flow type (a StateFlow by the names of the fields that
// hold it) under its minified name; the code names only the type.
package x5;

public interface f0_2 {
}
