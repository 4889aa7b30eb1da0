/*
 * One three-argument function that holds nine separate bodies and picks one by originalIndex, each
 * casting the single captured parsedResult to the type that body needs. Indexes 0 and 5 take a
 * layout scope, a measurable and constraints and return a layout result; 1, 2 and the default take
 * a modifier and a composer and return a value built for it; 3, 4, 6 and 7 emit UI content and
 * return Unit. Case 1 creates index-0 instances itself, so the two work together: 1 keeps a
 * MinSizeState current and 0 measures with its minSize. Several composer-driven bodies reuse the
 * value from composer.K unless an input changed or the slot holds the sentinel P.m_2.a, and then
 * rebuild it and hand it to composer.e0.
 */
package app.vpn.ui;

import android.content.Context;

import com.valdanix.vpn.EmbeddedWebsiteActivity;

import handlers.ContextAction;
import app.tasks.ContinuationDispatch;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vpn.ui2.AuthMode;
import app.vpn.ui2.AccountLambdaHolder;
import screens.WebsiteToolbarAction;
import app.settings.SettingSectionScope;
import settings.SettingsComponents;
import settings.StateAction;

public final class ComposeScreenLambda extends Lambda implements Function3 {
    /**
     * Selects the body in invoke; any value outside 0 to 7 falls to the default padding case, so
     * an unexpected index is not rejected.
     */
    public final int originalIndex;
    /**
     * Typed per body: MinSizeState for 0, the I0.I_2 style for 1, I.O_2 for 2,
     * EmbeddedWebsiteActivity for 3, AuthMode for 4, s.t_2 for 5, P.b0_2 for 6, Context for 7 and
     * y.k0_2 otherwise; a mismatch fails with ClassCastException.
     */
    public final Object parsedResult;

