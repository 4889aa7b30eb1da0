// Stand-in for androidx.security.crypto.EncryptedSharedPreferences (members minified): hands on to
// the real one.
package a2;

import android.content.Context;
import android.content.SharedPreferences;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;
import java.io.IOException;
import java.security.GeneralSecurityException;

public final class b_2 {

    /** create(context, fileName, masterKey, AES256_SIV keys, AES256_GCM values). */
    public static SharedPreferences a(Context context, String fileName, MasterKey masterKey)
            throws GeneralSecurityException, IOException {
        return EncryptedSharedPreferences.create(context, fileName, masterKey,
                EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM);
    }
}
