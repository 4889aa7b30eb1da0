package app.home;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;
import x6.h_2;
import x6.r_2;

/**
 * Shared helpers of the welcome flow. So far only createJson, the Json factory of the API clients;
 * the welcome screens and the server choice come with the UI.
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
}
