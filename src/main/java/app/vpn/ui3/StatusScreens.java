/*
 * Renders one of eight fixed pieces chosen by screen, each wired to the callback content. Cases 0,
 * 1, 3, 4 and 6 hand content to m0_2.g with different labels. Case 2 puts it into a clickable
 * surface modifier, and case 5 shows an empty server list message followed by an action. Any other
 * value builds a details settings section. Every branch first checks the changed flags and calls
 * composer.P() instead of drawing when (flags & 11) equals 2 and composer.A() returns true.
 */
package app.vpn.ui3;

import J5.z_2;

import M.D1_2;
import M.M1_2;
import M.m0_2;

import P.q_2;

import Y5.j;

import app.home.ComposeLambdaCache;
import app.home.SettingsContent;
import app.settings.SecurityComposables;
import app.settings.SettingsScreenKt;
import app.ui.theme.AppColors;

import b0.o_2;

import l2.s_2;

import q.p_2;

import y.r_2;
import y.t_2;

import z0.k_2;

public final class StatusScreens extends j implements X5.e_2 {
    public final int screen;
    public final X5.a_2 content;

    public StatusScreens(X5.a_2 content, int i) {
        super(2);
        this.screen = i;
        this.content = content;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Values 0 to 6 pick fixed pieces; any other value builds the details section, whose about
        // row calls content.
        switch (this.screen) {
            case 0: {
                q_2 composer = (q_2) obj;
                // Example: flags 2 give 2 & 11 = 2 and can skip, while flags 3 give 3 and flags 10
                // give 10, so both always draw.
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    X5.a_2 onClick = this.content;
                    X.a_2 label = ActionButtonLabels.doneLabel;
                    // Every m0_2.g call in this class passes 805306368 and 510 unchanged, so only
                    // onClick and the label differ between cases 0, 1, 3, 4, 5 and 6.
                    m0_2.g(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 1: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    X5.a_2 onClick = this.content;
                    X.a_2 label = ActionButtonLabels.cancelLabel;
                    m0_2.g(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 2: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // content goes into the modifier built by androidx.compose.foundation.a_2.e,
                    // not into a separate argument, and D1_2.a draws that modifier with
                    // AppColors.surface and ComposeLambdaCache.Lambda7 as its body.
                    o_2 clickable = androidx.compose.foundation.a_2.e(androidx.compose.foundation.layout.c_2.a, false, null, new G0.g_2(0), this.content, 3);
                    long background = AppColors.surface;
                    D1_2.a(clickable, D.e_2.a(12), background, 0L, 0.0f, null, ComposeLambdaCache.Lambda7, composer, 12582912, 120);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 3: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    X5.a_2 onClick = this.content;
                    m0_2.g(onClick, null, false, null, null, null, null, null, null, ComposeLambdaCache.Lambda8, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 4: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    X5.a_2 onClick = this.content;
                    m0_2.g(onClick, null, false, null, null, null, null, null, null, ComposeLambdaCache.Lambda9, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 5: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    o_2 modifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 18);
                    y.b_2 arrangement = y.j.a;
                    // The node is set up with y.g_2(10) and b0.b_2.z. Its children are the two
                    // M1_2.b texts and the m0_2.g call, emitted in that order between the set-up
                    // and composer.r(true).
                    t_2 measurePolicy = r_2.a(new y.g_2(10), b0.b_2.z, composer, 6);
                    int compositeKeyHash = composer.P_3;
                    P.m0_2 locals = composer.n();
                    o_2 materialized = b0.a_2.d(composer, modifier);
                    k_2.m.getClass();
                    z0.i factory = z0.j.b;
                    // A composer.a that is not a P.e_2 makes P.d_2.J() run, and throw null ends
                    // the branch with a NullPointerException.
                    if (!(composer.a instanceof P.e_2)) {
                        P.d_2.J();
                        throw null;
                    }
                    composer.Y();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.V(composer, z0.j.f, measurePolicy);
                    P.d_2.V(composer, z0.j.e, locals);
                    z0.h_2 setHash = z0.j.g;
                    if (composer.O || !Y5.i.a(composer.K(), Integer.valueOf(compositeKeyHash))) {
                        p_2.h(compositeKeyHash, composer, compositeKeyHash, setHash);
                    }
                    P.d_2.V(composer, z0.j.d, materialized);
                    // The title uses AppColors.textPrimary and N0.k_2.u, and the hint below it
                    // uses AppColors.textSecondary with s_2.H(14). The two calls also pass
                    // different flag arguments: 196998 and 131034 versus 3462 and 131058.
                    M1_2.b("Пока нет серверов", null, AppColors.textPrimary, 0L, null, N0.k_2.u, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                    M1_2.b("Выберите подписку или обновите список серверов.", null, AppColors.textSecondary, s_2.H(14), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3462, 0, 131058);
                    X5.a_2 onClick = this.content;
                    X.a_2 label = ComposeLambdaCache.Lambda4;
                    m0_2.g(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                    composer.r(true);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 6: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    X5.a_2 onClick = this.content;
                    X.a_2 label = SecurityComposables.cancelContent;
                    m0_2.g(onClick, null, false, null, null, null, null, null, null, label, composer, 805306368, 510);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            default: {
                q_2 composer = (q_2) obj;
                if ((((Number) obj2).intValue() & 11) != 2 || !composer.A()) {
                    // The section title is the fixed Russian word for details. Its body is a
                    // SettingsContent built from content and 3, passed through X.f.b with a fixed
                    // integer.
                    SettingsScreenKt.SettingsSection("Сведения", X.f.b(-294854961, new SettingsContent(this.content, 3), composer), composer, 54);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
        }
    }
}
