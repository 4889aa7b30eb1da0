// Stand-in for com.google.android.gms.tasks.OnCanceledListener under its minified name: the real
// listener interface.
package k3;

import com.google.android.gms.tasks.OnCanceledListener;

public interface c_2 extends OnCanceledListener {
}
