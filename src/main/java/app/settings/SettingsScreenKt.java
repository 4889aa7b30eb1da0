package app.settings;

import E.t0_2;

import M.D1_2;
import M.J1_2;
import M.M1_2;
import M.T1_2;
import M.U1_2;
import M.i0_2;
import M.m0_2;

import P.V0_2;
import P.b0_2;
import P.r0_2;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import ui.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.ViewModelStoreOwner;

import java.util.List;


import y.c0_2;
import y.d0_2;
import y.e0_2;

/**
 * Declared abstract and holding only static members, so every function below receives its P.q_2
 * composer and its change bits as explicit arguments rather than from instance state.
 */
public abstract class SettingsScreenKt {
    /**
     * Reads field a of the M.N_2 object that composer.l returns for M.P_2.a, between composer.U
     * with a fixed key and composer.r(false). getOnPrimaryColor and getHighlightColor read the
     * same field a, so the three return equal values for one composer; ConnectionCheckSection and
     * UpdateCheckSection also read field a directly for their accent color.
     */
    public static final long getPrimaryColor(P.q_2 composer) {
        composer.U(-727711416);
        long color = ((M.N_2) composer.l(M.P_2.a)).a;
        composer.r(false);
        return color;
    }

    /**
     * Same lookup as getPrimaryColor but returns field w; ConnectionCheckSection uses it for the
     * timeout state and UpdateCheckSection for ordinal 4.
     */
    public static final long getSecondaryColor(P.q_2 composer) {
        composer.U(-517942648);
        long color = ((M.N_2) composer.l(M.P_2.a)).w;
        composer.r(false);
        return color;
    }

    /**
     * Returns field a exactly as getPrimaryColor does, only under a different group key;
     * UpdateCheckSection uses it for ordinal 3, so that state shares its color with ordinal 1.
     */
    public static final long getOnPrimaryColor(P.q_2 composer) {
        composer.U(-460575448);
        long color = ((M.N_2) composer.l(M.P_2.a)).a;
        composer.r(false);
        return color;
    }

    /**
     * Returns field j; used for the Reachable connection state and for update ordinal 2.
     */
    public static final long getTertiaryColor(P.q_2 composer) {
        composer.U(1581829734);
        long color = ((M.N_2) composer.l(M.P_2.a)).j;
        composer.r(false);
        return color;
    }

    /**
     * Returns field f; only the ConnectionNoRoute branch of ConnectionCheckSection reads it.
     */
    public static final long getErrorColor(P.q_2 composer) {
        composer.U(-628277160);
        long color = ((M.N_2) composer.l(M.P_2.a)).f;
        composer.r(false);
        return color;
    }

    /** Interleaves the characters of both strings; the first may be at most one character longer. */
    public static String interleave(String first, String second) {
        // The check allows first to be as long as second or exactly one character longer. Worked:
        // ("ab","cd") has difference 0 and gives "acbd"; ("abc","de") has 1 and gives "adbec";
        // ("a","bc") has -1 and ("abcd","a") has 3, and both throw. Two empty strings pass and
        // yield "".
        int difference = first.length() - second.length();
        if (difference < 0 || difference > 1) {
            throw new IllegalArgumentException("Invalid input received");
        }
        int length = first.length();
        // The builder is sized to the exact output length, the sum of both lengths, so appending
        // never has to grow it.
        int capacity = second.length() + length;
        StringBuilder builder = new StringBuilder(capacity);
        // The loop runs over first, the longer or equal string, so every character of second is
        // reached at the same index.
        for (int index = 0; index < first.length(); index++) {
            builder.append(first.charAt(index));
            // Only matters when first is one longer: on its last index second has no character, so
            // that final character of first is appended alone.
            if (second.length() > index) {
                builder.append(second.charAt(index));
            }
        }
        return builder.toString();
    }

    /**
     * Returns g6.j.c1(value).toString() unless g6.j.H0 is true for it, in which case a fixed
     * placeholder text is returned instead. SettingsNavigationItem, SettingsValueItem and
     * SettingsSwitchItem pass the value or subtitle they display through here before drawing it.
     */
    public static final String orNotConfigured(String value) {
        String trimmed = g6.j.c1(value).toString();
        return g6.j.H0(trimmed) ? "\u041d\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0435\u043d\u043e" : trimmed;
    }

    /**
     * Opens the standard Android application-details settings screen for this app: the action
     * string plus a data URI of "package:" followed by context.getPackageName(), so a package
     * named a.b gives the URI package:a.b.
     */
    public static final void openAppSettings(Context context) {
        try {
            Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivity(intent);
        } catch (Throwable error) {
            // Any Throwable from starting the intent, such as ActivityNotFoundException, is caught
            // and handed to J5.a_2.b, whose result is dropped. The caller therefore never sees the
            // failure, and unlike startActivitySafely no Toast is shown.
            J5.a_2.b(error);
        }
    }

