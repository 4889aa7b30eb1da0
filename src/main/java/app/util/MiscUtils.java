package app.util;

import app.api.KeyDto;
import app.proxy.ServerConfig;
import app.proxy.ServerUrlKt;
import app.subscription.VpnServer;
import app.util2.AppUtils;

import java.util.ArrayList;
import java.util.List;

/** Small conversions between the account's keys and the server list. */
public final class MiscUtils {

    private MiscUtils() {
    }

    /**
     * The servers behind the keys' links, read with the app's link parser; keys whose link it cannot
     * read (subscription URLs, unknown schemes) are left out.
     */
    public static List<VpnServer> toServerConfigs(List<KeyDto> keys) {
        List<VpnServer> servers = new ArrayList<>();
        for (KeyDto key : keys) {
            ServerConfig config = ServerUrlKt.parseServerUrl(key.key);
            if (config != null) {
                servers.add(AppUtils.toVpnServer(config, key.key));
            }
        }
        return servers;
    }

    /** Kotlin's roundToInt (R8 put it here). */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    /** LazySaveableStateHolderProvider(content) of Compose's lazy layouts (R8 put it here). */
    public static void layoutContent(kotlin.jvm.functions.Function3 content, P.q_2 composer, int changed) {
        androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt.LazySaveableStateHolderProvider(content, composer.real, changed);
        composer.sync();
    }
}
