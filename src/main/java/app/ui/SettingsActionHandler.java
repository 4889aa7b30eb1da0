/*
 * Runs one of 23 one-argument actions, picked by selector, against the inherited receiver p.
 * Branches 0 to 4 serve the UI: they add a listener without duplicates, search for the next focus
 * target, turn hardware key events into committed text or editing commands, and request or pass on
 * focus for a view tied to an X0.o_2 node. Branches 5 to 8 forward a code, a throwable or a PIN to
 * their targets. The remaining branches are settings toggles: they may validate, persist a
 * preference with apply(), and then either rerun the route check or republish state. The kill
 * switch branch also signals the VPN service.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.VpnService;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.valdanix.vpn.VortexVpnService;

import A0.E_2;
import app.embedded.EmbeddedKeyStore;
import app.routing.RoutingProfile;
import app.settings.SettingsViewModel;
import app.subscription.RoutingProfileStore;
import app.vpn.AccountSession;
import app.vpn.PresetCatalog;
import app.vpn.SessionPrefs;

/**
 * One-argument function reference; {@code selector} picks which target is invoked.
 */
public final class SettingsActionHandler extends Y5.g_2 implements X5.c_2 {
    /**
     * Any value outside 0 to 21 falls to the default branch, the bypass toggle.
     */
    public final int selector;

