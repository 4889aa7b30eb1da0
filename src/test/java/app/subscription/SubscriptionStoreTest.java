/*
 * Drives SubscriptionStore.upsertSubscription through its add and update cases and reads the
 * result back with loadSubscriptions. The last argument of the full call decides whether a new
 * address may be added. A later call for an address already stored updates that entry in place, in
 * its original position. The calls must run in the order shown, because each check depends on the
 * entries left by the earlier ones.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.vpn.SessionPrefs;
import java.util.List;
import keystore.AndroidKeyStoreStandIn;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The stored subscription list that the refresh job updates: one entry per address, kept in the session store. */
@RunWith(RobolectricTestRunner.class)
public class SubscriptionStoreTest {

    @Test
    public void upsertKeepsOneEntryPerAddressAndAddsOnlyWhenAsked() throws Exception {
        AndroidKeyStoreStandIn.install();
        SubscriptionStore store = new SubscriptionStore(new SessionPrefs(ApplicationProvider.getApplicationContext()));
        // The address is new and the last argument is false, so nothing is stored, as the empty
        // load confirms.
        store.upsertSubscription("https://service.example/sub/a", "A", "", 12, new UserInfo(1L, 2L, 30L, 99L, false),
                "", "", "", "", "", "", "", "ua/1", false);
        assertTrue(store.loadSubscriptions().isEmpty());

        store.upsertSubscription("https://service.example/sub/a", "A", "", 12, new UserInfo(1L, 2L, 30L, 99L, false),
                "", "", "", "", "", "", "", "ua/1", true);
        // The same address written in another case and with a trailing slash counts as the same
        // entry. The URL and title are replaced, the stored user agent ua/1 is kept, and the
        // UserInfo becomes null because null is passed in its place.
        SubscriptionStore.upsertSubscription$default(store, "HTTPS://Service.Example/sub/a/", "A2", "d", null, null,
                "", "", "", "", "", "", "", 0x2000);
        // A different address with adding allowed becomes the second entry, and its null user
        // agent is stored as an empty string.
        store.upsertSubscription("https://service.example/sub/b", "B", "", null, null,
                "", "", "", "", "", "", "", null, true);

        List<StoredSubscription> stored = store.loadSubscriptions();
        assertEquals(2, stored.size());
        StoredSubscription first = stored.get(0);
        // The stored URL is the spelling from the latest update, not the one the entry was created
        // with.
        assertEquals("HTTPS://Service.Example/sub/a/", first.url);
        assertEquals("A2", first.profileTitle);
        assertEquals("ua/1", first.userAgent);
        assertNull(first.userInfo);
        assertEquals("", stored.get(1).userAgent);
    }
}
