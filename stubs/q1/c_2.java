// Stand-in for androidx.core's CancellationSignal.OnCancelListener (onCancel keeps its name) under its
// minified name.
package q1;

public interface c_2 extends androidx.core.os.CancellationSignal.OnCancelListener {
}
