// Stand-in for com.google.firebase.FirebaseApp under a stand-in name (initialize = initializeApp,
// the one-time Firebase start the application runs): hands on to the real one.
package app.proxy.util;

import android.content.Context;
import com.google.firebase.FirebaseApp;

public final class VpnActions {

    /** FirebaseApp.initializeApp(context). */
    public static FirebaseApp initialize(Context context) {
        return FirebaseApp.initializeApp(context);
    }
}
