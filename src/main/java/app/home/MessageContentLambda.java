/*
 * Draws three parts of the announcement UI for one AnnouncementDto, as a two-argument composable
 * lambda. Variant 0 draws a centred header with a fixed label above the title, and variant 1 draws
 * the body text. Any other variant draws a list row with a read-state dot, the title, the
 * formatted creation time and a trailing icon. Every variant reads only the stored message and
 * returns Unit. Each node gets its policy, locals, key hash and modifier in that order before its
 * children are emitted, and each composer.Y() block is closed by composer.r(true) after its
 * children.
 */
package app.home;

import M.M1_2;

import P.m0_2;

import android.text.Html;

import java.time.OffsetDateTime;
import java.time.format.DateTimeFormatter;

import app.api.AnnouncementDto;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class MessageContentLambda extends Lambda implements Function2 {
    /**
     * Set once at construction: 0 picks the header, 1 the body, and every other value the list
     * row.
     */
    public final int variant;
    public final AnnouncementDto message;

    public MessageContentLambda(AnnouncementDto message, int variant) {
        super(2);
        this.variant = variant;
        this.message = message;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        b0.l_2 baseModifier = b0.l_2.b;
        Unit unit = Unit.INSTANCE;
        AnnouncementDto message = this.message;
        switch (this.variant) {
            case 0: {
                // Message header: label and title
                P.q_2 composer = (P.q_2) composerArg;
                // Only the masked change bits decide whether this branch may be skipped. Changed 2
                // gives 2 & 0xb = 2, and if composer.A() also returns true only composer.P() runs.
                // Changed 3 gives 3, so the header is always built.
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    b0.e_2 centerAlignment = b0.b_2.A;
                    y.t_2 columnPolicy = y.r_2.a(y.j.c, centerAlignment, composer, 48);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.n();
                    b0.o_2 columnModifier = b0.a_2.d(composer, baseModifier);
                    z0.k_2.m.getClass();
                    z0.i nodeFactory = z0.j.b;
                    // The node is built only when composer.a is a P.e_2; any other value goes to
                    // P.d_2.J() before anything is emitted.
                    if (composer.a instanceof P.e_2) {
                        composer.Y();
                        // When composer.O is true a node is made from nodeFactory through
                        // composer.m; otherwise composer.h0() runs instead.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.V(composer, z0.j.f, columnPolicy);
                        P.d_2.V(composer, z0.j.e, locals);
                        z0.h_2 setKeyHash = z0.j.g;
                        // q.p_2.h runs only when composer.O is set or composer.K() no longer
                        // equals keyHash, so an unchanged hash is not written again.
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        P.d_2.V(composer, z0.j.d, columnModifier);
                        long labelColor = ServerScreenKt.ColorPrimaryAlt;
                        long labelSize = l2.s_2.H(10);
                        androidx.compose.ui.text.font.FontWeight boldWeight = N0.k_2.u;
                        M1_2.b("СООБЩЕНИЕ ОТ NIMBUS", null, labelColor, labelSize, null, boldWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200070, 0, 131026);
                        y.c_2.b(composer, androidx.compose.foundation.layout.c_2.b(baseModifier, 5));
                        M1_2.b(message.title, null, 0L, l2.s_2.H(20), null, boldWeight, null, 0L, null, new T0.i(3), 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 130518);
                        // Closes the column block after the label, the spacer and the title;
                        // without it the header's composer.Y() block would stay open.
                        composer.r(true);
                    } else {
                        P.d_2.J();
                        throw null;
                    }
                }
                return unit;
            }
            case 1: {
                // Message body: HTML rendered as plain text, keeping line breaks
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    // Html.fromHtml with flags 0 treats raw newlines as whitespace, so the body's
                    // "\n" characters have to reach it as <br> tags. The parsed Spanned is turned
                    // into a String and passed through g6.j.c1 before display.
                    String cleanText = g6.j.c1(Html.fromHtml(g6.q_2.s0(message.body, "\n", "<br>"), 0).toString()).toString();
                    long fontSize = l2.s_2.H(15);
                    long lineHeight = l2.s_2.H(22);
                    long textColor = ServerScreenKt.ColorOnSurface;
                    b0.o_2 heightModifier = androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 0.0F, 390, 1);
                    b0.o_2 scrollModifier = s6.h_2.d(heightModifier, s6.h_2.c(composer));
                    M1_2.b(cleanText, scrollModifier, textColor, fontSize, null, null, null, 0L, null, null, lineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                }
                return unit;
            }
            default: {
                // Message list row: status dot, title, date and chevron
                P.q_2 composer = (P.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.A()) {
                    composer.P();
                } else {
                    b0.o_2 rowPadding = androidx.compose.foundation.layout.b_2.g(baseModifier, 14);
                    b0.f centerVertically = b0.b_2.y;
                    y.b_2 startArrangement = y.j.a;
                    y.d0_2 rowPolicy = y.c0_2.b(new y.g_2(12), centerVertically, composer, 54);
                    int keyHash = composer.P_3;
                    m0_2 locals = composer.n();
                    b0.o_2 rowModifier = b0.a_2.d(composer, rowPadding);
                    z0.k_2.m.getClass();
                    z0.i nodeFactory = z0.j.b;
                    // Two blocks nest here: the row, and a weighted column inside it. Each block
                    // takes its own key hash and locals just before its composer.Y().
                    if (composer.a instanceof P.e_2) {
                        composer.Y();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        z0.h_2 setPolicy = z0.j.f;
                        P.d_2.V(composer, setPolicy, rowPolicy);
                        z0.h_2 setLocals = z0.j.e;
                        P.d_2.V(composer, setLocals, locals);
                        z0.h_2 setKeyHash = z0.j.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                            q.p_2.h(keyHash, composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j.d;
                        P.d_2.V(composer, setModifier, rowModifier);
                        // Unread messages (seen false) get ColorPrimaryAlt and read ones get
                        // ColorOutlineAlt. The title weight below follows the same flag, so both
                        // change together when seen flips.
                        long dotColor = message.seen ? ServerScreenKt.ColorOutlineAlt : ServerScreenKt.ColorPrimaryAlt;
                        b0.o_2 dotModifier = l2.s_2.j(androidx.compose.foundation.layout.c_2.h(baseModifier, 9), D.e_2.a);
                        y.n_2.a(androidx.compose.foundation.a_2.b(dotModifier, dotColor, app.canvas.I_2.a), composer, 0);
                        // The column's modifier comes from y.e0_2.a(1.0F) alone, not from
                        // baseModifier. The column sits between the dot and the icon that is
                        // emitted after it closes.
                        b0.o_2 weightModifier = y.e0_2.a(1.0F);
                        y.t_2 columnPolicy = y.r_2.a(y.j.c, b0.b_2.z, composer, 0);
                        int columnKeyHash = composer.P_3;
                        m0_2 columnLocals = composer.n();
                        b0.o_2 columnModifier = b0.a_2.d(composer, weightModifier);
                        if (composer.a instanceof P.e_2) {
                            composer.Y();
                            if (composer.O) {
                                composer.m(nodeFactory);
                            } else {
                                composer.h0();
                            }
                            P.d_2.V(composer, setPolicy, columnPolicy);
                            P.d_2.V(composer, setLocals, columnLocals);
                            if (composer.O || !Intrinsics.areEqual(composer.K(), columnKeyHash)) {
                                q.p_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
                            }
                            P.d_2.V(composer, setModifier, columnModifier);
                            long titleColor = ServerScreenKt.ColorOnSurface;
                            long titleSize = l2.s_2.H(15);
                            androidx.compose.ui.text.font.FontWeight titleWeight = message.seen ? N0.k_2.s : N0.k_2.u;
                            M1_2.b(message.title, null, titleColor, titleSize, null, titleWeight, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3456, 3120, 120786);
                            String originalStr = message.createdAtIso;
                            String formattedTime;
                            // A null timestamp, or one for which g6.j.H0 returns true, shows as
                            // empty text and is never parsed.
                            if (originalStr != null && !g6.j.H0(originalStr)) {
                                Object formattedObj;
                                // OffsetDateTime.parse needs an ISO-8601 date-time with an offset.
                                // The pattern then prints day.month.year, a middle dot and 24-hour
                                // hours:minutes in that offset, not in the device zone.
                                try {
                                    formattedObj = OffsetDateTime.parse(originalStr).format(DateTimeFormatter.ofPattern("dd.MM.yyyy · HH:mm"));
                                } catch (Throwable error) {
                                    formattedObj = ResultKt.createFailure(error);
                                }
                                // Falls back to the first 16 characters of the raw timestamp when parsing fails
                                String replacedStr = g6.q_2.r0(g6.j.b1(originalStr, 16), (char) 84, ' ');
                                // On success formattedObj is the formatted String, so the cast
                                // holds in both branches.
                                formattedTime = (String) (formattedObj instanceof Result.Failure ? replacedStr : formattedObj);
                            } else {
                                formattedTime = "";
                            }
                            long timeColor = ServerScreenKt.ColorErrorAlt;
                            M1_2.b(formattedTime, null, timeColor, l2.s_2.H(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                            // The first r(true) closes the title column and the second closes the
                            // row. The M.i0_2.a icon between them therefore lands in the row after
                            // the column and shares timeColor.
                            composer.r(true);
                            M.i0_2.a(t2.f.E(), null, null, timeColor, composer, 3120, 4);
                            composer.r(true);
                        } else {
                            P.d_2.J();
                            throw null;
                        }
                    } else {
                        P.d_2.J();
                        throw null;
                    }
                }
                return unit;
            }
        }
    }
}
