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
import A0.f1_2;
import Q1.p_2;
import ui.vpn.CardFooterLambda;
import ui.vpn.CardHeaderLambda;
import ui.vpn.DeviceSize;
import ui.vpn.ModeSelectorLambda;
import ui.vpn.StatusBarLambda;
import ui.vpn.ToggleButtonLambda;

/**
 * Shared helpers of the welcome flow: createJson, the Json factory of the API clients,
 * pickActiveKey, the server choice of the home screen, and the welcome screen's composables
 * (bodies in WelcomeContent; each restarts through its ui.vpn lambda). onStart leaves the welcome
 * screen, onAbout opens the about route.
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

    /** The whole screen: its surface, then the layout its width asks for. */
    public static void screenSurface(f1_2 onStart, p_2 onAbout, b0.o_2 modifier, P.q_2 composer, int changed) {
        composer.W(-1730618126);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(onStart) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onAbout) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 0x92 && composer.A()) {
            composer.P();
        } else {
            WelcomeContent.screenSurface(onStart, onAbout, modifier, composer);
        }
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeSelectorLambda(onStart, onAbout, modifier, changed, 1);
        }
    }

    /** One column (compact and phone widths); compactHeight tightens it for short screens. */
    public static void adaptiveLayout(f1_2 onStart, p_2 onAbout, float horizontalPadding, boolean compactHeight,
            DeviceSize deviceSize, P.q_2 composer, int changed) {
        composer.W(1587360420);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(onStart) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onAbout) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(compactHeight) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.g(deviceSize) ? 16384 : 8192;
        }
        if ((dirty & 0xb6db) == 0x2492 && composer.A()) {
            composer.P();
        } else {
            WelcomeContent.adaptiveLayout(onStart, onAbout, horizontalPadding, compactHeight, deviceSize, composer);
        }
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardHeaderLambda(onStart, onAbout, horizontalPadding, compactHeight, deviceSize, changed);
        }
    }

    /** Two columns side by side (tablet and expanded widths). */
    public static void expandedLayout(f1_2 onStart, p_2 onAbout, float horizontalPadding, DeviceSize deviceSize,
            P.q_2 composer, int changed) {
        composer.W(-460239151);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(onStart) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onAbout) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.d(horizontalPadding) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.g(deviceSize) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 0x492 && composer.A()) {
            composer.P();
        } else {
            WelcomeContent.expandedLayout(onStart, onAbout, horizontalPadding, deviceSize, composer);
        }
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new CardFooterLambda(onStart, onAbout, horizontalPadding, deviceSize, changed);
        }
    }

    /** The start button and the about button beside it. */
    public static void actionButtons(f1_2 onStart, p_2 onAbout, b0.o_2 modifier, P.q_2 composer, int changed) {
        composer.W(952812391);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= composer.i(onStart) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onAbout) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(modifier) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 0x92 && composer.A()) {
            composer.P();
        } else {
            WelcomeContent.actionButtons(onStart, onAbout, modifier, composer);
        }
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ModeSelectorLambda(onStart, onAbout, modifier, changed, 0);
        }
    }

    /** What the app offers, one line each; compact drops the second lines. Defaults: modifier, compact false. */
    public static void featureList(b0.o_2 modifier, boolean compact, P.q_2 composer, int changed, int defaults) {
        composer.W(-1093417560);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= (defaults & 1) == 0 && composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composer.h(compact) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 0x12 && composer.A()) {
            composer.P();
        } else {
            WelcomeContent.featureList((defaults & 1) != 0 ? b0.l_2.b : modifier, (defaults & 2) == 0 && compact, composer);
        }
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new StatusBarLambda(modifier, compact, changed, defaults);
        }
    }

    /** The greeting and what the app is for. Defaults: modifier, centered true, compact false. */
    public static void descriptionText(b0.o_2 modifier, boolean centered, boolean compact, P.q_2 composer, int changed,
            int defaults) {
        composer.W(404316733);
        int dirty = changed;
        if ((changed & 0xe) == 0) {
            dirty |= (defaults & 1) == 0 && composer.g(modifier) ? 4 : 2;
        }
        if ((changed & 0x70) == 0) {
            dirty |= (defaults & 2) == 0 && composer.h(centered) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= (defaults & 4) == 0 && composer.h(compact) ? 256 : 128;
        }
        if ((dirty & 0x2db) == 0x92 && composer.A()) {
            composer.P();
        } else {
            WelcomeContent.descriptionText((defaults & 1) != 0 ? b0.l_2.b : modifier, (defaults & 2) != 0 || centered,
                    (defaults & 4) == 0 && compact, composer);
        }
        P.r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ToggleButtonLambda(modifier, centered, compact, changed, defaults);
        }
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
