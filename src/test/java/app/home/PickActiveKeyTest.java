/*
 * Checks WelcomeScreens.pickActiveKey, which is given the listed keys, an auto-mode flag, a saved
 * id and an optional fallback id. Depending on these it returns the saved key, the best working
 * key, the listed fallback or null.
 */
package app.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.embedded.KeyState;
import app.embedded.SelectedServer;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;

/** The home screen's choice of the active key. */
public class PickActiveKeyTest {

    /**
     * Every key shares the country "DE" and an empty second field, and is named "Server <id>".
     */
    private static SelectedServer key(int id, Integer ping, KeyState state) {
        return new SelectedServer(id, "DE", "", "Server " + id, ping, state);
    }

    @Test
    public void savedKeyWinsOnlyWithoutAutoMode() {
        List<SelectedServer> keys = Arrays.asList(key(1, 90, KeyState.WORKING), key(2, null, KeyState.OFFLINE), key(3, 40, KeyState.WORKING));
        // With the flag false, the saved id 2 is returned even though that key is OFFLINE with no
        // ping.
        assertEquals(2, WelcomeScreens.pickActiveKey(keys, false, 2, null).getId());
        // With the flag true, the saved id is ignored and key 3 wins, since its 40 ms ping beats
        // key 1's 90 ms.
        assertEquals(3, WelcomeScreens.pickActiveKey(keys, true, 2, null).getId());
        // A saved key that is no longer listed falls back to the best working one.
        assertEquals(3, WelcomeScreens.pickActiveKey(keys, false, 9, null).getId());
    }

    @Test
    public void withoutWorkingKeysOnlyTheLastResortIsTaken() {
        List<SelectedServer> keys = Arrays.asList(key(1, null, KeyState.UNKNOWN), key(2, null, KeyState.CHECKING));
        // Neither key is WORKING, so only the fallback id 2, which is listed, is returned.
        assertEquals(2, WelcomeScreens.pickActiveKey(keys, true, -1, 2).getId());
        assertNull(WelcomeScreens.pickActiveKey(keys, true, -1, null));
        // The fallback id 7 is not listed, so the result is null, as it is without any fallback.
        assertNull(WelcomeScreens.pickActiveKey(keys, true, -1, 7));
    }
}
