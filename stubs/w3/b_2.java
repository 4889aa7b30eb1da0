// Stand-in for com.google.android.material.dialog.MaterialAlertDialogBuilder under its minified name:
// the real builder; the alert params the code fills in (q_3) are handed to it by e() (create()).
package w3;

import android.content.Context;
import androidx.appcompat.app.AlertDialog;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;

public final class b_2 extends MaterialAlertDialogBuilder {

    /** The builder's AlertParams. */
    public final Object q_3 = new h.b_2();

    public b_2(Context context) {
        super(context);
    }

    /** create(), after applying the params set on q_3. */
    public AlertDialog e() {
        h.b_2 p = (h.b_2) q_3;
        setTitle(p.d);
        setMessage(p.f);
        if (p.g != null) {
            setPositiveButton(p.g, p.h);
        }
        if (p.i != null) {
            setNegativeButton(p.i, p.j);
        }
        return create();
    }
}
