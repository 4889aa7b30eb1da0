// Stand-in for androidx.appcompat.app.AlertController.AlertParams (restricted to the library) under
// its minified name: the dialog texts and buttons the code sets, read back by w3.b_2.e().
package h;

import android.content.DialogInterface;

public final class b_2 {
    /** mTitle. */
    public CharSequence d;
    /** mMessage. */
    public CharSequence f;
    /** mPositiveButtonText. */
    public CharSequence g;
    /** mPositiveButtonListener. */
    public DialogInterface.OnClickListener h;
    /** mNegativeButtonText. */
    public CharSequence i;
    /** mNegativeButtonListener. */
    public DialogInterface.OnClickListener j;
}
