package app.proxy;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import app.util5.CoroutineUtil;
import java.util.LinkedHashMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The socks:// / socks5:// share-link rules of the config import parser. */
@RunWith(RobolectricTestRunner.class)
public class SocksLinkTest {

    @Test
    public void linkGivesItsFields() {
        // Surrounding spaces are trimmed and the fragment is percent-decoded into the label. A
        // link without credentials gives empty strings for them and an empty extras map.
        assertEquals(new Socks5("Home proxy", "10.0.0.2", 1080, "", "", new LinkedHashMap<>()),
                CoroutineUtil.parseSocksProxy(" socks5://10.0.0.2:1080#Home%20proxy "));
        // The brackets around an IPv6 host are stripped, and a link without a fragment gets an
        // empty label.
        Socks5 ipv6 = CoroutineUtil.parseSocksProxy("socks://[2001:db8::1]:1081");
        assertEquals("2001:db8::1", ipv6.host);
        assertEquals(1081, ipv6.port);
        assertEquals("", ipv6.label);
    }

    @Test
    public void malformedLinksAreRejected() {
        // Only the socks and socks5 schemes are read.
        assertNull(CoroutineUtil.parseSocksProxy("http://10.0.0.2:1080"));
        // A port is required, with an IPv4 host as well as with a bracketed IPv6 host.
        assertNull(CoroutineUtil.parseSocksProxy("socks://10.0.0.2"));
        assertNull(CoroutineUtil.parseSocksProxy("socks5://[2001:db8::1]"));
        // A port that is not a number is rejected.
        assertNull(CoroutineUtil.parseSocksProxy("socks5://10.0.0.2:port"));
    }
}
