/*
 * Checks that SessionPrefs keeps the auth token and the last VPN config across fresh instances. It
 * also checks that neither the token nor its key name appears as readable text in the prefs XML
 * file. Saving a token for a different subject must drop the cached account keys. The keystore is
 * installed before each test, ahead of every SessionPrefs built here.
 */
package app.vpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.test.core.app.ApplicationProvider;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Base64;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The encrypted session store: EncryptedSharedPreferences with the token sealed again by SecureStorage. */
@RunWith(RobolectricTestRunner.class)
public class SessionPrefsTest {
    private final Context context = ApplicationProvider.getApplicationContext();

    @Before
    public void keystore() {
        AndroidKeyStoreStandIn.install();
    }

    /**
     * Builds a three-part token: an empty JSON header, then a payload with the given subject and
     * an exp one hour ahead, so the token is unexpired when saved.
     */
    private static String jwt(String subject) {
        Base64.Encoder enc = Base64.getUrlEncoder().withoutPadding();
        String payload = "{\"sub\":\"" + subject + "\",\"exp\":" + (System.currentTimeMillis() / 1000 + 3600) + "}";
        return enc.encodeToString("{}".getBytes(StandardCharsets.UTF_8)) + "."
                + enc.encodeToString(payload.getBytes(StandardCharsets.UTF_8)) + ".c2ln";
    }

    @Test
    public void tokenAndLastConfigAreStoredEncryptedAndReadBack() throws Exception {
        String token = jwt("1001");
        // A null role is passed here, and the reopened store reads it back as "user".
        assertTrue(new SessionPrefs(context).saveAuthToken(token, 1001L, "alice", null));
        new SessionPrefs(context).saveLastVpnConfig("{\"outbounds\":[]}", "s1", "Server 1", "vless://source");

        // A new instance shows that the values come from storage, not from fields of the object
        // that wrote them.
        SessionPrefs reopened = new SessionPrefs(context);
        assertEquals(token, reopened.getAuthToken());
        assertTrue(reopened.hasAuthToken());
        assertEquals("vless://source", reopened.getLastVpnSource());
        assertEquals("user", reopened.prefs.getString("profile_role", null));
        // Even through the prefs, the stored value differs from the token, because it is sealed
        // again before the encrypted prefs write it.
        assertNotEquals(token, reopened.prefs.getString("auth_token", null));

        // The XML sits in shared_prefs under the app's data directory, which is the parent of the
        // files directory.
        File file = new File(context.getFilesDir().getParentFile(), "shared_prefs/vortex_vpn_session.xml");
        String onDisk = new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8);
        assertFalse(onDisk.contains("auth_token"));
        assertFalse(onDisk.contains(token));
    }

    @Test
    public void anotherAccountsTokenClearsTheCachedKeys() {
        SessionPrefs prefs = new SessionPrefs(context);
        prefs.saveAuthToken(jwt("1001"), 1001L, "alice", "user");
        // Writes cached keys straight into the prefs, owned by subject 1001 to match the token
        // just saved.
        prefs.prefs.edit().putString("account_keys_json", "[\"k\"]").putString("account_keys_owner", "1001").commit();
        assertEquals("[\"k\"]", prefs.getAccountKeysJson());

        // The new token's subject 2002 differs from the stored owner, so the keys are removed and
        // the getter returns an empty string.
        prefs.saveAuthToken(jwt("2002"), 2002L, "bob", "user");
        assertEquals("", prefs.getAccountKeysJson());
        assertFalse(prefs.prefs.contains("account_keys_json"));
    }
}
