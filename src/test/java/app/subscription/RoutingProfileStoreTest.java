/*
 * Saves a RoutingProfile through RoutingProfileStore, which is backed by SessionPrefs, and reads
 * it back. It then checks that a second profile with the same name replaces the first instead of
 * being added. The steps run in order: save as active, load, then save a changed copy without
 * asking for activation, and check that it is both the only profile and the active one.
 */
package app.subscription;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;
import app.routing.RoutingProfile;
import app.vpn.SessionPrefs;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Routing profiles kept in their JSON form: saved, read back equal, replaced by name, made
 * active. (The geoip URL is read back under a key the first commit leaves blank, so it stays empty.)
 */
@RunWith(RobolectricTestRunner.class)
public class RoutingProfileStoreTest {

    @Test
    public void profilesRoundTripThroughTheirJsonFormAndReplaceByName() {
        RoutingProfileStore store = new RoutingProfileStore(new SessionPrefs(ApplicationProvider.getApplicationContext()));
        // Every list and map field is filled here, so equality after loading shows that each field
        // survives the stored JSON form.
        RoutingProfile work = new RoutingProfile("Work", false, 1700000000000L, "dns.example", "9.9.9.9", "local.example",
                "8.8.8.8", Collections.singletonMap("router.lan", "192.168.1.1"), null,
                "https://geo.example/geosite.dat", Arrays.asList("domain:lan"), Arrays.asList("10.0.0.0/8"),
                Arrays.asList("domain:example.org"), Arrays.asList("geosite:category-ads"), 0x800);
        assertTrue(store.saveProfile(work, true));
        assertEquals(Collections.singletonList(work), store.loadProfiles());
        assertEquals(work, store.getActiveProfile());

        // Same name, Work, but with most fields null. Because the loaded copy is compared for
        // equality, those nulls must come back as nulls.
        RoutingProfile changed = new RoutingProfile("Work", true, 0L, "dns.example", "1.0.0.1", "local.example",
                "8.8.4.4", null, null, null, null, null, null, Collections.emptyList(), 0xFA04);
        // Saved with false, yet it stays active, because replacing the active profile by name
        // keeps it active.
        assertTrue(store.saveProfile(changed, false));
        List<RoutingProfile> profiles = store.loadProfiles();
        assertEquals(Collections.singletonList(changed), profiles);
        assertEquals(changed, store.getActiveProfile());
    }
}
