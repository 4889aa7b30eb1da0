package app.home;

import app.embedded.KeyState;
import app.embedded.SelectedServer;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import x6.h_2;
import x6.r_2;

/**
 * Shared helpers of the welcome flow: createJson, the Json factory of the API clients, and
 * pickActiveKey, the server choice of the home screen.
 */
public final class WelcomeScreens {

    private WelcomeScreens() {
    }

    /**
     * Json { configure() }: the block sets the builder flags it names (see x6.h_2), starting from the
     * defaults.
     */
    public static r_2 createJson(Function1 configure) {
        return new r_2(JsonKt.Json(Json.Default, builder -> {
            h_2 flags = new h_2(builder);
            configure.invoke(flags);
            flags.applyTo(builder);
            return Unit.INSTANCE;
        }));
    }

    /**
     * The key shown as active. Without auto mode the saved key (preferredId) wins while it is in
     * the list; otherwise the working key with the lowest ping (one without a ping comes after those
     * with one, list order breaks ties); with none working, the key lastResortId names; else null.
     */
    public static SelectedServer pickActiveKey(List servers, boolean autoMode, int preferredId, Integer lastResortId) {
        if (!autoMode) {
            SelectedServer saved = findKey(servers, preferredId);
            if (saved != null) {
                return saved;
            }
        }
        SelectedServer best = null;
        for (Object item : servers) {
            SelectedServer key = (SelectedServer) item;
            if (key.getPingState() != KeyState.WORKING) {
                continue;
            }
            if (best == null || (key.getPingMs() != null && (best.getPingMs() == null || key.getPingMs() < best.getPingMs()))) {
                best = key;
            }
        }
        if (best != null) {
            return best;
        }
        return lastResortId != null ? findKey(servers, lastResortId) : null;
    }

    private static SelectedServer findKey(List servers, int id) {
        for (Object item : servers) {
            if (((SelectedServer) item).getId() == id) {
                return (SelectedServer) item;
            }
        }
        return null;
    }
}
