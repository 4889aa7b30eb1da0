/*
 * Three bodies share this class by index, and the two captured fields change type with it. Indices
 * 0 and 1 are destination bodies that give d_2.f a continuation opening EmbeddedWebsiteActivity
 * from the Context in context and calling n() on the D_2 in navController. Any other index draws
 * one announcement card from the List in context, using the Function1 in navController for its
 * click value.
 */
package app.ui2;

import A0.s_2;

import kotlin.Unit;

import M.D1_2;

import P.d_2;
import P.m_2;
import P.q_2;

import Q1.D_2;
import Q1.j;

import X.f;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.content.Context;

import androidx.compose.foundation.a_2;
import ui.FillElement;

import app.api.AnnouncementDto;

import app.home.MessageContentLambda;
import app.home.ServerScreenKt;

import app.canvas.r_2;

import java.util.List;

import s.h_2;

import z.c_2;

public final class ScreenLambda extends Lambda implements Function4 {
    public final int index;
    public final Object context;
    public final Object navController;

    public ScreenLambda(Object obj, int i, Object obj2) {
        super(4);
        this.index = i;
        this.context = obj;
        this.navController = obj2;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.index) {
            case 0:
                h_2 composable = (h_2) obj;
                j entry = (j) obj2;
                q_2 composer = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(entry, "it");
                Unit unit = Unit.INSTANCE;
                // Cases 0 and 1 differ only in the continuation class, and both classes do the
                // same work.
                d_2.f(composer, new WebsiteLaunchContinuation((Context) this.context, (D_2) this.navController, null), unit);
                return unit;
            case 1:
                h_2 composable2 = (h_2) obj;
                j entry2 = (j) obj2;
                q_2 composer2 = (q_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable2, "$this$composable");
                Intrinsics.checkNotNullParameter(entry2, "it");
                Unit unit2 = Unit.INSTANCE;
                d_2.f(composer2, new WebsiteContinuation((Context) this.context, (D_2) this.navController, null), unit2);
                return unit2;
            default:
                c_2 items = (c_2) obj;
                int intValue = ((Number) obj2).intValue();
                q_2 composer3 = (q_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                // Compose change flags for the item scope and the index
                int changed = (intValue2 & 6) == 0 ? (composer3.g(items) ? 4 : 2) | intValue2 : intValue2;
                // Flags the caller leaves unset are filled by asking the composer: items gives 4
                // or 2 through g, the index 32 or 16 through e.
                int intValue3 = (intValue2 & 48) == 0 ? changed | (composer3.e(intValue) ? 32 : 16) : changed;
                // Mask 147 keeps bits 1, 2, 16 and 128; only a reading of 146, such as 2 + 16 +
                // 128, together with composer3.A() returning true skips to composer3.P().
                if ((intValue3 & 147) != 146 || !composer3.A()) {
                    // The index must be within the list or get throws.
                    AnnouncementDto item = (AnnouncementDto) ((List) this.context).get(intValue);
                    composer3.U(-919521902);
                    FillElement modifier = androidx.compose.foundation.layout.c_2.a;
                    composer3.U(2048548549);
                    Function1 function1 = (Function1) this.navController;
                    boolean z = composer3.g(function1) | composer3.g(item);
                    Object rememberedValue = composer3.K();
                    // A new s_2 built from function1 and item is stored only when either was
                    // reported changed or nothing is stored yet, shown by m_2.a; otherwise the
                    // remembered one is reused.
                    if (z || rememberedValue == m_2.a) {
                        rememberedValue = new s_2(function1, 17, item);
                        composer3.e0(rememberedValue);
                    }
                    composer3.r(false);
                    // Border color follows item.seen: seen cards use ColorOutlineAlt, unseen ones
                    // r_2.b of ColorPrimaryAlt with 0.65f.
                    D1_2.a(a_2.e(modifier, false, null, null, (Function0) rememberedValue, 7), D.e_2.a(14), app.theme.ThemeColors.card, 0, 0, s.f.b(1, item.seen ? ServerScreenKt.ColorOutlineAlt : r_2.b(0.65f, ServerScreenKt.ColorPrimaryAlt)), f.b(1708857625, new MessageContentLambda(item, 2), composer3), composer3, 12582912, 56);
                    composer3.r(false);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
        }
    }
}
