// Stand-in for androidx.security.crypto.MasterKey.Builder under its minified name (members minified):
// hands on to the real builder.
package A;

import android.content.Context;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class W_2 {
    private final MasterKey.Builder builder;

    public W_2(Context context) {
        this.builder = new MasterKey.Builder(context);
    }

    /** setKeyScheme(KeyScheme.AES256_GCM). */
    public W_2 u() {
        builder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        return this;
    }

    /** build. */
    public MasterKey e() throws GeneralSecurityException, IOException {
        return builder.build();
    }

    // R8 merged foundation's click-count detector of mouse selection into this class: b is the click
    // count, c the view configuration, d the previous down change.
    public int b;
    public Object c;
    public Object d;
}