    public SettingsActionHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int selector) {
        super(arity, flags, ownerClass, receiver, name, signature);
        this.selector = selector;
    }

    /**
     * Stores fixed reference metadata (arity 1, flags 0, name enableAdultBackground) whatever the
     * selector is; only the selector decides which branch l runs.
     */
    public SettingsActionHandler(SettingsViewModel viewModel, int selector) {
        super(1, 0, SettingsViewModel.class, viewModel, "enableAdultBackground", "enableAdultBackground(Ljava/lang/String;)Ljava/lang/String;");
        this.selector = selector;
    }

    @Override
    public final Object l(Object input) {
        switch (this.selector) {
            case 0: {
                X5.a_2 listener = (X5.a_2) input;
                R.d_2 listeners = ((E_2) this.p).E0;
                // The containment check keeps the same listener from being added twice.
                if (!listeners.i(listener)) {
                    listeners.c(listener);
                }
                return J5.z_2.a;
            }
            case 1: {
                int direction = ((g0.b_2) input).a;
                E_2 composeView = (E_2) this.p;
                // Directions 7 and 8 skip the search entirely and return false.
                boolean isEnter = g0.b_2.a(direction, 7);
                boolean moved = false;
                if (!isEnter && !g0.b_2.a(direction, 8)) {
                    Number number = g0.d_2.J(direction);
                    // A direction that J cannot map to an Android focus constant is an error here,
                    // not a silent no-op.
                    if (number == null) {
                        String message = "Invalid focus direction".toString();
                        throw new IllegalStateException(message);
                    }
                    int androidDirection = number.intValue();
                    h0.d_2 focusedRect = composeView.x();
                    Rect rect;
                    // With a focused rect the search starts from that area; without one it starts
                    // from the view that findFocus reports inside the host.
                    if (focusedRect != null) {
                        rect = app.canvas.I_2.A(focusedRect);
                    } else {
                        rect = null;
                    }
                    FocusFinder finder = FocusFinder.getInstance();
                    View next;
                    if (rect == null) {
                        next = finder.findNextFocus((ViewGroup) composeView.real, composeView.findFocus(), androidDirection);
                    } else {
                        next = finder.findNextFocusFromRect((ViewGroup) composeView.real, rect, androidDirection);
                    }
                    // With no candidate, moved stays false; otherwise g0.d_2.E decides whether
                    // focus actually moved.
                    if (next != null) {
                        moved = g0.d_2.E(next, androidDirection, rect);
                    }
                }
                return moved;
            }
            case 2: {
                KeyEvent keyEvent = ((r0.b_2) input).a;
                E.y0_2 keyInput = (E.y0_2) this.p;
                int action = keyEvent.getAction();
                boolean consumed = true;
                O0.a_2 commitText;
                // Only key-down events (action 0) with a printable character become committed
                // text; every other event may still match an editing command below.
                if (action == 0 && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    E.S_2 deadKeyCombiner = keyInput.i;
                    int unicodeChar = keyEvent.getUnicodeChar();
                    Integer codePoint;
                    // The top bit is the KeyCharacterMap combining-accent flag; masking with
                    // 0x7fffffff keeps the accent itself, and nothing is committed for this key.
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Dead key: remember the accent and combine it with the next key
                        deadKeyCombiner.a = unicodeChar & 0x7fffffff;
                        codePoint = null;
                    } else {
                        Integer pendingAccent = deadKeyCombiner.a;
                        if (pendingAccent != null) {
                            // The pending accent is cleared before combining, so it applies to
                            // exactly one following key.
                            deadKeyCombiner.a = null;
                            int deadChar = KeyCharacterMap.getDeadChar(pendingAccent, unicodeChar);
                            codePoint = deadChar;
                            // getDeadChar returns 0 when the accent and the key have no combined
                            // form; the plain character is then committed and the accent dropped.
                            // Example: a pending accent followed by a key with no accented form
                            // yields only that key's character.
                            if (deadChar == 0) {
                                codePoint = null;
                            }
                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                    }
                    if (codePoint != null) {
                        int intValue = codePoint;
                        String text = new StringBuilder().appendCodePoint(intValue).toString();
                        commitText = new O0.a_2(text, 1);
                    } else {
                        commitText = null;
                    }
                } else {
                    commitText = null;
                }
                I.V_2 undoState = keyInput.f;
                boolean editable = keyInput.d;
                boolean handled = false;
                if (commitText != null) {
                    // A read-only field refuses typed text, so the event is reported as unhandled.
                    if (editable) {
                        keyInput.a(U4.u_2.x(commitText));
                        // Typing clears undoState.a after the text is applied.
                        undoState.a = null;
                    } else {
                        consumed = false;
                    }
                    handled = consumed;
                } else if (r0.c_2.c(r0.d_2.G(keyEvent), 2)) {
                    int command = keyInput.j.a(keyEvent);
                    // Command 0 means no mapping, so the event stays unhandled.
                    if (command != 0) {
                        // 1 when the command changes the text and so needs an editable field
                        int needsEditable = 1;
                        switch (command) {
                            case 1:
                            case 2:
                            case 3:
                            case 4:
                            case 5:
                            case 6:
                            case 7:
                            case 8:
                            case 9:
                            case 10:
                            case 11:
                            case 12:
                            case 13:
                            case 14:
                            case 15:
                            case 16:
                            case 17:
                            case 26:
                            case 27:
                            case 28:
                            case 29:
                            case 30:
                            case 31:
                            case 32:
                            case 33:
                            case 34:
                            case 35:
                            case 36:
                            case 37:
                            case 38:
                            case 39:
                            case 40:
                            case 41:
                            case 42:
                            case 43:
                                needsEditable = 0;
                                break;
                            case 18:
                            case 19:
                            case 20:
                            case 21:
                            case 22:
                            case 23:
                            case 24:
                            case 25:
                            case 44:
                            case 45:
                            case 46:
                            case 47:
                            case 48:
                                break;
                            // Codes outside 1 to 48 throw a NullPointerException, so keyInput.j
                            // must return only codes in that range.
                            default:
                                throw null;
                        }
                        // Commands with needsEditable 0 run even on a read-only field; the others
                        // run only when the field is editable and otherwise leave handled false.
                        if (needsEditable == 0 || editable) {
                            Y5.p_2 commandHandled = new Y5.p_2();
                            // Starts true and is handed to the action, which can clear it; its
                            // final value becomes the result.
                            commandHandled.o = true;
                            E.x0_2 commandAction = new E.x0_2(command, keyInput, commandHandled);
                            E.O0_2 textLayout = keyInput.a.d();
                            O0.z_2 value = keyInput.c;
                            O0.s_2 offsetMapping = keyInput.g;
                            // The command edits this scratch selection, built from the current
                            // value, offset mapping, layout and undo state, rather than the field
                            // itself.
                            I.L_2 preparedSelection = new I.L_2(value, offsetMapping, textLayout, undoState);
                            commandAction.l(preparedSelection);
                            // A new value goes through keyInput.k only when the text or the
                            // selection changed, so a command that changes nothing causes no
                            // update.
                            if (!I0.H_2.a(preparedSelection.f_2, value.b) || !Y5.i.a(preparedSelection.g, value.a)) {
                                long selection = preparedSelection.f_2;
                                O0.z_2 newValue = O0.z_2.a(value, preparedSelection.g, selection, 4);
                                keyInput.k.l(newValue);
                            }
                            E.U0_2 scrollState = keyInput.h;
                            // scrollState may be null; when present, its f flag is set after every
                            // command that runs.
                            if (scrollState != null) {
                                scrollState.f = true;
                            }
                            handled = commandHandled.o;
                        }
                    }
                }
                return handled;
            }
            case 3: {
                int direction = ((g0.b_2) input).a;
                X0.o_2 node = (X0.o_2) this.p;
                View view = X0.k_2.c(node);
                g0.n_2 result;
                // A view that is already focused, or holds a focused descendant, gets result b at
                // once without any focus request.
                if (!view.isFocused() && !view.hasFocus()) {
                    g0.g_2 focusOwner = ((E_2) z0.f.w(node)).getFocusOwner();
                    View hostView = ((E_2) z0.f.w(node)).real;
                    // The focus request uses the rect that X0.k_2.b derives from the focus owner,
                    // host and view; success gives b and failure gives c.
                    result = g0.d_2.E(view, g0.d_2.J(direction), X0.k_2.b(focusOwner, hostView, view)) ? g0.n_2.b : g0.n_2.c;
                } else {
                    result = g0.n_2.b;
                }
                return result;
            }
            case 4: {
                int direction = ((g0.b_2) input).a;
                X0.o_2 node = (X0.o_2) this.p;
                View view = X0.k_2.c(node);
                g0.n_2 result;
                // A view that neither is nor contains the focus returns b without any focus
                // change.
                if (!view.hasFocus()) {
                    result = g0.n_2.b;
                } else {
                    g0.g_2 focusOwner = ((E_2) z0.f.w(node)).getFocusOwner();
                    View hostView = ((E_2) z0.f.w(node)).real;
                    if (!(view instanceof ViewGroup)) {
                        // A plain view has no children to search, so focus goes straight to the
                        // host; if the host refuses, the branch throws.
                        if (!hostView.requestFocus()) {
                            String message = "host view did not take focus".toString();
                            throw new IllegalStateException(message);
                        }
                        result = g0.n_2.b;
                    } else {
                        Rect rect = X0.k_2.b(focusOwner, hostView, view);
                        Integer androidDirection = g0.d_2.J(direction);
                        int focusDirection;
                        if (androidDirection != null) {
                            focusDirection = androidDirection;
                        } else {
                            // 130 is View.FOCUS_DOWN, used when J yields no Android direction.
                            focusDirection = 130;
                        }
                        FocusFinder finder = FocusFinder.getInstance();
                        View focusedChild = node.B;
                        View next;
                        // The search starts from node.B when it is set, otherwise from the view's
                        // rect within the host.
                        if (focusedChild != null) {
                            next = finder.findNextFocus((ViewGroup) hostView, focusedChild, focusDirection);
                        } else {
                            next = finder.findNextFocusFromRect((ViewGroup) hostView, rect, focusDirection);
                        }
                        // Focus moves to the candidate only when X0.k_2.a accepts it against view,
                        // giving c; otherwise the host takes focus (or the call throws) and b is
                        // returned.
                        if (next != null && X0.k_2.a(view, next)) {
                            next.requestFocus(focusDirection, rect);
                            result = g0.n_2.c;
                        } else {
                            if (!hostView.requestFocus()) {
                                String message = "host view did not take focus".toString();
                                throw new IllegalStateException(message);
                            }
                            result = g0.n_2.b;
                        }
                    }
                }
                return result;
            }
            case 5: {
                String code = (String) input;
                Y5.i.f(code, "p0");
                return ((AccountSession) this.p).checkCode(code);
            }
            case 6: {
                Throwable it = (Throwable) input;
                ((i6.f0_2) this.p).c(it);
                return J5.z_2.a;
            }
            case 7: {
                String pin = (String) input;
                Y5.i.f(pin, "p0");
                // Cases 7 and 8 make the same call.
                return ((SettingsViewModel) this.p).unlockAdultMode(pin);
            }
            case 8: {
                String pin = (String) input;
                Y5.i.f(pin, "p0");
                return ((SettingsViewModel) this.p).unlockAdultMode(pin);
            }
            case 9: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                SessionPrefs sessionPrefs = viewModel.prefs;
                // Only enabling is checked: a stored HTTP port (10809 when unset) equal to the
                // SOCKS port is refused with a warning and nothing is saved. Example: HTTP unset
                // with SOCKS 10809 is refused; HTTP 10809 with SOCKS 10808 is saved.
                if (enabled && sessionPrefs.prefs.getInt("local_http_port", 10809) == sessionPrefs.getLocalSocksPort()) {
                    SettingsViewModel.publishState(viewModel, "HTTP и SOCKS должны использовать разные локальные порты", null, 2);
                } else {
                    // apply() updates the in-memory preferences at once and writes to disk later,
                    // so runRouteCheck already sees the new value.
                    sessionPrefs.prefs.edit().putBoolean("http_inbound_enabled", enabled).apply();
                    viewModel.runRouteCheck();
                }
                return J5.z_2.a;
            }
            case 10: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("tcp_fragmentation", enabled).apply();
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
            case 11: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("noise_enabled", enabled).apply();
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
            case 12: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("mux_enabled", enabled).apply();
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
            case 13: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                SessionPrefs sessionPrefs = viewModel.prefs;
                // Turning sniffing off is refused while the bypass option is on; turning it on is
                // always saved.
                if (!enabled && sessionPrefs.isBypassRuEnabled()) {
                    SettingsViewModel.publishState(viewModel, "Определение доменов нужно для маршрута российских сервисов. Сначала выключите этот режим", null, 2);
                } else {
                    sessionPrefs.prefs.edit().putBoolean("sniffing_enabled", enabled).apply();
                    viewModel.runRouteCheck();
                }
                return J5.z_2.a;
            }
            case 14: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("block_ipv6", enabled).apply();
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
            case 15: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("wake_lock", enabled).apply();
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
            case 16: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("quota_auto_disconnect", enabled).apply();
                // Branches 16 to 19 only republish state with (null, null, 3) and run no route
                // check.
                SettingsViewModel.publishState(viewModel, null, null, 3);
                return J5.z_2.a;
            }
            case 17: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("send_hwid", enabled).apply();
                SettingsViewModel.publishState(viewModel, null, null, 3);
                return J5.z_2.a;
            }
            case 18: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("ping_on_launch", enabled).apply();
                SettingsViewModel.publishState(viewModel, null, null, 3);
                return J5.z_2.a;
            }
            case 19: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("auto_connect", enabled).apply();
                SettingsViewModel.publishState(viewModel, null, null, 3);
                return J5.z_2.a;
            }
            case 20: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                // VpnService.prepare returns non-null while the user has not yet granted VPN
                // permission. Enabling then stores the switch as off, shows a hint and does not
                // contact the service.
                if (enabled && VpnService.prepare(viewModel.getApplication()) != null) {
                    viewModel.prefs.setKillSwitchEnabled(false);
                    SettingsViewModel.publishState(viewModel, "Сначала разрешите VPN-подключение. Для полной защиты включите системный Always-On.", null, 2);
                } else {
                    Context applicationContext = viewModel.getApplication().getApplicationContext();
                    Object lock = EmbeddedKeyStore.Companion;
                    Y5.i.e(applicationContext, "appContext");
                    new EmbeddedKeyStore(applicationContext);
                    // The flag is written through a new SessionPrefs on the application context,
                    // not through the view model's prefs.
                    SessionPrefs sessionPrefs = new SessionPrefs(applicationContext);
                    sessionPrefs.setKillSwitchEnabled(enabled);
                    Intent intent = new Intent(applicationContext, VortexVpnService.class);
                    // The service is told through an explicit intent whose action matches the new
                    // state, and k1.d_2.b sends it.
                    intent.setAction(enabled ? "com.valdanix.vpn.action.ENABLE_KILL_SWITCH" : "com.valdanix.vpn.action.DISABLE_KILL_SWITCH");
                    k1.d_2.b(applicationContext, intent);
                    SettingsViewModel.publishState(viewModel, enabled ? "Kill Switch включен" : "Kill Switch выключен", null, 2);
                }
                return J5.z_2.a;
            }
            case 21: {
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                viewModel.prefs.prefs.edit().putBoolean("allow_lan", enabled).apply();
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
            default: {
                // Also reached by any selector not matched above.
                boolean enabled = ((Boolean) input).booleanValue();
                SettingsViewModel viewModel = (SettingsViewModel) this.p;
                SessionPrefs sessionPrefs = viewModel.prefs;
                sessionPrefs.prefs.edit().putBoolean("bypass_ru_enabled", enabled).apply();
                // The routing preset is changed only when the preset label checked here is the
                // active routing profile.
                if (sessionPrefs.getActiveRoutingProfile().equals("Умный RU split")) {
                    RoutingProfileStore profileStore = viewModel.profileRepository;
                    if (enabled) {
                        RoutingProfile presetByLabel = PresetCatalog.presetFor("Умный RU split");
                        // If the catalog has no preset for the label, the stored profile stays
                        // unchanged.
                        if (presetByLabel != null) {
                            profileStore.saveProfile(presetByLabel, true);
                        }
                    } else {
                        SessionPrefs sessionManager = profileStore.sessionManager;
                        // Disabling clears the active profile by storing an empty string, not by
                        // removing the key.
                        sessionManager.prefs.edit().putString("active_routing_profile", "").apply();
                    }
                }
                // routeNote is reset to null before the recheck runs.
                viewModel.routeNote = null;
                viewModel.runRouteCheck();
                return J5.z_2.a;
            }
        }
    }
}