    /**
     * Throws IllegalArgumentException with the given message; it never returns normally.
     */
    public static final void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Throws IllegalStateException with the given message; it never returns normally.
     */
    public static final void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Behaves exactly like throwIllegalState: both throw IllegalStateException carrying message.
     */
    public static final void throwStateError(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Shows a PIN dialog through m0_2.a whose content depends on mode. Two flags are derived from
     * mode and passed to PinSettingsSurface, PinTitle and PinDialogContent. Four holders, three
     * starting as "" and one as null, are passed to both PinSettingsSurface and PinDialogContent,
     * so both work on the same objects. The four callbacks are handed to PinSettingsSurface, and
     * onDismiss is also given to m0_2.a directly and inside o5.h_2.
     */
    public static final void PinPrompt(PinAction mode, X5.a_2 onDismiss, X5.c_2 onUnlock, X5.c_2 onChangePin,
            X5.f onSetAdultPin, P.q_2 composer, int changed) {
        composer.W(-1485118962);
        int dirty;
        // Each parameter owns a three-bit slot in changed. A slot the caller left at zero is
        // filled here with 4 when composer.g or composer.i returns true for the argument, and with
        // 2 otherwise; a nonzero slot from the caller is kept. mode uses bits 1-3, onDismiss bits
        // 4-6, onUnlock bits 7-9, onChangePin bits 10-12 and onSetAdultPin bits 13-15.
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(mode) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(onDismiss) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onUnlock) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.i(onChangePin) ? 2048 : 1024;
        }
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.i(onSetAdultPin) ? 16384 : 8192) : dirty;
        // The mask 0xb6db keeps bit 0 plus, for every slot, its 2 bit and its 8 bit. The target
        // 9362 is 2+16+128+1024+8192, which is every slot at 2 with bit 0 clear. A slot set to 4
        // lacks its 2 bit and breaks the match, so the body is skipped only with all five
        // arguments unchanged and composer.A() true.
        if ((dirtyAll & 0xb6db) == 9362 && composer.A()) {
            composer.P();
        } else {
            boolean changingAdultPin;
            // changingAdultPin and unlockingSettings cannot both be true; a mode that is neither
            // leaves both false, and each of PinSettingsSurface, PinTitle and PinDialogContent
            // receives both flags.
            if (mode == PinAction.ChangeAdultPin) {
                changingAdultPin = true;
            } else {
                changingAdultPin = false;
            }
            boolean unlockingSettings;
            if (mode == PinAction.UnlockSettings) {
                unlockingSettings = true;
            } else {
                unlockingSettings = false;
            }
            // Each of the four holders is read with composer.K() and replaced by a new P.d_2.O
            // holder, stored with composer.e0, only when K() returns the P.m_2.a sentinel. Each
            // sits inside its own U/r(false) pair with a distinct fixed key.
            composer.U(519170553);
            Object remembered = composer.K();
            Object empty = P.m_2.a;
            androidx.compose.runtime.SnapshotMutationPolicy policy = P.V_2.t;
            if (remembered == empty) {
                remembered = P.d_2.O("", policy);
                composer.e0(remembered);
            }
            b0_2 pinState = (b0_2) remembered;
            composer.r(false);
            composer.U(519172153);
            Object rememberedNewPin = composer.K();
            if (rememberedNewPin == empty) {
                rememberedNewPin = P.d_2.O("", policy);
                composer.e0(rememberedNewPin);
            }
            b0_2 newPinState = (b0_2) rememberedNewPin;
            composer.r(false);
            composer.U(519173881);
            Object rememberedConfirmPin = composer.K();
            if (rememberedConfirmPin == empty) {
                rememberedConfirmPin = P.d_2.O("", policy);
                composer.e0(rememberedConfirmPin);
            }
            b0_2 confirmPinState = (b0_2) rememberedConfirmPin;
            composer.r(false);
            composer.U(519175460);
            Object rememberedError = composer.K();
            if (rememberedError == empty) {
                // Unlike the three text holders, the error holder starts as null rather than "".
                rememberedError = P.d_2.O(null, policy);
                composer.e0(rememberedError);
            }
            b0_2 errorState = (b0_2) rememberedError;
            composer.r(false);
            // These three colors are read every time the body runs: getInactiveColor, getTextColor
            // and getIconColor, passed to m0_2.a in that order in later argument positions.
            long containerColor = getInactiveColor(composer);
            long titleColor = getTextColor(composer);
            long textColor = getIconColor(composer);
            // The X.f.b lambdas wrap PinSettingsSurface, o5.h_2, PinTitle and PinDialogContent.
            // The flag argument dirtyAll >> 3 & 0xe moves onDismiss's slot from bits 4-6 down to
            // bits 1-3, matching onDismiss being the first argument of m0_2.a; it is ORed with a
            // fixed constant.
            m0_2.a(onDismiss, X.f.b(164706502, new PinSettingsSurface(changingAdultPin, onSetAdultPin, unlockingSettings, onUnlock,
                    onChangePin, onDismiss, pinState, newPinState, confirmPinState, errorState), composer), null,
                    X.f.b(-2030522364, new o5.h_2(onDismiss, 6), composer), null,
                    X.f.b(69216066, new PinTitle(changingAdultPin, unlockingSettings), composer),
                    X.f.b(1119085281, new PinDialogContent(changingAdultPin, unlockingSettings, pinState, newPinState,
                            confirmPinState, errorState), composer), null, containerColor, 0L, titleColor, textColor,
                    0.0F, null, composer, dirtyAll >> 3 & 0xe | 0x1b0c30, 0, 12948);
        }
        // scope.d receives X0.m_2 built from all five arguments and the incoming changed value,
        // not dirtyAll. This runs whether the body was built or skipped, but only when
        // composer.t() is non-null.
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new X0.m_2(mode, onDismiss, onUnlock, onChangePin, onSetAdultPin, changed);
        }
    }

    /**
     * Draws v.n_2.c for the current value of state.a only when that value is a v.k_2; for any
     * other value nothing is drawn and the function returns right after storing its scope object.
     * The v.g_2 passed down is built from a3.d_2.G applied to the v.k_2's field a.
     */
    public static final void StateContent(v.m_2 state, X5.a_2 onAction, b0.o_2 modifier, A.Q_2 options,
            P.q_2 composer, int changed) {
        composer.W(645832757);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onAction's slot (bits 4-6) is compared only when the caller left it zero. modifier's
        // slot (bits 7-9) is set to 0x180, 128+256, without comparing the argument, and options
        // takes bits 10-12.
        int dirtyAll = ((changed & 0x30) == 0 ? dirty | (composer.i(onAction) ? 32 : 16) : dirty) | 0x180;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.i(options) ? 2048 : 1024;
        }
        b0.o_2 usedModifier;
        // 0x493 keeps bit 0 and the 2 bit of all four slots. 1170 is 2+16+128+1024, so skipping
        // needs state, onAction and options unchanged and composer.A() true; the modifier slot's
        // 128 bit always comes from the forced 0x180.
        if ((dirtyAll & 0x493) == 1170 && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b0.l_2 defaultModifier = b0.l_2.b;
            v.l_2 value = (v.l_2) state.a.getValue();
            // Early exit for any value that is not a v.k_2: scope.d gets v.a_2 with final argument
            // 0, whereas the normal end stores the same arguments with 1, and nothing after this
            // point runs.
            if (!(value instanceof v.k_2)) {
                r0_2 scope = composer.t();
                if (scope != null) {
                    scope.d = new v.a_2(state, onAction, defaultModifier, options, changed, 0);
                }
                return;
            }
            // The remembered v.g_2 is rebuilt when composer.g(value) returns true or the slot
            // holds the P.m_2.a sentinel. A new v.k_2 value therefore gives a new v.g_2, while an
            // unchanged one reuses the earlier object.
            boolean valueChanged = composer.g(value);
            Object remembered = composer.K();
            if (valueChanged || remembered == P.m_2.a) {
                remembered = new v.g_2(a3.d_2.G(((v.k_2) value).a));
                composer.e0(remembered);
            }
            // dirtyAll & 0x1ff0 passes the slots from bit 4 to bit 12 (onAction, modifier and
            // options) in the same positions. state's slot is not passed, since the first argument
            // here is the derived v.g_2.
            v.n_2.c((v.g_2) remembered, onAction, defaultModifier, options, composer, dirtyAll & 0x1ff0);
            usedModifier = defaultModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new v.a_2(state, onAction, usedModifier, options, changed, 1);
        }
    }

    /**
     * Lays out content and then StateContent inside one layout node built with the measure policy
     * from y.n_2.e(b0.b_2.o, true), so StateContent is added after content among the node's
     * children. When interactive is true the node's modifier gains t0.x_2.a with v.f.a and a v.d_2
     * built from state; otherwise it stays plain b0.l_2.b.
     */
    public static final void StateContentBox(v.m_2 state, X5.a_2 onAction, A.Q_2 options, b0.o_2 modifier,
            boolean interactive, X.a_2 content, P.q_2 composer, int changed) {
        composer.W(-84584070);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.g(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.i(onAction) ? 32 : 16;
        }
        // options takes bits 7-9. modifier's slot (bits 10-12) is forced to 0xc00 without
        // comparing the argument. interactive (bits 13-15) is compared with composer.h, the
        // boolean overload used for every boolean here, and content uses bits 16-18.
        int dirtyAll = ((changed & 0x180) == 0 ? dirty | (composer.i(options) ? 256 : 128) : dirty) | 0xc00;
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.h(interactive) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirtyAll |= composer.i(content) ? 131072 : 65536;
        }
        b0.o_2 usedModifier;
        // 74898 is 2+16+128+1024+8192+65536, the 2 value in each of the six slots. The mask
        // 0x12493 keeps bit 0 and exactly those six 2 bits.
        if ((0x12493 & dirtyAll) == 74898 && composer.A()) {
            composer.P();
            usedModifier = modifier;
        } else {
            b0.l_2 defaultModifier = b0.l_2.b;
            b0.o_2 boxModifier = interactive ? b0.o_2.of(t0.x_2.a(defaultModifier, v.f.a, new v.d_2(state, null)))
                    : defaultModifier;
            x0.H_2 measurePolicy = y.n_2.e(b0.b_2.o, true);
            // This node setup repeats throughout the file. First it reads composer.P_3 and the
            // local map from composer.n() and materializes the modifier with b0.a_2.d. If
            // composer.a is not a P.e_2 it calls P.d_2.J() and throws; otherwise it calls
            // composer.Y() and then composer.m(constructor) when composer.O is true or
            // composer.h0() when it is false. After that P.d_2.V stores the measure policy, the
            // local map and the modifier. The composite key is stored only when composer.O is set
            // or composer.K() differs from it. The node stays open until composer.r(true).
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, boxModifier);
            z0.k_2.m.getClass();
            z0.i constructor = z0.j.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, measurePolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.V(composer, z0.j.d, materialized);
            // content's slot lives in bits 16-18, so dirtyAll >> 15 & 0xe moves it to bits 1-3 for
            // content's single composer call. Worked: a content slot of 65536 becomes 2.
            content.k(composer, dirtyAll >> 15 & 0xe);
            // StateContent receives the state and onAction slots in place through dirtyAll & 0x7e.
            // options is moved from bits 7-9 to its fourth slot at bits 10-12 by << 3 & 0x1c00,
            // e.g. 128 becomes 1024. Its modifier argument is null here.
            StateContent(state, onAction, null, options, composer, dirtyAll & 0x7e | dirtyAll << 3 & 0x1c00);
            // Closes the node opened above, after both children have been added.
            composer.r(true);
            usedModifier = defaultModifier;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // M.L_2 gets the caller's modifier on the skip path and b0.l_2.b after the body ran,
            // because usedModifier is reassigned inside the body.
            scope.d = new M.L_2(state, onAction, options, usedModifier, interactive, content, changed);
        }
    }

    /**
     * Full-screen locked view. The given modifier is filled and given the background from field n
     * of the M.P_2.a value, then passed through y.c_2.j and y.c_2.i and padded. A column spaced 16
     * apart holds a title text and one SettingsSection. onUnlock reaches the UI only through that
     * section's app.home.SettingsContent(onUnlock, 1) lambda.
     */
    public static final void SettingsLockedScreen(X5.a_2 onUnlock, b0.o_2 modifier, P.q_2 composer, int changed) {
        composer.W(-20795314);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(onUnlock) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onUnlock is compared with composer.i and modifier with composer.g. 0x5b keeps bit 0 and
        // both slots' 2 and 8 bits, and 18 is 2+16, meaning both arguments are unchanged.
        if ((((changed & 0x70) == 0 ? dirty | (composer.g(modifier) ? 32 : 16) : dirty) & 0x5b) == 18
                && composer.A()) {
            composer.P();
        } else {
            b0.o_2 filled = modifier.g(androidx.compose.foundation.layout.c_2.c);
            composer.U(-1905624536);
            long background = ((M.N_2) composer.l(M.P_2.a)).n;
            composer.r(false);
            androidx.compose.ui.Modifier scrolled = y.c_2.i(y.c_2.j(androidx.compose.foundation.a_2.b(filled, background, app.canvas.I_2.a)));
            // padding is used twice: as the second argument of b_2.i and as the column spacing.
            // The b_2.k call then adds 28 and 144 in its second and fourth positions.
            float padding = 16;
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.k(androidx.compose.foundation.layout.b_2.i(scrolled,
                    padding, 0.0F, 2), 0.0F, 28, 0.0F, 144, 5);
            y.b_2 arrangement = y.j.a;
            y.t_2 columnPolicy = y.r_2.a(new y.g_2(padding), b0.b_2.z, composer, 6);
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            z0.k_2.m.getClass();
            z0.i constructor = z0.j.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, columnPolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.V(composer, z0.j.d, materialized);
            long titleColor = getTextColor(composer);
            androidx.compose.ui.text.TextStyle titleStyle = ((T1_2) composer.l(U1_2.a)).d;
            // A fixed title text drawn in getTextColor with typography field d from U1_2.a and
            // weight N0.k_2.u.
            M1_2.b("\u041d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438 \u0437\u0430\u043a\u0440\u044b\u0442\u044b",
                    null, titleColor, 0L, null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle,
                    composer, 196614, 0, 65498);
            // The section title is another fixed text, and its content lambda is the only part of
            // this screen that carries onUnlock.
            SettingsSection("\u0414\u0435\u0442\u0441\u043a\u0438\u0439 \u0440\u0435\u0436\u0438\u043c",
                    X.f.b(-458840380, new app.home.SettingsContent(onUnlock, 1), composer), composer, 54);
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // q5.a_2 gets both arguments and the original changed value, with a final argument of
            // 1.
            scope.d = new q5.a_2(onUnlock, modifier, changed, 1);
        }
    }

    /**
     * Draws one title text with a 4-unit b_2.i padding, getIconColor, typography field i_2 and
     * weight N0.k_2.t. SettingsSection, ConnectionCheckSection and UpdateCheckSection each call it
     * above their card.
     */
    public static final void SectionHeader(String title, P.q_2 composer, int changed) {
        composer.W(1144111120);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0xb keeps bit 0 and title's 2 and 8 bits; a result of 2 means title is unchanged and bit
        // 0 is clear.
        if ((dirty & 0xb) == 2 && composer.A()) {
            composer.P();
        } else {
            long color = getIconColor(composer);
            androidx.compose.ui.text.TextStyle style = ((T1_2) composer.l(U1_2.a)).i_2;
            androidx.compose.ui.text.font.FontWeight weight = N0.k_2.t;
            // dirty & 0xe keeps title's slot in place, because title is also the first argument of
            // M1_2.b; it is ORed with a fixed constant.
            M1_2.b(title, androidx.compose.foundation.layout.b_2.i(b0.l_2.b, 4, 0.0F, 2), color, 0L, null, weight, null,
                    0L, null, null, 0L, 0, false, 0, 0, null, style, composer, dirty & 0xe | 0x30030, 0, 65496);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // Y4.J gets changed, 1 and title, in that order.
            scope.d = new Y4.J(changed, 1, title);
        }
    }

    /**
     * Common clickable row. Its base modifier is c_2.d with 72, a click handler on onClick with
     * role G0.g_2(role), and a semantics block built from stateDescription, all padded. Inside a
     * row it holds a 22-unit icon, a column with title and subtitle, and trailing as the last
     * child. SettingsValueItem calls it with role 0 and defaults bit 0x20, and SettingsSwitchItem
     * with role 2 and defaults 0.
     */
    public static final void SettingsRow(n0.e_2 icon, String title, String subtitle, long color, X5.a_2 onClick,
            int role, String stateDescription, X.a_2 trailing, P.q_2 composer, int changed, int defaults) {
        composer.W(-1570911212);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= composer.i(onClick) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            int roleBits;
            // When bit 0x20 of defaults is set, role counts as defaulted and its slot becomes
            // 65536 without calling composer.e. Otherwise the slot is 131072 when composer.e(role)
            // is true and 65536 when it is false.
            if ((defaults & 0x20) == 0 && composer.e(role)) {
                roleBits = 131072;
            } else {
                roleBits = 65536;
            }
            dirty |= roleBits;
        }
        if ((changed & 0x380000) == 0) {
            dirty |= composer.g(stateDescription) ? 1048576 : 524288;
        }
        if ((changed & 0x1c00000) == 0) {
            dirty |= composer.i(trailing) ? 8388608 : 4194304;
        }
        // The mask does not cover the color slot (bits 10-12), which is never filled. 4792466 is
        // 2+16+128+8192+65536+524288+4194304, the 2 values of icon, title, subtitle, onClick,
        // role, stateDescription and trailing. The mask keeps bit 0 and those seven slots' 2 and 8
        // bits.
        if ((dirty & 0x16da2db) == 4792466 && composer.A()) {
            composer.P();
        } else {
            composer.R();
            // When bit 0 of changed is set and composer.z() is false, composer.P() runs and a
            // defaulted role keeps the caller's value with its slot cleared. Otherwise a defaulted
            // role is reset to 0 here. Either way composer.s() ends the step opened by
            // composer.R() before the row is built.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                if ((defaults & 0x20) != 0) {
                    dirty &= ~0x70000;
                }
            } else if ((defaults & 0x20) != 0) {
                dirty &= ~0x70000;
                role = 0;
            }
            composer.s();
            b0.l_2 empty = b0.l_2.b;
            // The row's base modifier applies c_2.d to c_2.a with 72 in the second position. a_2.e
            // then adds the click handler, carrying role wrapped in G0.g_2 and onClick, with false
            // and 3 in its other positions.
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.d(
                    androidx.compose.foundation.layout.c_2.a, 72, 0.0F, 2), false, null, new G0.g_2(role), onClick, 3);
            composer.U(1549990149);
            // The semantics block is rebuilt only when stateDescription's slot is exactly 1048576,
            // the value set when composer.g reported a change, or when the sentinel is found. A
            // slot supplied by the caller otherwise keeps the stored block.
            int descriptionChanged = (dirty & 0x380000) == 1048576 ? 1 : 0;
            Object remembered = composer.K();
            if (descriptionChanged != 0 || remembered == P.m_2.a) {
                remembered = new G0.l_2(stateDescription, 6);
                composer.e0(remembered);
            }
            X5.c_2 semantics = (X5.c_2) remembered;
            composer.r(false);
            // The semantics are layered over the click handler with true as the second argument;
            // OptionChip passes false in the same position.
            b0.o_2 withSemantics = G0.k_2.a(clickable, true, semantics);
            float spacing = 12;
            // The row is padded with 16 and 12, and spacing (12) is reused as the gap between
            // icon, column and trailing.
            b0.o_2 padded = androidx.compose.foundation.layout.b_2.h(withSemantics, 16, spacing);
            b0.f verticalAlignment = b0.b_2.y;
            y.b_2 arrangement = y.j.a;
            d0_2 rowPolicy = c0_2.b(new y.g_2(spacing), verticalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, padded);
            z0.k_2.m.getClass();
            z0.i constructor = z0.j.b;
            // hasApplier is computed once and checked again before the nested column node, since
            // both nodes need the same P.e_2 check.
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j.f;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocalMap = z0.j.e;
            P.d_2.V(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j.d;
            P.d_2.V(composer, setModifier, materialized);
            long iconColor = getIconColor(composer);
            // dirty & 0xe keeps icon's slot first for i0_2.a; the icon has no content description
            // (null) and a 22-unit size from c_2.h.
            i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(empty, 22), iconColor, composer,
                    dirty & 0xe | 0x1b0, 0);
            // The column's modifier comes from e0_2.a(1.0F), and its children are spaced 4 apart.
            b0.o_2 weighted = e0_2.a(1.0F);
            y.t_2 columnPolicy = y.r_2.a(new y.g_2(4), b0.b_2.z, composer, 6);
            int columnKey = composer.P_3;
            P.m0_2 columnLocalMap = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, weighted);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y5.i.a(composer.K(), columnKey)) {
                q.p_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            long titleColor = getTextColor(composer);
            V0_2 typography = U1_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((T1_2) composer.l(typography)).k;
            // dirty >> 3 & 0xe moves title's slot from bits 4-6 to bits 1-3, where M1_2.b takes
            // its text. The title uses getTextColor, typography field k and weight N0.k_2.s.
            M1_2.b(title, null, titleColor, 0L, null, N0.k_2.s, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    titleStyle, composer, dirty >> 3 & 0xe | 0x30000, 3120, 55258);
            // subtitle's slot moves down from bits 7-9 by >> 6. It is drawn in getIconColor with
            // typography field l and no weight.
            M1_2.b(subtitle, null, getIconColor(composer), 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                    null, ((T1_2) composer.l(typography)).l, composer, dirty >> 6 & 0xe, 3120, 55290);
            // Closes the column, so trailing is then added as the last child of the row.
            composer.r(true);
            // trailing's slot sits in bits 22-24, so >> 21 & 0xe brings it to bits 1-3. Worked:
            // 4194304 becomes 2.
            trailing.k(composer, dirty >> 21 & 0xe);
            // Closes the row node.
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // B_2 receives role after any defaulting above, together with changed and defaults as
            // they were passed in.
            scope.d = new B_2(icon, title, subtitle, color, onClick, role, stateDescription, trailing, changed,
                    defaults);
        }
    }

    /**
     * A column spaced 10 apart with a SectionHeader for title, followed by a D1_2.a card. The card
     * has full width c_2.a, a D.e_2.a(12) rounded shape, getCardColor, a 1-unit border in
     * getBorderColor from s.f.b, and content wrapped in M.p_2.
     */
    public static final void SettingsSection(String title, X.a_2 content, P.q_2 composer, int changed) {
        composer.W(-1321961399);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(content) ? 32 : 16;
        }
        // 18 is 2+16: title and content unchanged and bit 0 clear; composer.A() must also be true
        // to skip.
        if ((dirty & 0x5b) == 18 && composer.A()) {
            composer.P();
        } else {
            y.b_2 arrangement = y.j.a;
            y.g_2 spacing = new y.g_2(10);
            b0.l_2 empty = b0.l_2.b;
            y.t_2 columnPolicy = y.r_2.a(spacing, b0.b_2.z, composer, 6);
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, empty);
            z0.k_2.m.getClass();
            z0.i constructor = z0.j.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, columnPolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.V(composer, z0.j.d, materialized);
            // dirty & 0xe passes title's slot unchanged, because title is SectionHeader's first
            // argument too.
            SectionHeader(title, composer, dirty & 0xe);
            D1_2.a(androidx.compose.foundation.layout.c_2.a, D.e_2.a(12), getCardColor(composer), 0L, 0.0F,
                    s.f.b(1, getBorderColor(composer)), X.f.b(87371992, new M.p_2(content, 1), composer), composer,
                    12582918, 56);
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // SettingsRestart with tag 14 carries title and content. SettingsColumn,
            // SettingsTextField and UpdateCheckSection build the same class with tags 8, 12 and
            // 15.
            scope.d = new SettingsRestart(changed, 14, title, content);
        }
    }

    /**
     * Entry point of the settings UI. It resolves a SettingsViewModel, collects its flows,
     * prepares several holders, registers a result launcher, and then draws either the locked
     * layout or the full one. dialogState holds the SettingKey of the open dialog or null, and
     * pinPromptState holds the PinAction of the open PIN prompt or null. Both holders are handed
     * to section lambdas, dialog callbacks and save handlers.
     */
    public static final void MainSettingsScreen(Q1.p_2 navController, Q1.p_2 settingsNavController,
            b0.o_2 modifier, SettingsViewModel viewModel, P.q_2 composer, int changed) {
        Object empty = P.m_2.a;
        composer.W(-330660787);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.i(navController) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.i(settingsNavController) ? 32 : 16;
        }
        // modifier's slot is forced to 0x180. If the caller left viewModel's slot (bits 10-12) at
        // zero it is set to 0x400 without comparing, so 0x580 holds both. Worked: changed 0 with
        // both controllers unchanged gives 2|16|0x580 = 1426.
        int dirtyAll = dirty | 0x180;
        if ((changed & 0x1c00) == 0) {
            dirtyAll = dirty | 0x580;
        }
        b0.o_2 usedModifier;
        SettingsViewModel usedViewModel;
        // 1170 is 2+16+128+1024, and the forced bits supply the last two terms. Worked: 1426 &
        // 0x16db is 1170, so with both controllers unchanged, bit 0 clear and composer.A() true,
        // the whole body is skipped.
        if ((dirtyAll & 0x16db) == 1170 && composer.A()) {
            composer.P();
            usedModifier = modifier;
            usedViewModel = viewModel;
        } else {
            composer.R();
            int dirtyFinal;
            SettingsViewModel resolvedViewModel;
            // With bit 0 of changed set and composer.z() false, the caller's modifier and
            // viewModel are used as given. Otherwise the modifier becomes b0.l_2.b and the
            // viewModel argument is replaced by one obtained from the ViewModelStoreOwner below.
            // Both paths clear the viewModel slot from the flags.
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
                usedModifier = modifier;
                resolvedViewModel = viewModel;
                dirtyFinal = dirtyAll & ~0x1c00;
            } else {
                usedModifier = b0.l_2.b;
                composer.V(1729797275);
                // N1.b_2.a(composer) must supply an owner; without one the call throws
                // IllegalStateException before anything is drawn.
                ViewModelStoreOwner storeOwner = N1.b_2.a(composer);
                if (storeOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Creation extras come from the owner when it implements
                // HasDefaultViewModelProviderFactory, else from M1.a_2.b. l2.s_2.n0 then returns
                // the instance for the SettingsViewModel class key, which is cast below.
                androidx.lifecycle.viewmodel.CreationExtras extras = storeOwner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                        : M1.a_2.b;
                androidx.lifecycle.ViewModel created = l2.s_2.n0(Y5.u_2.a(SettingsViewModel.class), storeOwner, extras,
                        composer);
                composer.r(false);
                resolvedViewModel = (SettingsViewModel) created;
                dirtyFinal = dirtyAll & ~0x1c00;
            }
            composer.s();
            // Each flow is read through a6.a_2.p and wrapped in P.U0_2.Of. The three wrappers are
            // read with getValue() wherever a current value is needed, so every branch below sees
            // the latest collected state.
            P.U0_2 uiState = new P.U0_2.Of(a6.a_2.p(resolvedViewModel.settingsFlow, composer));
            P.U0_2 connectionCheckState = new P.U0_2.Of(a6.a_2.p(resolvedViewModel.pingResultsFlow, composer));
            P.U0_2 updateState = new P.U0_2.Of(a6.a_2.p(resolvedViewModel.updateStateFlow, composer));
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) composer.l(L1.f.a);
            // contract and onResult feed the launcher registration below; onResult is app.api.W_2
            // built with 13 and the resolved view model.
            I1.B_2 contract = new I1.B_2(1);
            app.api.W_2 onResult = new app.api.W_2(13, resolvedViewModel);
            composer.V(-1408504823);
            // The first P.d_2.R result is not kept. The second, currentOnResult, is one of the
            // keys of the registration effect.
            P.d_2.R(contract, composer);
            b0_2 currentOnResult = P.d_2.R(onResult, composer);
            // launcherKey comes from r0.d_2.O with an empty input array and c.b_2.q, and is
            // another key of the registration.
            String launcherKey = (String) r0.d_2.O(new Object[0], null, c.b_2.q, composer, 3072, 6);
            androidx.compose.runtime.ProvidableCompositionLocal registryOwnerLocal = c.d_2.a;
            composer.V(1418020823);
            // The registry owner from composer.l(c.d_2.a) is used when present; the context chain
            // is searched only when it is null.
            androidx.activity.result.ActivityResultRegistryOwner registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) composer.l(c.d_2.a);
            if (registryOwner == null) {
                Context current = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
                // Walks the ContextWrapper chain through getBaseContext until it finds an ActivityResultRegistryOwner. A
                // context that is not a ContextWrapper ends the walk with null, even if it were
                // itself an ActivityResultRegistryOwner.
                while (true) {
                    if (current instanceof ContextWrapper) {
                        if (!(current instanceof androidx.activity.result.ActivityResultRegistryOwner)) {
                            current = ((ContextWrapper) current).getBaseContext();
                            continue;
                        }
                    } else {
                        current = null;
                    }
                    registryOwner = (androidx.activity.result.ActivityResultRegistryOwner) current;
                    break;
                }
            }
            composer.r(false);
            // Without a registry owner from either source the function throws instead of drawing.
            if (registryOwner == null) {
                throw new IllegalStateException("No ActivityResultRegistryOwner was provided via LocalActivityResultRegistryOwner"
                        .toString());
            }
            androidx.activity.result.ActivityResultRegistry registry = registryOwner.getActivityResultRegistry();
            composer.V(-1672765924);
            // The ActivityResultLauncherHolder is created only when K() returns the sentinel. The
            // c.f launcher wraps that same holder, and the holder is also passed to the t0_2
            // registration object, so BackgroundModeSelection and the registration share one
            // holder.
            Object rememberedHolder = composer.K();
            if (rememberedHolder == empty) {
                rememberedHolder = new androidx.activity.compose.ActivityResultLauncherHolder();
                composer.e0(rememberedHolder);
            }
            androidx.activity.compose.ActivityResultLauncherHolder launcherHolder = (androidx.activity.compose.ActivityResultLauncherHolder) rememberedHolder;
            composer.r(false);
            composer.V(-1672765850);
            Object rememberedLauncher = composer.K();
            if (rememberedLauncher == empty) {
                rememberedLauncher = new c.f(launcherHolder);
                composer.e0(rememberedLauncher);
            }
            c.f launcher = (c.f) rememberedLauncher;
            composer.r(false);
            composer.V(-1672765582);
            // The keys are combined with | rather than ||, so composer.g runs for all five even
            // after one returns true. The t0_2 object is rebuilt when any of them changed.
            boolean registrationChanged = composer.g(launcherHolder) | composer.g(registry) | composer.g(launcherKey)
                    | composer.g(contract) | composer.g(currentOnResult);
            Object rememberedEffect = composer.K();
            if (registrationChanged || rememberedEffect == empty) {
                rememberedEffect = new t0_2(launcherHolder, registry, launcherKey, contract, currentOnResult, 5);
                composer.e0(rememberedEffect);
            }
            X5.c_2 registerEffect = (X5.c_2) rememberedEffect;
            composer.r(false);
            boolean registryChanged = composer.g(registry);
            // The P.H_2 wrapper is keyed on launcherKey, registry and contract only. A change in
            // launcherHolder or currentOnResult alone rebuilds registerEffect but keeps the
            // existing P.H_2 and the earlier t0_2 it holds.
            boolean effectKeysChanged = composer.g(launcherKey) | registryChanged | composer.g(contract);
            Object rememberedDisposable = composer.K();
            if (effectKeysChanged || rememberedDisposable == empty) {
                rememberedDisposable = new P.H_2(registerEffect);
                composer.e0(rememberedDisposable);
            }
            P.H_2 disposableEffect = (P.H_2) rememberedDisposable;
            composer.r(false);
            composer.U(-142059884);
            Object rememberedDialog = composer.K();
            androidx.compose.runtime.SnapshotMutationPolicy policy = P.V_2.t;
            // dialogState and pinPromptState both start as null, meaning no dialog and no PIN
            // prompt. The switch below and the two PinPrompt calls read them.
            if (rememberedDialog == empty) {
                rememberedDialog = P.d_2.O(null, policy);
                composer.e0(rememberedDialog);
            }
            b0_2 dialogState = (b0_2) rememberedDialog;
            composer.r(false);
            composer.U(-142057705);
            Object rememberedPinPrompt = composer.K();
            if (rememberedPinPrompt == empty) {
                rememberedPinPrompt = P.d_2.O(null, policy);
                composer.e0(rememberedPinPrompt);
            }
            b0_2 pinPromptState = (b0_2) rememberedPinPrompt;
            composer.r(false);
            String mode = ((SettingsUiState) uiState.getValue()).homeBackgroundModeRaw;
            composer.U(-142055128);
            boolean modeChanged = composer.g(mode);
            Object rememberedUnlocked = composer.K();
            // unlockedState is rebuilt whenever homeBackgroundModeRaw changes, starting true for
            // every mode except "kids". Worked: moving from "kids" to any other value gives true,
            // and moving back to "kids" gives a new holder with false, so an earlier unlock does
            // not carry over.
            if (modeChanged || rememberedUnlocked == empty) {
                rememberedUnlocked = P.d_2.O(!Y5.i.a(((SettingsUiState) uiState.getValue()).homeBackgroundModeRaw, "kids"), policy);
                composer.e0(rememberedUnlocked);
            }
            b0_2 unlockedState = (b0_2) rememberedUnlocked;
            composer.r(false);
            // savedToggleState starts from ConstantLambda.falseProvider and is shared by the
            // toggle section and the extra section.
            b0_2 savedToggleState = (b0_2) r0.d_2.O(new Object[0], null, ConstantLambda.falseProvider, composer, 3080, 6);
            usedViewModel = resolvedViewModel;
            // P.d_2.c is keyed on lifecycleOwner and gets app.tasks.ContinuationDispatch, which
            // holds the same owner, tag 12 and the view model.
            P.d_2.c(lifecycleOwner, new app.tasks.ContinuationDispatch(lifecycleOwner, 12, usedViewModel), composer);
            composer.U(-142037449);
            // Locked path, taken when the mode is "kids" and unlockedState is false. Only
            // SettingsLockedScreen is drawn, plus a PinPrompt when pinPromptState is set, and the
            // function returns after storing its scope object. Neither the sections nor the
            // settings dialogs appear in this path.
            if (Y5.i.a(((SettingsUiState) uiState.getValue()).homeBackgroundModeRaw, "kids") && !(Boolean) unlockedState.getValue()) {
                composer.U(-142032462);
                Object rememberedUnlock = composer.K();
                if (rememberedUnlock == empty) {
                    // The unlock handler is E.q_2 over pinPromptState with tag 13, built only when
                    // the slot holds the sentinel.
                    rememberedUnlock = new E.q_2(pinPromptState, 13);
                    composer.e0(rememberedUnlock);
                }
                X5.a_2 onUnlock = (X5.a_2) rememberedUnlock;
                composer.r(false);
                // modifier's slot sits in bits 7-9 of dirtyFinal, and >> 3 & 0x70 moves it to bits
                // 4-6, SettingsLockedScreen's second slot; the result is ORed with 6.
                SettingsLockedScreen(onUnlock, usedModifier, composer, dirtyFinal >> 3 & 0x70 | 6);
                PinAction pinMode = (PinAction) pinPromptState.getValue();
                if (pinMode != null) {
                    composer.U(-1842813863);
                    Object rememberedDismiss = composer.K();
                    if (rememberedDismiss == empty) {
                        rememberedDismiss = new E.q_2(pinPromptState, 19);
                        composer.e0(rememberedDismiss);
                    }
                    X5.a_2 onDismissPin = (X5.a_2) rememberedDismiss;
                    composer.r(false);
                    // The locked-path prompt uses SettingsSaveHandler tag 9 on unlockedState,
                    // SettingsActionHandler tag 7 and AdultPinChangeReference 0. The unlocked path
                    // below uses 21, 8 and 1 in the same positions.
                    PinPrompt(pinMode, onDismissPin, new SettingsSaveHandler(usedViewModel, unlockedState, 9),
                            new app.ui.SettingsActionHandler(usedViewModel, 7), new AdultPinChangeReference(usedViewModel, 0), composer, 48);
                }
                // Closes the group opened with key -142037449 before the early return; the
                // unlocked path closes the same group at the next composer.r(false).
                composer.r(false);
                r0_2 scope = composer.t();
                if (scope != null) {
                    // ContentBlock gets a final argument of 0 here and 1 at the normal end.
                    scope.d = new ContentBlock(navController, settingsNavController, usedModifier, usedViewModel, changed, 0);
                }
                return;
            }
            composer.r(false);
            // Each section is an X.f.b lambda holding the pieces it needs. Only the first, second,
            // connection and extra sections receive dialogState, only the connection section
            // receives connectionCheckState, and only the update section receives updateState.
            X.a_2 appearanceSection = X.f.b(-870628999, new SettingsPanel(usedViewModel, uiState, context, dialogState, 1),
                    composer);
            X.a_2 secondSection = X.f.b(747574004, new A0.c0_2(usedViewModel, uiState, dialogState, 5), composer);
            X.a_2 connectionSection = X.f.b(1037596158,
                    new SettingsPanel(usedViewModel, connectionCheckState, uiState, dialogState, 0), composer);
            X.a_2 contextSection = X.f.b(1057148751, new A0.a_2(13, context), composer);
            X.a_2 updateSection = X.f.b(1083622377, new A0.c0_2(updateState, usedViewModel, context, 6), composer);
            X.a_2 toggleSection = X.f.b(-1564666620, new A0.a_2(12, savedToggleState), composer);
            X.a_2 extraSection = X.f.b(-383289470,
                    new R1.l_2(savedToggleState, usedViewModel, uiState, dialogState, context, 2), composer);
            X.a_2 topBar = X.f.b(-949289733, new o5.h_2(navController, 7), composer);
            // Same background as the locked screen: the modifier is filled, then painted with
            // field n of the M.P_2.a value.
            b0.o_2 filled = usedModifier.g(androidx.compose.foundation.layout.c_2.c);
            composer.U(-1905624536);
            long background = ((M.N_2) composer.l(M.P_2.a)).n;
            composer.r(false);
            // MainScreenLayout receives settingsNavController and the eight lambdas. navController
            // reaches the body only through topBar's o5.h_2.
            y.c_2.a(androidx.compose.foundation.a_2.b(filled, background, app.canvas.I_2.a), null, false,
                    X.f.b(-627033289, new MainScreenLayout(settingsNavController, appearanceSection, secondSection,
                            connectionSection, contextSection, updateSection, toggleSection, extraSection, topBar),
                            composer), composer, 3072, 6);
            // The dialog is picked through SettingKeySwitchMap, indexed by ordinal. Null maps to
            // -1 and draws nothing, and any number the map gives outside 1-24 falls to default,
            // which also draws nothing.
            SettingKey dialog = (SettingKey) dialogState.getValue();
            switch (dialog == null ? -1
                    : SettingKeySwitchMap.$SwitchMap$app$settings$SettingKey[dialog.ordinal()]) {
                case -1:
                    composer.U(-141288406);
                    composer.r(false);
                    break;
                case 1:
                    {
                        composer.U(-141577375);
                        // Case 1 offers four fixed option texts with appTheme as the current
                        // value. Its dismiss handler is SettingSetter on dialogState with tag 3.
                        // Like every dismiss handler here, it is built only when the slot holds
                        // the sentinel and has no key, which works because dialogState is itself a
                        // kept holder.
                        List options = K5.m_2.O(new String[]{"\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u0430\u044f",
                                "\u0422\u0435\u043c\u043d\u0430\u044f",
                                "\u0413\u0440\u0430\u0444\u0438\u0442\u043e\u0432\u0430\u044f",
                                "\u041a\u043e\u043d\u0442\u0440\u0430\u0441\u0442\u043d\u0430\u044f"});
                        String current = ((SettingsUiState) uiState.getValue()).appTheme;
                        composer.U(-141571656);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SettingSetter(dialogState, 3);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        // The choice goes to SettingsSaveHandler with tag 22; each dialog below
                        // passes its own tag to the same handler class.
                        app.vortex.util.UiSupport.SelectionDialog("\u0422\u0435\u043c\u0430", options, current, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 22), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 2:
                    {
                        composer.U(-141567301);
                        List options = K5.m_2.O(new String[]{"\u041a\u043b\u0430\u0441\u0441\u0438\u0447\u0435\u0441\u043a\u0430\u044f",
                                "\u0422\u0435\u043c\u043d\u0430\u044f",
                                "\u041c\u0438\u043d\u0438\u043c\u0430\u043b\u0438\u0441\u0442\u0438\u0447\u043d\u0430\u044f",
                                "\u041f\u0440\u043e\u0432\u0430\u0439\u0434\u0435\u0440\u0441\u043a\u0430\u044f"});
                        // Case 2 uses four other fixed options, appIconStyle as the current value
                        // and save tag 23.
                        String current = ((SettingsUiState) uiState.getValue()).appIconStyle;
                        composer.U(-141560744);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SettingSetter(dialogState, 4);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0418\u043a\u043e\u043d\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                                options, current, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 23), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 3:
                    {
                        composer.U(-141555822);
                        List options = K5.m_2.O(new String[]{"\u0421\u0442\u0430\u043d\u0434\u0430\u0440\u0442",
                                "\u041e\u0431\u044b\u0447\u043d\u044b\u0439",
                                "\u041c\u043e\u0438 \u043a\u0430\u0440\u0442\u0438\u043d\u043a\u0438",
                                "\u0414\u0435\u0442\u0441\u043a\u0438\u0439", "18+"});
                        // The current value shown is homeBackgroundMode, while the lock check
                        // above compares homeBackgroundModeRaw.
                        String current = ((SettingsUiState) uiState.getValue()).homeBackgroundMode;
                        composer.U(-141549544);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 8);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        // Case 3 is the only dialog whose result handler is
                        // BackgroundModeSelection, which gets the launcher, the view model,
                        // dialogState, uiState and pinPromptState.
                        app.vortex.util.UiSupport.SelectionDialog("\u0424\u043e\u043d \u0433\u043b\u0430\u0432\u043d\u043e\u0433\u043e \u044d\u043a\u0440\u0430\u043d\u0430",
                                options, current, onDismiss,
                                new BackgroundModeSelection(launcher, usedViewModel, dialogState, uiState, pinPromptState), (runtime.Composer) composer,
                                3126);
                        composer.r(false);
                        break;
                    }
                case 4:
                    {
                        composer.U(-141533399);
                        // When dohServer equals a fixed text, the field starts empty; otherwise it
                        // starts with the stored server string. The literal after current fills
                        // the same argument position that cases 7, 14, 16, 17, 19, 22 and 23 also
                        // fill, while the other text cases pass null there.
                        String current = Y5.i.a(((SettingsUiState) uiState.getValue()).dohServer,
                                "\u0421\u0438\u0441\u0442\u0435\u043c\u043d\u044b\u0439") ? ""
                                : ((SettingsUiState) uiState.getValue()).dohServer;
                        composer.U(-141525352);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 9);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        // The 5 here and in case 7 takes the position where the numeric cases pass
                        // 3 and cases 16, 17 and 19 pass 0. The save tag is 0.
                        app.vortex.util.UiSupport.TextInputDialog("DNS over HTTPS", current, "https://1.1.1.1/dns-query", 5, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 0), (runtime.Composer) composer, 28038, 0);
                        composer.r(false);
                        break;
                    }
                case 5:
                    {
                        composer.U(-141521090);
                        // Case 5 offers five fixed level names with logLevel as the current value
                        // and saves through tag 1.
                        List options = K5.m_2.O(new String[]{"none", "error", "warning", "info", "debug"});
                        String current = ((SettingsUiState) uiState.getValue()).logLevel;
                        composer.U(-141515304);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 10);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0423\u0440\u043e\u0432\u0435\u043d\u044c \u043b\u043e\u0433\u043e\u0432", options,
                                current, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 1), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 6:
                    {
                        composer.U(-141511101);
                        List options = K5.m_2.O(new String[]{"\u0447\u0435\u0440\u0435\u0437 Proxy GET",
                                "\u0447\u0435\u0440\u0435\u0437 Proxy HEAD", "TCP", "ICMP"});
                        // Case 6 matches pingMode against four options and saves through tag 2.
                        String current = ((SettingsUiState) uiState.getValue()).pingMode;
                        composer.U(-141505160);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 11);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0422\u0438\u043f \u043f\u0438\u043d\u0433\u0430", options, current, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 2), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 7:
                    {
                        composer.U(-141500949);
                        // Case 7 edits pingTestUrl as text and saves through tag 3.
                        String current = ((SettingsUiState) uiState.getValue()).pingTestUrl;
                        composer.U(-141493896);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 12);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("URL \u0434\u043b\u044f \u0442\u0435\u0441\u0442\u0430", current,
                                "https://www.gstatic.com/generate_204", 5, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 3), (runtime.Composer) composer, 28038, 0);
                        composer.r(false);
                        break;
                    }
                case 8:
                    {
                        composer.U(-141489446);
                        // Cases 8, 11, 12, 13, 15, 21, 22 and 23 turn a number into text with
                        // String.valueOf and pass 3. Worked: a pingTimeoutSec of 5 starts the
                        // field as "5". This case saves through tag 4.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).pingTimeoutSec);
                        composer.U(-141483656);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 14);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u0422\u0430\u0439\u043c\u0430\u0443\u0442 \u043f\u0438\u043d\u0433\u0430, \u0441\u0435\u043a\u0443\u043d\u0434\u044b",
                                current, null, 3, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 4), (runtime.Composer) composer, 27654,
                                4);
                        composer.r(false);
                        break;
                    }
                case 9:
                    {
                        composer.U(-141478489);
                        List options = K5.m_2.O(new String[]{"\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                                "\u0422\u043e\u043b\u044c\u043a\u043e \u0432\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u0447\u0435\u0440\u0435\u0437 VPN",
                                "\u0412\u044b\u0431\u0440\u0430\u043d\u043d\u044b\u0435 \u043c\u0438\u043c\u043e VPN"});
                        // Case 9 has three fixed options with perAppMode as the current value and
                        // saves through tag 5.
                        String current = ((SettingsUiState) uiState.getValue()).perAppMode;
                        composer.U(-141471656);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 15);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0420\u0430\u0437\u0434\u0435\u043b\u044c\u043d\u043e\u0435 \u0442\u0443\u043d\u043d\u0435\u043b\u0438\u0440\u043e\u0432\u0430\u043d\u0438\u0435",
                                options, current, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 5), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 10:
                    {
                        composer.U(-141467078);
                        // Case 10 takes its options from app.vpn.PresetCatalog.presetNames rather
                        // than a literal list. It passes 3142 where cases 1-3, 5, 6, 9, 18 and 20
                        // pass 3126. It saves through tag 6.
                        List options = app.vpn.PresetCatalog.presetNames;
                        String current = ((SettingsUiState) uiState.getValue()).routingPreset;
                        composer.U(-141461640);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 16);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u041f\u0440\u043e\u0444\u0438\u043b\u044c \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0438\u0437\u0430\u0446\u0438\u0438",
                                options, current, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 6), (runtime.Composer) composer, 3142);
                        composer.r(false);
                        break;
                    }
                case 11:
                    {
                        composer.U(-141457092);
                        // Case 11 edits idleTimeoutSec and saves through tag 7.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).idleTimeoutSec);
                        composer.U(-141451240);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 17);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u0422\u0430\u0439\u043c\u0430\u0443\u0442 \u043f\u0440\u043e\u0441\u0442\u043e\u044f, \u0441\u0435\u043a\u0443\u043d\u0434\u044b",
                                current, null, 3, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 7), (runtime.Composer) composer, 27654,
                                4);
                        composer.r(false);
                        break;
                    }
                case 12:
                    {
                        composer.U(-141446120);
                        // Case 12 edits localSocksPort and saves through tag 8.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).localSocksPort);
                        composer.U(-141440392);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 18);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u041b\u043e\u043a\u0430\u043b\u044c\u043d\u044b\u0439 SOCKS \u043f\u043e\u0440\u0442",
                                current, null, 3, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 8), (runtime.Composer) composer, 27654,
                                4);
                        composer.r(false);
                        break;
                    }
                case 13:
                    {
                        composer.U(-141435317);
                        // Case 13 edits localHttpPort and saves through tag 10; tag 9 belongs to
                        // the locked-path PIN unlock handler.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).localHttpPort);
                        composer.U(-141429960);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 20);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("HTTP \u043f\u043e\u0440\u0442", current, null, 3, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 10), (runtime.Composer) composer, 27654, 4);
                        composer.r(false);
                        break;
                    }
                case 14:
                    {
                        composer.U(-141424923);
                        // Case 14 shows a zero or negative xrayTunMtu as an empty field. Worked:
                        // 1400 gives "1400", while 0 and -5 both give "". A fixed hint is passed
                        // after current, and the value saves through tag 11.
                        int mtu = ((SettingsUiState) uiState.getValue()).xrayTunMtu;
                        Integer positiveMtu = mtu;
                        if (mtu <= 0) {
                            positiveMtu = null;
                        }
                        String mtuText;
                        if (positiveMtu != null) {
                            mtuText = positiveMtu.toString();
                        } else {
                            mtuText = null;
                        }
                        String current = mtuText == null ? "" : mtuText;
                        composer.U(-141417640);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 21);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("TUN MTU", current, "0 = \u0430\u0432\u0442\u043e", 3, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 11), (runtime.Composer) composer, 28038, 0);
                        composer.r(false);
                        break;
                    }
                case 15:
                    {
                        composer.U(-141412525);
                        // Case 15 edits muxConcurrency and saves through tag 12.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).muxConcurrency);
                        composer.U(-141406952);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 22);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("Mux concurrency", current, null, 3, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 12), (runtime.Composer) composer, 27654, 4);
                        composer.r(false);
                        break;
                    }
                case 16:
                    {
                        composer.U(-141401430);
                        // Case 16 joins three fields with commas. Worked: packets "tlshello",
                        // length "50-100" and interval "10-20" give "tlshello,50-100,10-20", the
                        // same shape as the hint. It saves through tag 13.
                        String current = ((SettingsUiState) uiState.getValue()).fragmentPackets + ","
                                + ((SettingsUiState) uiState.getValue()).fragmentLength + ","
                                + ((SettingsUiState) uiState.getValue()).fragmentInterval;
                        composer.U(-141393864);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 23);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u0424\u0440\u0430\u0433\u043c\u0435\u043d\u0442\u0430\u0446\u0438\u044f: packets,length,interval",
                                current, "tlshello,50-100,10-20", 0, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 13), (runtime.Composer) composer, 24966, 8);
                        composer.r(false);
                        break;
                    }
                case 17:
                    {
                        composer.U(-141382847);
                        // Case 17 joins noisePacket and noiseDelay the same way, so "10-20" and
                        // "10-16" give "10-20,10-16". It saves through tag 14.
                        String current = ((SettingsUiState) uiState.getValue()).noisePacket + ","
                                + ((SettingsUiState) uiState.getValue()).noiseDelay;
                        composer.U(-141376840);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 24);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("UDP-\u043c\u0430\u0441\u043a\u0438\u0440\u043e\u0432\u043a\u0430: \u0434\u043b\u0438\u043d\u0430,\u0437\u0430\u0434\u0435\u0440\u0436\u043a\u0430",
                                current, "10-20,10-16", 0, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 14), (runtime.Composer) composer,
                                24966, 8);
                        composer.r(false);
                        break;
                    }
                case 18:
                    {
                        composer.U(-141366492);
                        List options = K5.m_2.O(new String[]{"30 \u043c\u0438\u043d", "1 \u0447\u0430\u0441",
                                "2 \u0447\u0430\u0441\u0430", "6 \u0447\u0430\u0441\u043e\u0432",
                                "12 \u0447\u0430\u0441\u043e\u0432", "24 \u0447\u0430\u0441\u0430"});
                        long minutes = ((SettingsUiState) uiState.getValue()).refreshIntervalMinutes;
                        // Maps refreshIntervalMinutes onto the six option texts: 30, 60, 120, 360,
                        // 720 and 1440 each pick one. Any other value, e.g. 90, becomes "90" plus
                        // the same unit text as the first option, so it matches none of them. The
                        // choice saves through tag 15.
                        String current = minutes == 30L ? "30 \u043c\u0438\u043d"
                                : minutes == 60L ? "1 \u0447\u0430\u0441"
                                : minutes == 120L ? "2 \u0447\u0430\u0441\u0430"
                                : minutes == 360L ? "6 \u0447\u0430\u0441\u043e\u0432"
                                : minutes == 720L ? "12 \u0447\u0430\u0441\u043e\u0432"
                                : minutes == 1440L ? "24 \u0447\u0430\u0441\u0430" : minutes + " \u043c\u0438\u043d";
                        composer.U(-141358760);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 25);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0418\u043d\u0442\u0435\u0440\u0432\u0430\u043b \u0430\u0432\u0442\u043e\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u044f",
                                options, current, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 15), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 19:
                    {
                        composer.U(-141353321);
                        // Case 19 edits userAgentOverride with a fixed hint, passing 0 and flag
                        // 24966 like cases 16 and 17, and saves through tag 16.
                        String current = ((SettingsUiState) uiState.getValue()).userAgentOverride;
                        composer.U(-141348072);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 26);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("User-Agent", current,
                                "\u041f\u0443\u0441\u0442\u043e = \u043f\u043e \u0443\u043c\u043e\u043b\u0447\u0430\u043d\u0438\u044e",
                                0, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 16), (runtime.Composer) composer, 24966, 8);
                        composer.r(false);
                        break;
                    }
                case 20:
                    {
                        composer.U(-141343470);
                        List options = K5.m_2.O(new String[]{"\u0411\u0435\u0437 \u0441\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0438",
                                "\u041f\u043e \u043f\u0438\u043d\u0433\u0443",
                                "\u041f\u043e \u0430\u043b\u0444\u0430\u0432\u0438\u0442\u0443"});
                        // Case 20 has three fixed sort options with serverSortOrder as the current
                        // value and saves through tag 17.
                        String current = ((SettingsUiState) uiState.getValue()).serverSortOrder;
                        composer.U(-141337288);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 27);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0421\u043e\u0440\u0442\u0438\u0440\u043e\u0432\u043a\u0430 \u0441\u0435\u0440\u0432\u0435\u0440\u043e\u0432",
                                options, current, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 17), (runtime.Composer) composer, 3126);
                        composer.r(false);
                        break;
                    }
                case 21:
                    {
                        composer.U(-141332637);
                        // Case 21 edits daysBeforeExpiration and saves through tag 18.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).daysBeforeExpiration);
                        composer.U(-141326760);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 28);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u041d\u0430\u043f\u043e\u043c\u0438\u043d\u0430\u0442\u044c \u0437\u0430, \u0434\u043d\u0435\u0439",
                                current, null, 3, onDismiss, new SettingsSaveHandler(usedViewModel, dialogState, 18), (runtime.Composer) composer, 27654,
                                4);
                        composer.r(false);
                        break;
                    }
                case 22:
                    {
                        composer.U(-141321534);
                        // Case 22 edits monthlyQuotaGb with a fixed hint and saves through tag 19.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).monthlyQuotaGb);
                        composer.U(-141314504);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new E.q_2(dialogState, 29);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u041c\u0435\u0441\u044f\u0447\u043d\u044b\u0439 \u043b\u0438\u043c\u0438\u0442, GB",
                                current, "0 = \u0431\u0435\u0437 \u043b\u0438\u043c\u0438\u0442\u0430", 3, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 19), (runtime.Composer) composer, 28038, 0);
                        composer.r(false);
                        break;
                    }
                case 23:
                    {
                        composer.U(-141309367);
                        // Case 23 edits autoLockMinutes with a fixed hint. Its dismiss handler is
                        // SettingSetter tag 0, and it saves through tag 20.
                        String current = String.valueOf(((SettingsUiState) uiState.getValue()).autoLockMinutes);
                        composer.U(-141302152);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SettingSetter(dialogState, 0);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        app.vortex.util.UiSupport.TextInputDialog("\u0411\u043b\u043e\u043a\u0438\u0440\u043e\u0432\u043a\u0430 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f, \u043c\u0438\u043d\u0443\u0442\u044b",
                                current, "0 = \u0432\u044b\u043a\u043b", 3, onDismiss,
                                new SettingsSaveHandler(usedViewModel, dialogState, 20), (runtime.Composer) composer, 28038, 0);
                        composer.r(false);
                        break;
                    }
                case 24:
                    {
                        composer.U(-141296921);
                        // Case 24 offers a single fixed option that is also passed as the current
                        // value. Its selection handler is A0.b0_2 on dialogState instead of a
                        // SettingsSaveHandler, so the view model is not handed to it.
                        List options = U4.u_2.x("\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438");
                        composer.U(-141291208);
                        Object rememberedDismiss = composer.K();
                        if (rememberedDismiss == empty) {
                            rememberedDismiss = new SettingSetter(dialogState, 1);
                            composer.e0(rememberedDismiss);
                        }
                        X5.a_2 onDismiss = (X5.a_2) rememberedDismiss;
                        composer.r(false);
                        composer.U(-141289832);
                        Object rememberedSelect = composer.K();
                        if (rememberedSelect == empty) {
                            rememberedSelect = new A0.b0_2(dialogState, 9);
                            composer.e0(rememberedSelect);
                        }
                        X5.c_2 onSelect = (X5.c_2) rememberedSelect;
                        composer.r(false);
                        app.vortex.util.UiSupport.SelectionDialog("\u0423\u0432\u0435\u0434\u043e\u043c\u043b\u0435\u043d\u0438\u044f", options,
                                "\u041e\u0441\u0442\u0430\u0432\u0438\u0442\u044c \u0442\u0435\u043a\u0443\u0449\u0438\u0435 \u043d\u0430\u0441\u0442\u0440\u043e\u0439\u043a\u0438",
                                onDismiss, onSelect, (runtime.Composer) composer, 28086);
                        composer.r(false);
                        break;
                    }
                default:
                    // Default draws nothing but still opens and closes its own group.
                    composer.U(-84963492);
                    composer.r(false);
                    break;
            }
            // In the unlocked path the PIN prompt is drawn after the dialog switch, and
            // dialogState and pinPromptState are independent, so a dialog and the prompt can both
            // be present. Dismiss here is SettingSetter on pinPromptState with tag 2.
            PinAction pinMode = (PinAction) pinPromptState.getValue();
            if (pinMode != null) {
                composer.U(-1842072711);
                Object rememberedDismiss = composer.K();
                if (rememberedDismiss == empty) {
                    rememberedDismiss = new SettingSetter(pinPromptState, 2);
                    composer.e0(rememberedDismiss);
                }
                X5.a_2 onDismissPin = (X5.a_2) rememberedDismiss;
                composer.r(false);
                PinPrompt(pinMode, onDismissPin, new SettingsSaveHandler(usedViewModel, unlockedState, 21),
                        new app.ui.SettingsActionHandler(usedViewModel, 8), new AdultPinChangeReference(usedViewModel, 1), composer, 48);
            }
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // ContentBlock with final 1. It gets the caller's modifier and viewModel on the skip
            // path, and the resolved ones after the body ran.
            scope.d = new ContentBlock(navController, settingsNavController, usedModifier, usedViewModel, changed, 1);
        }
    }

    /**
     * Row built on c_2.a(c_2.a, Float.NaN, 56), spaced 10 apart. It holds a 20-unit icon in
     * getIconColor and a column with title in getSecondaryTextColor over the orNotConfigured value
     * in getTextColor. An 18-unit t2.f.E() icon is added only when onClick is non-null.
     */
    public static final void SettingsNavigationItem(n0.e_2 icon, String title, String value, long color,
            X5.a_2 onClick, P.q_2 composer, int changed) {
        composer.W(-1772523083);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        // No slot is computed for color (bits 10-12); onClick takes bits 13-15.
        int dirtyAll = (0xe000 & changed) == 0 ? dirty | (composer.i(onClick) ? 16384 : 8192) : dirty;
        // 8338 is 2+16+128+8192, the unchanged values of icon, title, value and onClick. 0xa2db
        // keeps bit 0 and those slots' 2 and 8 bits but leaves out the color slot.
        if ((dirtyAll & 0xa2db) == 8338 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 empty = b0.l_2.b;
            // With a null onClick the clickable modifier is left out, and the plain b0.l_2.b is
            // chained instead. The semantics block SemanticsDescriber.INSTANCE is applied in both cases.
            b0.o_2 rowModifier = G0.k_2.a(androidx.compose.foundation.layout.c_2.a(
                    androidx.compose.foundation.layout.c_2.a, Float.NaN, 56)
                    .g(onClick != null ? androidx.compose.foundation.a_2.e(empty, false, null, new G0.g_2(0), onClick, 3)
                            : empty),
                    true, SemanticsDescriber.INSTANCE);
            b0.f verticalAlignment = b0.b_2.y;
            y.b_2 arrangement = y.j.a;
            d0_2 rowPolicy = c0_2.b(new y.g_2(10), verticalAlignment, composer, 54);
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.k_2.m.getClass();
            z0.i constructor = z0.j.b;
            boolean hasApplier = composer.a instanceof P.e_2;
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            z0.h_2 setMeasurePolicy = z0.j.f;
            P.d_2.V(composer, setMeasurePolicy, rowPolicy);
            z0.h_2 setLocalMap = z0.j.e;
            P.d_2.V(composer, setLocalMap, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j.d;
            P.d_2.V(composer, setModifier, materialized);
            long iconColor = getIconColor(composer);
            // dirtyAll & 0xe keeps icon's slot first for i0_2.a.
            i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(empty, 20), iconColor, composer,
                    dirtyAll & 0xe | 0x1b0, 0);
            b0.o_2 weighted = e0_2.a(1.0F);
            // Unlike SettingsRow's column, this one uses y.j.c with flag 0 rather than a numeric
            // spacing.
            y.t_2 columnPolicy = y.r_2.a(y.j.c, b0.b_2.z, composer, 0);
            int columnKey = composer.P_3;
            P.m0_2 columnLocalMap = composer.n();
            b0.o_2 columnMaterialized = b0.a_2.d(composer, weighted);
            if (!hasApplier) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, setMeasurePolicy, columnPolicy);
            P.d_2.V(composer, setLocalMap, columnLocalMap);
            if (composer.O || !Y5.i.a(composer.K(), columnKey)) {
                q.p_2.h(columnKey, composer, columnKey, setCompositeKey);
            }
            P.d_2.V(composer, setModifier, columnMaterialized);
            long labelColor = getSecondaryTextColor(composer);
            V0_2 typography = U1_2.a;
            // title's slot moves from bits 4-6 to bits 1-3 through dirtyAll >> 3 & 0xe; it uses
            // typography field o.
            M1_2.b(title, null, labelColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((T1_2) composer.l(typography)).o, composer, dirtyAll >> 3 & 0xe, 0, 65530);
            // value's slot is not passed on, since the text drawn is the orNotConfigured result
            // rather than value itself.
            String shownValue = orNotConfigured(value);
            long valueColor = getTextColor(composer);
            androidx.compose.ui.text.TextStyle valueStyle = ((T1_2) composer.l(typography)).k;
            M1_2.b(shownValue, null, valueColor, 0L, null, N0.k_2.s, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                    valueStyle, composer, 196608, 3120, 55258);
            composer.r(true);
            // The arrow icon sits in its own U/r(false) pair, which is opened and closed whether
            // onClick is null or not.
            composer.U(1973762999);
            if (onClick != null) {
                n0.e_2 arrowIcon = t2.f.E();
                long arrowColor = getSecondaryTextColor(composer);
                i0_2.a(arrowIcon, null, androidx.compose.foundation.layout.c_2.h(empty, 18), arrowColor, composer, 432,
                        0);
            }
            composer.r(false);
            // Closes the row node opened above.
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // LabeledAction gets all five arguments and changed.
            scope.d = new LabeledAction(icon, title, value, color, onClick, changed);
        }
    }

    /**
     * Draws a section header and a card whose content, RouteCheckContent, gets the presentation
     * chosen from state plus every other argument. No change bits are computed here and there is
     * no skip branch, so the whole body runs on every call.
     */
    public static final void ConnectionCheckSection(ConnectionCheckState state, String routeName, String routeDetails,
            int routeCount, boolean enabled, kotlin.jvm.functions.Function0 onStartCheck, kotlin.jvm.functions.Function0 onOpenRoutes, kotlin.jvm.functions.Function0 onRefresh,
            app.ui.SettingsActionHandler onSelect, kotlin.jvm.functions.Function0 onLongSelect, P.q_2 composer, int changed) {
        composer.W(982853409);
        composer.U(2064012815);
        StatusPresentation info;
        // The singleton states are matched by equality, and Reachable by type, because
        // it carries a latency. The order of the checks does not matter, since the types are
        // disjoint.
        if (Y5.i.a(state, ConnectionNotChecked.INSTANCE)) {
            composer.U(145072074);
            // Each branch builds a StatusPresentation from two fixed texts and a color. The
            // not-checked state uses getSecondaryTextColor, checking uses getPrimaryColor,
            // Reachable uses getTertiaryColor, timeout uses getSecondaryColor and no-route uses
            // getErrorColor.
            info = new StatusPresentation("\u041d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e",
                    "\u0417\u0430\u043f\u0443\u0441\u0442\u0438\u0442\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0443 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430 \u0438 \u0432\u0440\u0435\u043c\u0435\u043d\u0438 \u043e\u0442\u043a\u043b\u0438\u043a\u0430",
                    getSecondaryTextColor(composer));
            composer.r(false);
        } else if (Y5.i.a(state, ConnectionChecking.INSTANCE)) {
            composer.U(145078362);
            info = new StatusPresentation("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026",
                    "\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u043c\u0430\u0440\u0448\u0440\u0443\u0442 \u0438 \u0434\u043e\u0441\u0442\u0443\u043f \u043a \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442\u0443",
                    getPrimaryColor(composer));
            composer.r(false);
        } else if (state instanceof Reachable) {
            composer.U(145084288);
            int latency = ((Reachable) state).pingMs;
            // A negative pingMs is shown as 0. Worked: -1 gives "0" plus a fixed unit text, and
            // 120 gives "120" plus the same.
            info = new StatusPresentation((latency < 0 ? 0 : latency) + " \u043c\u0441",
                    "\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u043e\u0442\u0432\u0435\u0447\u0430\u0435\u0442",
                    getTertiaryColor(composer));
            composer.r(false);
        } else if (Y5.i.a(state, ConnectionTimeout.INSTANCE)) {
            composer.U(145090332);
            info = new StatusPresentation("\u041d\u0435\u0442 \u043e\u0442\u0432\u0435\u0442\u0430",
                    "\u041c\u0430\u0440\u0448\u0440\u0443\u0442 \u043d\u0435 \u043e\u0442\u0432\u0435\u0442\u0438\u043b \u0437\u0430 \u043e\u0442\u0432\u0435\u0434\u0451\u043d\u043d\u043e\u0435 \u0432\u0440\u0435\u043c\u044f",
                    getSecondaryColor(composer));
            composer.r(false);
        } else {
            // A state matching none of the five branches throws
            // kotlin.NoWhenBranchMatchedException, after opening and closing its own group.
            if (!Y5.i.a(state, ConnectionNoRoute.INSTANCE)) {
                composer.U(143128013);
                composer.r(false);
                throw new kotlin.NoWhenBranchMatchedException();
            }
            composer.U(145096167);
            info = new StatusPresentation("\u041d\u0435\u0442 \u043c\u0430\u0440\u0448\u0440\u0443\u0442\u0430",
                    "\u041a\u043b\u044e\u0447\u0438 \u0435\u0449\u0451 \u043d\u0435 \u043f\u043e\u043b\u0443\u0447\u0435\u043d\u044b \u2014 \u043e\u0431\u043d\u043e\u0432\u0438\u0442\u0435 \u0433\u043b\u0430\u0432\u043d\u044b\u0439 \u044d\u043a\u0440\u0430\u043d",
                    getErrorColor(composer));
            composer.r(false);
        }
        // Closes the outer group opened with key 2064012815 around the whole selection.
        composer.r(false);
        // accentColor reads field a directly, the same field getPrimaryColor returns, and is
        // passed to RouteCheckContent.
        long accentColor = ((M.N_2) composer.l(M.P_2.a)).a;
        y.b_2 arrangement = y.j.a;
        // Column spaced 10 apart holding the header and the card, the same layout as
        // SettingsSection but with RouteCheckContent in place of a caller-supplied lambda.
        y.g_2 spacing = new y.g_2(10);
        b0.l_2 empty = b0.l_2.b;
        y.t_2 columnPolicy = y.r_2.a(spacing, b0.b_2.z, composer, 6);
        int compositeKey = composer.P_3;
        P.m0_2 localMap = composer.n();
        b0.o_2 materialized = b0.a_2.d(composer, empty);
        z0.k_2.m.getClass();
        z0.i constructor = z0.j.b;
        if (!(composer.a instanceof P.e_2)) {
            P.d_2.J();
            throw null;
        }
        composer.Y();
        if (composer.O) {
            composer.m(constructor);
        } else {
            composer.h0();
        }
        P.d_2.V(composer, z0.j.f, columnPolicy);
        P.d_2.V(composer, z0.j.e, localMap);
        z0.h_2 setCompositeKey = z0.j.g;
        if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
            q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
        }
        P.d_2.V(composer, z0.j.d, materialized);
        SectionHeader("\u041f\u0440\u043e\u0432\u0435\u0440\u043a\u0430 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f",
                composer, 6);
        // The card uses the same shape, color and border as SettingsSection.
        D1_2.a(androidx.compose.foundation.layout.c_2.a, D.e_2.a(12), getCardColor(composer), 0L, 0.0F,
                s.f.b(1, getBorderColor(composer)),
                X.f.b(-806931022, new RouteCheckContent(info, enabled, onSelect, state, accentColor, onLongSelect, routeName,
                        onStartCheck, routeDetails, onOpenRoutes, routeCount, onRefresh), composer),
                composer, 12582918, 56);
        composer.r(true);
        r0_2 scope = composer.t();
        if (scope != null) {
            // RouteCheckSettingsSection holds all ten arguments and changed.
            scope.d = new RouteCheckSettingsSection(state, routeName, routeDetails, routeCount, enabled, onStartCheck, onOpenRoutes,
                    onRefresh, onSelect, onLongSelect, changed);
        }
    }

    /**
     * Its only slot is filled by comparing the constant false with composer.h. Neither branch
     * draws anything: both only store an E.s_2 holding changed, with 5 after composer.P() and 4
     * otherwise.
     */
    public static final void Placeholder(int changed, P.q_2 composer) {
        composer.W(154424044);
        if ((((changed & 0xe) == 0 ? (composer.h(false) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.A()) {
            composer.P();
            r0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new E.s_2(changed, 5);
            }
        } else {
            r0_2 scope = composer.t();
            if (scope != null) {
                scope.d = new E.s_2(changed, 4);
            }
        }
    }

    /**
     * Thin wrapper over SettingsRow. The value passes through orNotConfigured and becomes the
     * subtitle, role is left to SettingsRow's default through defaults bit 32, and no state
     * description is given. The trailing slot shows StatusIconContent with color and false.
     */
    public static final void SettingsValueItem(n0.e_2 icon, String title, String value, long color, boolean enabled,
            X5.a_2 onClick, P.q_2 composer, int changed) {
        composer.W(2029266642);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(value) ? 256 : 128;
        }
        // color is compared with composer.f because it is a long. enabled's slot (bits 13-15) is
        // forced to 0x6000 without comparing, and onClick uses bits 16-18.
        int dirtyAll = ((changed & 0x1c00) == 0 ? dirty | (composer.f(color) ? 2048 : 1024) : dirty) | 0x6000;
        if ((0x70000 & changed) == 0) {
            dirtyAll |= composer.i(onClick) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, all six slots at 2, with 8192 coming from the forced
        // enabled bits.
        if ((0x5b6db & dirtyAll) == 74898 && composer.A()) {
            composer.P();
        } else {
            // SettingsRow's flags are built slot by slot: icon, title and color stay in place, and
            // onClick moves from bits 16-18 to 13-15 through >> 3 & 0xe000. value's slot is left
            // out because the subtitle is the orNotConfigured result. Worked: an onClick slot of
            // 65536 becomes 8192.
            SettingsRow(icon, title, orNotConfigured(value), color, onClick, 0, null,
                    X.f.b(336080592, new StatusIconContent(color, false), composer), composer,
                    0xc00000 | dirtyAll & 0xe | dirtyAll & 0x70 | dirtyAll & 0x1c00 | dirtyAll >> 3 & 0xe000, 32);
            enabled = false;
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new A_2(icon, title, value, color, enabled, onClick, changed);
        }
    }

    /**
     * A full-width outlined text field showing value, with a label lambda Y4.K(label, 5), a
     * PasswordTransformation and KeyboardSettings(8, 7, 115). Its change callback is P.X_2 built
     * around onValueChange.
     */
    public static final void SettingsTextField(String label, String value, X5.c_2 onValueChange, P.q_2 composer,
            int changed) {
        composer.W(854647688);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(value) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.i(onValueChange) ? 256 : 128;
        }
        // 146 is 2+16+128: label, value and onValueChange unchanged, with bit 0 clear.
        if ((dirty & 0x2db) == 146 && composer.A()) {
            composer.P();
        } else {
            input.PasswordTransformation visualTransformation = new input.PasswordTransformation();
            textfield.KeyboardSettings keyboardOptions = new textfield.KeyboardSettings(8, 7, 115);
            FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
            long focusedText = getTextColor(composer);
            long unfocusedText = getTextColor(composer);
            long focusedContainer = getCardColor(composer);
            long unfocusedContainer = getCardColor(composer);
            long cursorColor = getPrimaryColor(composer);
            long unfocusedIndicator = getBorderColor(composer);
            // Two positions get getTextColor, two get getCardColor, two get getPrimaryColor and
            // one gets getBorderColor; the remaining colors are 0L.
            material.FieldColors colors = J1_2.a(focusedText, unfocusedText, 0L, focusedContainer, unfocusedContainer, 0L,
                    getPrimaryColor(composer), cursorColor, unfocusedIndicator, 0L, 0L, 0L, composer, 2147477196);
            composer.U(356648090);
            // The wrapper is rebuilt only when onValueChange's slot is exactly 256, the value set
            // when composer.i reported a new callback, or when the sentinel is found.
            int callbackChanged = (dirty & 0x380) == 256 ? 1 : 0;
            Object remembered = composer.K();
            if (callbackChanged != 0 || remembered == P.m_2.a) {
                remembered = new P.X_2(7, onValueChange);
                composer.e0(remembered);
            }
            X5.c_2 onChange = (X5.c_2) remembered;
            composer.r(false);
            // dirty >> 3 & 0xe moves value's slot to bits 1-3, since value is the first argument
            // of OutlinedTextField.
            material.TextFields.OutlinedTextField(value, onChange, fillWidth, false, false, null, X.f.b(-841455582, new Y4.K(label, 5), composer),
                    null, null, null, null, null, null, false, visualTransformation, keyboardOptions, null, true, 0, 0,
                    null, null, colors, composer, dirty >> 3 & 0xe | 0x180180, 12779520, 0, 4014008);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // SettingsRestart tag 12 carries label, value and onValueChange.
            scope.d = new SettingsRestart(changed, 12, label, value, onValueChange);
        }
    }

    /**
     * Lays out app.home.SettingsContent(navController, 2) through y.c_2.a on the full-width c_2.a
     * modifier. navController is compared with composer.i, and the body is skipped when it is
     * unchanged, bit 0 is clear and composer.A() is true.
     */
    public static final void SettingsColumn(Q1.p_2 navController, P.q_2 composer, int changed) {
        composer.W(1493195902);
        if ((((changed & 0xe) == 0 ? (composer.i(navController) ? 4 : 2) | changed : changed) & 0xb) == 2
                && composer.A()) {
            composer.P();
        } else {
            y.c_2.a(androidx.compose.foundation.layout.c_2.a, null, false,
                    X.f.b(-1401203884, new app.home.SettingsContent(navController, 2), composer), composer, 3078, 6);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // SettingsRestart tag 8 carries navController and null.
            scope.d = new SettingsRestart(changed, 8, navController, null);
        }
    }

    /**
     * A selectable chip at least 48 by 48 units. The clickable modifier is always enabled, and
     * the chip is filled with selectedColor only while it is selected.
     */
    public static final void OptionChip(String text, boolean selected, long selectedColor, X5.a_2 onClick,
            P.q_2 composer, int changed) {
        composer.W(-485340996);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.h(selected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.f(selectedColor) ? 256 : 128;
        }
        int dirtyAll = (changed & 0x1c00) == 0 ? dirty | (composer.i(onClick) ? 2048 : 1024) : dirty;
        // 1170 is 2+16+128+1024: text, selected, selectedColor and onClick all unchanged.
        if ((dirtyAll & 0x16db) == 1170 && composer.A()) {
            composer.P();
        } else {
            b0.l_2 empty = b0.l_2.b;
            float minSize = 48;
            // c_2.a(empty, 48, 48) gives the minimum size. a_2.e gets true, role G0.g_2(0),
            // onClick and a last argument of 2, where SettingsRow and SettingsNavigationItem pass
            // false and 3.
            b0.o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a(empty,
                    minSize, minSize), true, null, new G0.g_2(0), onClick, 2);
            composer.U(412853994);
            // The semantics block s.y_2(text, selected) is rebuilt when text's slot is 4 or
            // selected's slot is 32, the values marking a reported change, or on the sentinel.
            // selectedColor and onClick do not affect it.
            int keysChanged = ((dirtyAll & 0xe) == 4 ? 1 : 0) | ((dirtyAll & 0x70) != 32 ? 0 : 1);
            Object remembered = composer.K();
            if (keysChanged != 0 || remembered == P.m_2.a) {
                remembered = new s.y_2(text, selected);
                composer.e0(remembered);
            }
            X5.c_2 semantics = (X5.c_2) remembered;
            composer.r(false);
            b0.o_2 withSemantics = G0.k_2.a(clickable, false, semantics);
            androidx.compose.foundation.shape.RoundedCornerShape shape = D.e_2.a(8);
            composer.U(412859709);
            // Unselected chips use getInactiveColor, the same color PinPrompt uses for its
            // container.
            long containerColor = selected ? selectedColor : getInactiveColor(composer);
            composer.r(false);
            // Content g6.r_2 gets selected and text. The shape is D.e_2.a(8), smaller than the 12
            // used for section cards.
            D1_2.a(withSemantics, shape, containerColor, 0L, 0.0F, null,
                    X.f.b(-1000858559, new g6.r_2(selected, text), composer), composer, 12582912, 120);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // RoutingRowLambda holds the four arguments and changed.
            scope.d = new RoutingRowLambda(text, selected, selectedColor, onClick, changed);
        }
    }

    /**
     * Delegates to SettingsRow with role 2 and the subtitle passed through orNotConfigured. The
     * state description is one of two fixed texts picked by checked, and Y4.N_2(3, checked) is the
     * trailing part. The row's click handler is Y4.P_2 over onCheckedChange and checked, so the
     * row itself carries the toggle.
     */
    public static final void SettingsSwitchItem(n0.e_2 icon, String title, String subtitle, boolean checked,
            X5.c_2 onCheckedChange, long color, P.q_2 composer, int changed) {
        composer.W(-1194158338);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(icon) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g(title) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.g(subtitle) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= composer.h(checked) ? 2048 : 1024;
        }
        if ((changed & 0xe000) == 0) {
            dirty |= composer.i(onCheckedChange) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= composer.f(color) ? 131072 : 65536;
        }
        // 74898 is 2+16+128+1024+8192+65536, all six slots unchanged. Unlike SettingsRow, every
        // slot is computed here, including color through composer.f.
        if ((0x5b6db & dirty) == 74898 && composer.A()) {
            composer.P();
        } else {
            String shownSubtitle = orNotConfigured(subtitle);
            composer.U(-1869328923);
            // The click wrapper is rebuilt when onCheckedChange's slot is 16384 or checked's slot
            // is 2048, the values marking a reported change. A flipped checked value therefore
            // yields a wrapper holding the new value.
            int keysChanged = ((0xe000 & dirty) == 16384 ? 1 : 0) | ((dirty & 0x1c00) != 2048 ? 0 : 1);
            Object remembered = composer.K();
            if (keysChanged != 0 || remembered == P.m_2.a) {
                remembered = new Y4.P_2(onCheckedChange, checked, 1);
                composer.e0(remembered);
            }
            X5.a_2 onToggle = (X5.a_2) remembered;
            composer.r(false);
            // icon and title keep their slots, and color moves from bits 16-18 to 10-12 by >> 6 &
            // 0x1c00, e.g. 65536 becomes 1024. A fixed part is ORed in, and defaults is 0, so role
            // 2 is kept.
            SettingsRow(icon, title, shownSubtitle, color, onToggle, 2,
                    checked ? "\u0412\u043a\u043b\u044e\u0447\u0435\u043d\u043e"
                    : "\u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u043e",
                    X.f.b(1491117632, new Y4.N_2(3, checked), composer), composer,
                    dirty >> 6 & 0x1c00 | (0xc00000 | dirty & 0xe | dirty & 0x70), 0);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // A_2 is built here with subtitle, checked and onCheckedChange; SettingsValueItem
            // builds A_2 with value, color and enabled in a different order.
            scope.d = new A_2(icon, title, subtitle, checked, onCheckedChange, color, changed);
        }
    }

    /**
     * Draws a section header plus a card whose content N.H_2 gets a StatusPresentation chosen from
     * status.ordinal(), the status itself, the accent color and onCheck. The second change slot
     * compares a string literal rather than a parameter.
     */
    public static final void UpdateCheckSection(UpdateState status, A0.s_2 onCheck, P.q_2 composer,
            int changed) {
        composer.W(-1822422904);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (composer.g(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.g("3.3.4") ? 32 : 16;
        }
        // onCheck takes bits 7-9. 146 is 2+16+128, so skipping needs status, the literal and
        // onCheck all unchanged.
        if ((((changed & 0x380) == 0 ? dirty | (composer.i(onCheck) ? 256 : 128) : dirty) & 0x2db) == 146
                && composer.A()) {
            composer.P();
        } else {
            composer.U(487705911);
            // Ordinal 0 maps to getSecondaryTextColor, 1 to getPrimaryColor, 2 to
            // getTertiaryColor, 3 to getOnPrimaryColor and 4 to getSecondaryColor. Any other
            // ordinal throws NoWhenBranchMatchedException after closing its group. Worked: ordinal
            // 3 reads field a, the same color as ordinal 1.
            int ordinal = status.ordinal();
            StatusPresentation info;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        if (ordinal != 3) {
                            if (ordinal != 4) {
                                composer.U(1520039322);
                                composer.r(false);
                                throw new kotlin.NoWhenBranchMatchedException();
                            }
                            composer.U(1522038566);
                            info = new StatusPresentation("\u041e\u0448\u0438\u0431\u043a\u0430 \u043f\u0440\u043e\u0432\u0435\u0440\u043a\u0438",
                                    "\u043f\u0440\u043e\u0432\u0435\u0440\u044c\u0442\u0435 \u0438\u043d\u0442\u0435\u0440\u043d\u0435\u0442 \u0438 \u043f\u043e\u0432\u0442\u043e\u0440\u0438\u0442\u0435",
                                    getSecondaryColor(composer));
                            composer.r(false);
                        } else {
                            composer.U(1522032972);
                            info = new StatusPresentation("\u0414\u043e\u0441\u0442\u0443\u043f\u043d\u043e \u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435",
                                    "\u0441\u043b\u0435\u0434\u0443\u0439\u0442\u0435 \u043f\u043e\u0434\u0441\u043a\u0430\u0437\u043a\u0435 \u0434\u043b\u044f \u0443\u0441\u0442\u0430\u043d\u043e\u0432\u043a\u0438",
                                    getOnPrimaryColor(composer));
                            composer.r(false);
                        }
                    } else {
                        composer.U(1522027586);
                        info = new StatusPresentation("\u0410\u043a\u0442\u0443\u0430\u043b\u044c\u043d\u0430\u044f \u0432\u0435\u0440\u0441\u0438\u044f",
                                "\u043e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043d\u0435 \u0442\u0440\u0435\u0431\u0443\u0435\u0442\u0441\u044f",
                                getTertiaryColor(composer));
                        composer.r(false);
                    }
                } else {
                    composer.U(1522022366);
                    info = new StatusPresentation("\u041f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c\u2026",
                            "\u043f\u0440\u043e\u0432\u0435\u0440\u044f\u0435\u043c \u0437\u0430\u0449\u0438\u0449\u0451\u043d\u043d\u044b\u0439 \u0438\u0441\u0442\u043e\u0447\u043d\u0438\u043a",
                            getPrimaryColor(composer));
                    composer.r(false);
                }
            } else {
                composer.U(1522016809);
                info = new StatusPresentation("\u041d\u0435 \u043f\u0440\u043e\u0432\u0435\u0440\u0435\u043d\u043e",
                        "\u043d\u0430\u0436\u043c\u0438\u0442\u0435, \u0447\u0442\u043e\u0431\u044b \u043f\u0440\u043e\u0432\u0435\u0440\u0438\u0442\u044c \u0432\u044b\u043f\u0443\u0441\u043a",
                        getSecondaryTextColor(composer));
                composer.r(false);
            }
            composer.r(false);
            // accentColor again reads field a of the M.P_2.a value.
            long accentColor = ((M.N_2) composer.l(M.P_2.a)).a;
            y.b_2 arrangement = y.j.a;
            y.g_2 spacing = new y.g_2(10);
            b0.l_2 empty = b0.l_2.b;
            y.t_2 columnPolicy = y.r_2.a(spacing, b0.b_2.z, composer, 6);
            int compositeKey = composer.P_3;
            P.m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, empty);
            z0.k_2.m.getClass();
            z0.i constructor = z0.j.b;
            if (!(composer.a instanceof P.e_2)) {
                P.d_2.J();
                throw null;
            }
            composer.Y();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.h0();
            }
            P.d_2.V(composer, z0.j.f, columnPolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 setCompositeKey = z0.j.g;
            if (composer.O || !Y5.i.a(composer.K(), compositeKey)) {
                q.p_2.h(compositeKey, composer, compositeKey, setCompositeKey);
            }
            P.d_2.V(composer, z0.j.d, materialized);
            SectionHeader("\u041e\u0431\u043d\u043e\u0432\u043b\u0435\u043d\u0438\u0435 \u043f\u0440\u0438\u043b\u043e\u0436\u0435\u043d\u0438\u044f",
                    composer, 6);
            // The card uses the same shape, color and border as SettingsSection and
            // ConnectionCheckSection.
            D1_2.a(androidx.compose.foundation.layout.c_2.a, D.e_2.a(12), getCardColor(composer), 0L, 0.0F,
                    s.f.b(1, getBorderColor(composer)),
                    X.f.b(231981847, new N.H_2(info, status, accentColor, onCheck), composer), composer, 12582918, 56);
            composer.r(true);
        }
        r0_2 scope = composer.t();
        if (scope != null) {
            // SettingsRestart tag 15 carries status and onCheck.
            scope.d = new SettingsRestart(changed, 15, status, onCheck);
        }
    }

    /**
     * Returns field a, so it equals getPrimaryColor and getOnPrimaryColor.
     */
    public static final long getHighlightColor(P.q_2 composer) {
        composer.U(1887067880);
        long color = ((M.N_2) composer.l(M.P_2.a)).a;
        composer.r(false);
        return color;
    }

    /**
     * Starts activityClass with an explicit Intent. Any Throwable from startActivity makes result
     * the J5.a_2.b value. When result is a kotlin.Result.Failure, a Toast with duration 0,
     * Toast.LENGTH_SHORT, shows a fixed prefix followed by the class's simple name. Worked: a
     * failing class SomeActivity shows the prefix plus "SomeActivity".
     */
    public static final void startActivitySafely(Context context, Class activityClass) {
        Object result;
        try {
            context.startActivity(new Intent(context, activityClass));
            result = J5.z_2.a;
        } catch (Throwable error) {
            result = J5.a_2.b(error);
        }
        if (result instanceof kotlin.Result.Failure) {
            Toast.makeText(context,
                    "\u042d\u043a\u0440\u0430\u043d \u043d\u0435\u0434\u043e\u0441\u0442\u0443\u043f\u0435\u043d: "
                    .concat(activityClass.getSimpleName()), 0).show();
        }
    }

    /** Rejects unbounded constraints along the scroll direction. */
    public static final void checkScrollableConstraints(long constraints, androidx.compose.foundation.gestures.Orientation orientation) {
        // Vertical checks U0.a_2.g(constraints), and every other orientation checks U0.a_2.h. A
        // result equal to Integer.MAX_VALUE throws IllegalStateException with the long message;
        // any other value returns normally.
        if (orientation == androidx.compose.foundation.gestures.Orientation.Vertical) {
            if (U0.a_2.g(constraints) == Integer.MAX_VALUE) {
                throw new IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                        .toString());
            }
        } else if (U0.a_2.h(constraints) == Integer.MAX_VALUE) {
            throw new IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container."
                    .toString());
        }
    }

    /**
     * Field B; the border of all three section cards and one of the colors passed to the text
     * field.
     */
    public static final long getBorderColor(P.q_2 composer) {
        composer.U(-151143416);
        long color = ((M.N_2) composer.l(M.P_2.a)).B;
        composer.r(false);
        return color;
    }

    /**
     * Field p; the background of all three section cards and two container positions of the text
     * field.
     */
    public static final long getCardColor(P.q_2 composer) {
        composer.U(-2121646384);
        long color = ((M.N_2) composer.l(M.P_2.a)).p;
        composer.r(false);
        return color;
    }

    /**
     * Field r; PinPrompt's container and the fill of unselected OptionChip.
     */
    public static final long getInactiveColor(P.q_2 composer) {
        composer.U(1709444094);
        long color = ((M.N_2) composer.l(M.P_2.a)).r;
        composer.r(false);
        return color;
    }

    /**
     * Field s, the same field getIconColor reads, so the two return equal values.
     */
    public static final long getSecondaryTextColor(P.q_2 composer) {
        composer.U(1223249202);
        long color = ((M.N_2) composer.l(M.P_2.a)).s;
        composer.r(false);
        return color;
    }

    /**
     * Field q_3; titles, values, PinPrompt's title color and two text positions of the text field.
     */
    public static final long getTextColor(P.q_2 composer) {
        composer.U(1710957472);
        long color = ((M.N_2) composer.l(M.P_2.a)).q_3;
        composer.r(false);
        return color;
    }

    /**
     * Field s; icons, section headers, SettingsRow subtitles and PinPrompt's body text.
     */
    public static final long getIconColor(P.q_2 composer) {
        composer.U(563879300);
        long color = ((M.N_2) composer.l(M.P_2.a)).s;
        composer.r(false);
        return color;
    }
}
