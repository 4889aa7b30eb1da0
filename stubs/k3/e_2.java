// Stand-in for com.google.android.gms.tasks.OnFailureListener under its minified name: the real
// listener interface.
package k3;

import com.google.android.gms.tasks.OnFailureListener;

public interface e_2 extends OnFailureListener {
}