    public ComposeScreenLambda(int i, Object obj) {
        super(3);
        this.originalIndex = i;
        this.parsedResult = obj;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        K5.v_2 noAlignmentLines = K5.v_2.o;
        Unit unit = Unit.INSTANCE;
        // Sentinel: a composer.K result equal to this makes each body build its value afresh.
        Object empty = P.m_2.a;
        Object captured = this.parsedResult;
        switch (this.originalIndex) {
            // Measures the child with constraints whose minimum width and height come from
            // MinSizeState.minSize, adjusted against the incoming constraints by K5.B_2.s.
            case 0: {
                x0.J layout = (x0.J) obj;
                x0.G_2 measurable = (x0.G_2) obj2;
                long constraints = ((U0.a_2) obj3).a_3;
                // minSize packs width in the upper 32 bits and height in the lower 32; for example
                // (120L << 32) | 48 yields width 120 and height 48 below.
                long size = ((MinSizeState) captured).minSize;
                // Width goes to K5.B_2.s with U0.a_2.j and h of the constraints, height with i and
                // g, and the two results become arguments of U0.a_2.a along with the original
                // constraints.
                x0.S_2 placeable = measurable.b(U0.a_2.a(constraints, K5.B_2.s((int) (size >> 32), U0.a_2.j(constraints), U0.a_2.h(constraints)), 0, K5.B_2.s((int) (size & 4294967295L), U0.a_2.i(constraints), U0.a_2.g(constraints)), 0, 10));
                // The layout takes the placeable's o and p as its size, and PlacementLambda with
                // code 0 places it.
                return layout.p0(placeable.o, placeable.p, noAlignmentLines, new PlacementLambda(placeable, 0));
            }
            // Keeps a stored MinSizeState up to date and returns a layout modifier that measures
            // with it through an index-0 instance.
            case 1: {
                b0.o_2 modifier = (b0.o_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                // Paired with composer.r(false) before the return, as in cases 2 and 6 and the
                // default; keep both calls on every path through the case.
                composer.U(1582736677);
                U0.b_2 density = (U0.b_2) composer.l(A0.z0_2.f);
                N0.d_2 fontResolver = (N0.d_2) composer.l(A0.z0_2.i);
                U0.k_2 layoutDirection = (U0.k_2) composer.l(A0.z0_2.l);
                I0.I_2 style = (I0.I_2) captured;
                // The non-short-circuit | makes both composer.g calls run every time, so the
                // sequence of composer calls stays the same whatever the first result is.
                boolean styleChanged = composer.g(style) | composer.g(layoutDirection);
                Object resolvedStyle = composer.K();
                if (styleChanged || resolvedStyle == empty) {
                    resolvedStyle = a.a_2.Y(style, layoutDirection);
                    composer.e0(resolvedStyle);
                }
                I0.I_2 resolved = (I0.I_2) resolvedStyle;
                boolean fontChanged = composer.g(fontResolver) | composer.g(resolved);
                Object fontState = composer.K();
                if (fontChanged || fontState == empty) {
                    I0.B_2 spanStyle = resolved.a;
                    androidx.compose.ui.text.font.FontFamily fontFamily = spanStyle.f;
                    androidx.compose.ui.text.font.FontWeight weight = spanStyle.c;
                    // Missing weight, style and synthesis fall back to N0.k_2.r, 0 and 1 before
                    // the resolver is asked.
                    androidx.compose.ui.text.font.FontWeight fontWeight = weight == null ? N0.k_2.r : weight;
                    N0.i fontStyle = spanStyle.d;
                    int fontStyleValue = fontStyle != null ? fontStyle.a : 0;
                    N0.j fontSynthesis = spanStyle.e;
                    int synthesisValue = fontSynthesis != null ? fontSynthesis.a : 1;
                    // fontState holds the P.U0_2 returned by fontResolver.b; its current value is
                    // read twice below, once to seed a new MinSizeState and once to detect a
                    // changed typeface.
                    fontState = fontResolver.b(fontFamily, fontWeight, fontStyleValue, synthesisValue);
                    composer.e0(fontState);
                }
                P.U0_2 typefaceState = (P.U0_2) fontState;
                Object cached = composer.K();
                // Created once with the raw style and an initial minSize from
                // TextSizing.computeMinSize; later passes update this same object instead of
                // replacing it.
                if (cached == empty) {
                    Object value = typefaceState.getValue();
                    MinSizeState newState = new MinSizeState();
                    cached = newState;
                    newState.layoutDirection = layoutDirection;
                    newState.density = density;
                    newState.fontResolver = fontResolver;
                    newState.style = style;
                    newState.resolvedFont = value;
                    newState.minSize = TextSizing.computeMinSize(style, density, fontResolver);
                    composer.e0(cached);
                }
                MinSizeState sizeState = (MinSizeState) cached;
                Object value2 = typefaceState.getValue();
                // Recomputes minSize when any of layout direction, density, resolver, resolved
                // style or typeface value differs; direction is compared by reference, the rest
                // with areEqual.
                if (layoutDirection != sizeState.layoutDirection || !Intrinsics.areEqual(density, sizeState.density) || !Intrinsics.areEqual(fontResolver, sizeState.fontResolver) || !Intrinsics.areEqual(resolved, sizeState.style) || !Intrinsics.areEqual(value2, sizeState.resolvedFont)) {
                    sizeState.layoutDirection = layoutDirection;
                    sizeState.density = density;
                    sizeState.fontResolver = fontResolver;
                    sizeState.style = resolved;
                    sizeState.resolvedFont = value2;
                    // The index-0 instance keeps this same object and reads minSize each time it
                    // measures, so the new value is picked up without rebuilding that instance.
                    sizeState.minSize = TextSizing.computeMinSize(resolved, density, fontResolver);
                }
                boolean stateChanged = composer.i(sizeState);
                Object measure = composer.K();
                if (stateChanged || measure == empty) {
                    measure = new ComposeScreenLambda(0, sizeState);
                    composer.e0(measure);
                }
                b0.o_2 result = androidx.compose.ui.layout.a_2.b((Function3) measure);
                composer.r(false);
                return result;
            }
            // Stores a size value starting from U0.j(0L) and builds MagnifierModifier from a
            // center provider and a size callback that both share it, appended to the incoming
            // modifier with b0.a_2.b.
            case 2: {
                b0.o_2 modifier = (b0.o_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                composer.U(1980580247);
                U0.b_2 density = (U0.b_2) composer.l(A0.z0_2.f);
                Object sizeHolder = composer.K();
                if (sizeHolder == empty) {
                    sizeHolder = P.d_2.O(new U0.j(0L), P.V_2.t);
                    composer.e0(sizeHolder);
                }
                P.b0_2 magnifierSize = (P.b0_2) sizeHolder;
                I.O_2 manager = (I.O_2) captured;
                boolean managerChanged = composer.i(manager);
                Object centerHolder = composer.K();
                // The center provider is rebuilt when composer.i flags the captured I.O_2, the
                // size callback below only when composer.g flags density, yet both keep the same
                // magnifierSize holder.
                if (managerChanged || centerHolder == empty) {
                    centerHolder = new A0.s_2(manager, 7, magnifierSize);
                    composer.e0(centerHolder);
                }
                Function0 centerProvider = (Function0) centerHolder;
                boolean densityChanged = composer.g(density);
                Object sizeCallback = composer.K();
                if (densityChanged || sizeCallback == empty) {
                    sizeCallback = new I.U_2(density, magnifierSize, 1);
                    composer.e0(sizeCallback);
                }
                Function1 onSizeChanged = (Function1) sizeCallback;
                t.o_2 defaultSpec = I.F_2.a;
                b0.o_2 result = b0.a_2.b(modifier, new MagnifierModifier(centerProvider, onSizeChanged));
                composer.r(false);
                return result;
            }
            // Toolbar content: unless changed & 81 equals 16 and composer.A() is true, it emits
            // two M.m0_2.d items; otherwise it calls composer.P() and emits nothing.
            case 3: {
                y.e0_2 TopAppBar = (y.e0_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TopAppBar, "$this$TopAppBar");
                if ((changed & 81) != 16 || !composer.A()) {
                    EmbeddedWebsiteActivity embeddedWebsiteActivity = (EmbeddedWebsiteActivity) captured;
                    // Both items get the same EmbeddedWebsiteActivity with action codes 1 and 2,
                    // paired with AccountLambdaHolder.refreshLambda and openCabinetLambda, and the
                    // same 196608 and 30 trailing arguments.
                    M.m0_2.d(new WebsiteToolbarAction(embeddedWebsiteActivity, 1), null, false, null, null, AccountLambdaHolder.refreshLambda, composer, 196608, 30);
                    M.m0_2.d(new WebsiteToolbarAction(embeddedWebsiteActivity, 2), null, false, null, null, AccountLambdaHolder.openCabinetLambda, composer, 196608, 30);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Button label under the same guard as case 3: in AuthMode.Login mode it offers
            // account creation, in any other mode sign-in, drawn with 14 passed through l2.s_2.H
            // and N0.k_2.s.
            case 4: {
                y.e0_2 TextButton = (y.e0_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
                if ((changed & 81) != 16 || !composer.A()) {
                    AuthMode login = AuthMode.Login;
                    M.M1_2.b((AuthMode) captured == login ? "Создать аккаунт" : "Войти в аккаунт", null, 0L, l2.s_2.H(14), null, N0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Measures the child with the incoming constraints unchanged, takes its o and p as the
            // size, and places it through ContinuationDispatch with code 10 and the captured
            // s.t_2.
            case 5: {
                x0.J layout2 = (x0.J) obj;
                x0.S_2 placeable2 = ((x0.G_2) obj2).b(((U0.a_2) obj3).a_3);
                int width = placeable2.o;
                int height = placeable2.p;
                s.t_2 animation = (s.t_2) captured;
                return layout2.p0(width, height, noAlignmentLines, new ContinuationDispatch(placeable2, 10, animation));
            }
            // Advanced settings row under the same guard: the subtitle and the StateAction toggle
            // both come from the captured P.b0_2, whose value is read as a Boolean.
            case 6: {
                SettingSectionScope SettingSection = (SettingSectionScope) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingSection, "$this$SettingSection");
                if ((changed & 81) != 16 || !composer.A()) {
                    n0.e_2 advancedIcon = a3.d_2.y();
                    P.b0_2 expanded = (P.b0_2) captured;
                    // True shows the hide-technical-parameters subtitle, false lists the groups
                    // the section covers.
                    String subtitle = ((Boolean) expanded.getValue()).booleanValue() ? "Скрыть технические параметры" : "Фрагментация, Mux, IPv6, порты и логи";
                    long advancedColor = SettingsComponents.advancedColor(composer);
                    composer.U(-377256486);
                    boolean expandedChanged = composer.g(expanded);
                    Object toggle = composer.K();
                    // The click handler is rebuilt only when composer.g flags the holder or the
                    // slot holds the sentinel, inside its own U and r(false) pair.
                    if (expandedChanged || toggle == empty) {
                        toggle = new StateAction(expanded, 5);
                        composer.e0(toggle);
                    }
                    Function0 onClick = (Function0) toggle;
                    composer.r(false);
                    SettingsComponents.settingRow(advancedIcon, "Расширенные VPN-параметры", subtitle, advancedColor, false, onClick, composer, 48);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Notifications and language rows under the same guard, each given a ContextAction on
            // the captured Context, with codes 11 and 12.
            case 7: {
                SettingSectionScope SettingSection2 = (SettingSectionScope) obj;
                P.q_2 composer = (P.q_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(SettingSection2, "$this$SettingSection");
                if ((changed & 81) != 16 || !composer.A()) {
                    n0.e_2 notificationsIcon = K5.B_2.l0();
                    long notificationsColor = SettingsComponents.notificationsColor(composer);
                    Context context = (Context) captured;
                    SettingsComponents.settingRow(notificationsIcon, "Уведомления", "Системные уведомления Lumen", notificationsColor, false, new ContextAction(context, 11), composer, 432);
                    // Lazily builds and caches the language icon
                    n0.e_2 languageIcon = t2.f.c;
                    // t2.f.c is a static field, so the first pass that finds it null builds the
                    // icon, and every later pass, in any instance, reuses that same object.
                    if (languageIcon == null) {
                        // The builder gets the name Rounded.Language and 24.0F for each of its
                        // four size arguments.
                        n0.d_2 builder = new n0.d_2("Rounded.Language", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                        int fillType = n0.F_2.a;
                        long color = i0.r_2.b;
                        app.canvas.P_2 brush = new app.canvas.P_2(color);
                        A6.l_2 path = A0.V_2.f(11.99F, 2.0F);
                        path.f(6.47F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                        path.n(4.47F, 10.0F, 9.99F, 10.0F);
                        path.f(17.52F, 22.0F, 22.0F, 17.52F, 22.0F, 12.0F);
                        path.m(17.52F, 2.0F, 11.99F, 2.0F);
                        path.e();
                        path.l(18.92F, 8.0F);
                        path.i(-2.95F);
                        path.g(-0.32F, -1.25F, -0.78F, -2.45F, -1.38F, -3.56F);
                        path.g(1.84F, 0.63F, 3.37F, 1.91F, 4.33F, 3.56F);
                        path.e();
                        path.l(12.0F, 4.04F);
                        path.g(0.83F, 1.2F, 1.48F, 2.53F, 1.91F, 3.96F);
                        path.i(-3.82F);
                        path.g(0.43F, -1.43F, 1.08F, -2.76F, 1.91F, -3.96F);
                        path.e();
                        path.l(4.26F, 14.0F);
                        path.f(4.1F, 13.36F, 4.0F, 12.69F, 4.0F, 12.0F);
                        path.n(0.1F, -1.36F, 0.26F, -2.0F);
                        path.i(3.38F);
                        path.g(-0.08F, 0.66F, -0.14F, 1.32F, -0.14F, 2.0F);
                        path.n(0.06F, 1.34F, 0.14F, 2.0F);
                        path.j(4.26F, 14.0F);
                        path.e();
                        path.l(5.08F, 16.0F);
                        path.i(2.95F);
                        path.g(0.32F, 1.25F, 0.78F, 2.45F, 1.38F, 3.56F);
                        path.g(-1.84F, -0.63F, -3.37F, -1.9F, -4.33F, -3.56F);
                        path.e();
                        path.l(8.03F, 8.0F);
                        path.j(5.08F, 8.0F);
                        path.g(0.96F, -1.66F, 2.49F, -2.93F, 4.33F, -3.56F);
                        path.f(8.81F, 5.55F, 8.35F, 6.75F, 8.03F, 8.0F);
                        path.e();
                        path.l(12.0F, 19.96F);
                        path.g(-0.83F, -1.2F, -1.48F, -2.53F, -1.91F, -3.96F);
                        path.i(3.82F);
                        path.g(-0.43F, 1.43F, -1.08F, 2.76F, -1.91F, 3.96F);
                        path.e();
                        path.l(14.34F, 14.0F);
                        path.j(9.66F, 14.0F);
                        path.g(-0.09F, -0.66F, -0.16F, -1.32F, -0.16F, -2.0F);
                        path.n(0.07F, -1.35F, 0.16F, -2.0F);
                        path.i(4.68F);
                        path.g(0.09F, 0.65F, 0.16F, 1.32F, 0.16F, 2.0F);
                        path.n(-0.07F, 1.34F, -0.16F, 2.0F);
                        path.e();
                        path.l(14.59F, 19.56F);
                        path.g(0.6F, -1.11F, 1.06F, -2.31F, 1.38F, -3.56F);
                        path.i(2.95F);
                        path.g(-0.96F, 1.65F, -2.49F, 2.93F, -4.33F, 3.56F);
                        path.e();
                        path.l(16.36F, 14.0F);
                        path.g(0.08F, -0.66F, 0.14F, -1.32F, 0.14F, -2.0F);
                        path.n(-0.06F, -1.34F, -0.14F, -2.0F);
                        path.i(3.38F);
                        path.g(0.16F, 0.64F, 0.26F, 1.31F, 0.26F, 2.0F);
                        path.n(-0.1F, 1.36F, -0.26F, 2.0F);
                        path.i(-3.38F);
                        path.e();
                        // The finished path is added with the P_2 brush of color i0.r_2.b, then
                        // built and stored.
                        n0.d_2.a(builder, path.p, brush);
                        languageIcon = builder.b();
                        t2.f.c = languageIcon;
                    }
                    // The subtitle is the fixed string Русский, not derived from any value
                    // available here.
                    SettingsComponents.settingRow(languageIcon, "Язык приложения", "Русский", SettingsComponents.languageColor(composer), false, new ContextAction(context, 12), composer, 432);
                } else {
                    composer.P();
                }
                return unit;
            }
            // Any other index: wraps the captured y.k0_2 in a y.P_2, rebuilt only when composer.g
            // flags it, and returns that y.P_2 rather than a value combined with the incoming
            // modifier.
            default: {
                b0.o_2 modifier = (b0.o_2) obj;
                P.q_2 composer = (P.q_2) obj2;
                ((Number) obj3).intValue();
                composer.U(-1415685722);
                y.k0_2 padding = (y.k0_2) captured;
                boolean paddingChanged = composer.g(padding);
                Object paddingValues = composer.K();
                if (paddingChanged || paddingValues == empty) {
                    paddingValues = new y.P_2(padding);
                    composer.e0(paddingValues);
                }
                y.P_2 result = (y.P_2) paddingValues;
                composer.r(false);
                return result;
            }
        }
    }
}
