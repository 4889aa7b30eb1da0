/*
 * Acts as a one-argument callable whose l(o) runs one of several jobs picked by caseIndex, using
 * four untyped captured fields whose meaning changes per case. Case 3 builds the app's navigation
 * graph. It registers each route with composable content and adds deep links for "home" and typed
 * arguments for the two parameterised routes. Case 1 opens a text input session and links it to
 * the field state. Cases 4, 5 and the default advance animation or scroll state for each frame or
 * step. Cases 0 and 2 wire a holder or forward a navigation call.
 */
package app.core;

import A.H_2;
import A.b_2;
import A.q_2;
import A.u_2;
import E.g0_2;

import P.U0_2;
import P.j0_2;

import android.content.Context;
import android.os.Bundle;

import java.util.List;

import app.home.VpnViewModel;
import app.vpn.SessionPrefs;
import app.tasks.RouteContent;

public final class NavGraphLambda extends Y5.j implements X5.c_2 {
    /**
     * The fields state, navigator, context and extras are cast to a different type in each case,
     * so a constructor call must pass objects that match the caseIndex it names, or l throws
     * ClassCastException.
     */
    public final int caseIndex;
    public final Object state;
    public final Object navigator;
    public final Object context;
    public final Object extras;

    public NavGraphLambda(final Object state, final Object navigator, final Object context, final Object extras, final int caseIndex) {
        super(1);
        this.caseIndex = caseIndex;
        this.state = state;
        this.navigator = navigator;
        this.context = context;
        this.extras = extras;
    }

    @Override
    public final Object l(final Object o) {
        switch (this.caseIndex) {
            case 0: {
                final P.J j = (P.J)o;
                final H_2 holder = (H_2)this.state;
                // The new t2.m_2 is stored on the holder before the holder is wrapped, so the
                // returned q_2 already carries it.
                holder.c = new t2.m_2((u_2)this.navigator, (x0.b0_2)this.context, (b_2)this.extras);
                return new q_2(1, holder);
            }
            case 2: {
                // Sets the caller's flag to true before forwarding the entry, together with the
                // captured destination and Bundle, to navigator.a.
                final Q1.j entry = (Q1.j)o;
                Y5.i.f(entry, "it");
                ((Y5.p_2)this.state).o = true;
                ((Q1.D_2)this.navigator).a((Q1.x_2)this.context, (Bundle)this.extras, entry, K5.u_2.o);
                return J5.z_2.a;
            }
            case 3: {
                final Q1.B_2 builder = (Q1.B_2)o;
                Y5.i.f(builder, "$this$NavHost");
                final SessionPrefs sessionPrefs = (SessionPrefs)this.state;
                final Q1.D_2 navController = (Q1.D_2)this.navigator;
                final Context context = (Context)this.context;
                // Each route gets its content wrapped in X.a_2 with a fixed integer key, and these
                // calls run in this order: welcome, home, servers, server_profile, account,
                // add_subscription, settings, about.
                final RouteContent welcomeContent = new RouteContent(sessionPrefs, navController, context, 1);
                app.proxy.util.AppUtils.addNavDestination(builder, "welcome", null, null, new X.a_2(1244915674, welcomeContent, true), 254);
                final t2.l_2 connectLink = new t2.l_2(8);
                connectLink.q = "incy://connect";
                final String connectUri = (String)connectLink.q;
                // A deep link must have a uri before it is built, so a null uri throws
                // IllegalStateException; the uri is then copied into the E1.s_2 builder and
                // becomes a Q1.u_2.
                if (connectUri == null) {
                    final String s = "The NavDeepLink must have an uri, action, and/or mimeType.".toString();
                    throw new IllegalStateException(s);
                }
                final E1.s_2 connectBuilder = (E1.s_2)connectLink.p;
                connectBuilder.p = connectUri;
                final Q1.u_2 connectDeepLink = new Q1.u_2(connectBuilder.p, null, null);
                final t2.l_2 disconnectLink = new t2.l_2(8);
                disconnectLink.q = "incy://disconnect";
                final String disconnectUri = (String)disconnectLink.q;
                if (disconnectUri == null) {
                    final String s2 = "The NavDeepLink must have an uri, action, and/or mimeType.".toString();
                    throw new IllegalStateException(s2);
                }
                final E1.s_2 disconnectBuilder = (E1.s_2)disconnectLink.p;
                disconnectBuilder.p = disconnectUri;
                final Q1.u_2 disconnectDeepLink = new Q1.u_2(disconnectBuilder.p, null, null);
                final t2.l_2 toggleLink = new t2.l_2(8);
                toggleLink.q = "incy://toggle";
                final String toggleUri = (String)toggleLink.q;
                if (toggleUri == null) {
                    final String s3 = "The NavDeepLink must have an uri, action, and/or mimeType.".toString();
                    throw new IllegalStateException(s3);
                }
                final E1.s_2 toggleBuilder = (E1.s_2)toggleLink.p;
                toggleBuilder.p = toggleUri;
                final List deepLinks = K5.m_2.O(new Q1.u_2[] { connectDeepLink, disconnectDeepLink, new Q1.u_2(toggleBuilder.p, null, null) });
                final VpnViewModel viewModel = (VpnViewModel)this.extras;
                final RouteContent homeContent = new RouteContent(viewModel, navController, context, 2);
                app.proxy.util.AppUtils.addNavDestination(builder, "home", null, deepLinks, new X.a_2(-68489661, homeContent, true), 250);
                final app.ui2.NavGraphLambda serversContent = new app.ui2.NavGraphLambda(navController, 2);
                app.proxy.util.AppUtils.addNavDestination(builder, "servers", null, null, new X.a_2(704552290, serversContent, true), 254);
                final R4.c_2 slotArgument = new R4.c_2(26);
                final Q1.J slotArgType = Q1.L_2.a;
                final R4.c_2 slotBuilder = (R4.c_2)slotArgument.p;
                slotBuilder.p = slotArgType;
                final Q1.L_2 slotTypeValue = (Q1.L_2)slotBuilder.p;
                final Q1.L_2 defaultType = Q1.L_2.d;
                // The "slot" argument takes the type Q1.L_2.a and falls back to Q1.L_2.d only when
                // that is null; "server_profile/{slot}" then declares it as its one argument.
                final Q1.L_2 slotType = slotTypeValue == null ? defaultType : slotTypeValue;
                final List slotArguments = U4.u_2.x(new Q1.e_2("slot", new Q1.f(slotType)));
                final app.ui2.NavGraphLambda serverProfileContent = new app.ui2.NavGraphLambda(navController, 3);
                app.proxy.util.AppUtils.addNavDestination(builder, "server_profile/{slot}", slotArguments, null, new X.a_2(1477594241, serverProfileContent, true), 252);
                final app.ui2.ScreenLambda accountContent = new app.ui2.ScreenLambda(context, 1, navController);
                app.proxy.util.AppUtils.addNavDestination(builder, "account", null, null, new X.a_2(-2044331104, accountContent, true), 254);
                // Unlike "slot", the "mode" argument is set straight to Q1.L_2.d, so both branches
                // of the null check below give the same type.
                final R4.c_2 modeBuilder = (R4.c_2)new R4.c_2(26).p;
                modeBuilder.p = defaultType;
                final Q1.L_2 modeTypeValue = (Q1.L_2)modeBuilder.p;
                final Q1.L_2 modeType = modeTypeValue != null ? modeTypeValue : defaultType;
                final List modeArguments = U4.u_2.x(new Q1.e_2("mode", new Q1.f(modeType)));
                final app.ui2.ScreenLambda addSubscriptionContent = new app.ui2.ScreenLambda(context, 0, navController);
                app.proxy.util.AppUtils.addNavDestination(builder, "add_subscription/{mode}", modeArguments, null, new X.a_2(-1271289153, addSubscriptionContent, true), 252);
                final app.ui2.NavGraphLambda settingsContent = new app.ui2.NavGraphLambda(navController, 0);
                app.proxy.util.AppUtils.addNavDestination(builder, "settings", null, null, new X.a_2(-498247202, settingsContent, true), 254);
                final app.ui2.NavGraphLambda aboutContent = new app.ui2.NavGraphLambda(navController, 1);
                app.proxy.util.AppUtils.addNavDestination(builder, "about", null, null, new X.a_2(274794749, aboutContent, true), 254);
                return J5.z_2.a;
            }
            case 1: {
                final g0_2 fieldState = (g0_2)this.state;
                // A session is started only when fieldState.b() is true; either way a new E.w_2 is
                // returned.
                if (fieldState.b()) {
                    final Y5.t_2 sessionRef = new Y5.t_2();
                    final G.t_2 processor = fieldState.d;
                    final E.B_2 onValueChange = fieldState.t;
                    final O0.A_2 inputService = (O0.A_2)this.navigator;
                    // sessionRef is passed to the callback while it is still empty and is filled
                    // only after the session exists, so the callback can reach the session through
                    // the reference later.
                    final E.j f2 = new E.j(processor, onValueChange, sessionRef);
                    final O0.u_2 platformInput = inputService.a;
                    platformInput.b((O0.z_2)this.context, (O0.m_2)this.extras, f2, fieldState.u);
                    final O0.F_2 session = new O0.F_2(inputService, platformInput);
                    // The same session is stored in three places: the input service's b,
                    // sessionRef and fieldState.e.
                    inputService.b.set(session);
                    sessionRef.o = session;
                    fieldState.e = session;
                }
                return new E.w_2();
            }
            case 4: {
                final t.k_2 scope = (t.k_2)o;
                final t.c_2 animatable = (t.c_2)this.state;
                t.d_2.n(scope, animatable.c);
                final j0_2 current = scope.e;
                // The candidate value comes from t.c_2.a applied to the scope's current value;
                // when it equals that value, only the optional callback runs.
                final Object newValue = t.c_2.a(animatable, current.getValue());
                if (Y5.i.a(newValue, current.getValue())) {
                    final X5.c_2 function1 = (X5.c_2)this.context;
                    if (function1 != null) {
                        function1.l(animatable);
                    }
                }
                else {
                    // The new value is written to both the animatable and the animation state
                    // before the callback runs, so the callback sees them already updated.
                    animatable.c.p.setValue(newValue);
                    final t.m_2 animationState = (t.m_2)this.navigator;
                    animationState.p.setValue(newValue);
                    final X5.c_2 function2 = (X5.c_2)this.context;
                    if (function2 != null) {
                        function2.l(animatable);
                    }
                    // After the value changes, scope.i is set to false, scope.d.c() is called and
                    // the extras flag is set, so the caller can tell this path ran.
                    scope.i.setValue(Boolean.FALSE);
                    scope.d.c();
                    ((Y5.p_2)this.extras).o = true;
                }
                return J5.z_2.a;
            }
            case 5: {
                final long longValue = ((Number)o).longValue();
                // A non-null frame time held by state overrides the frame time passed in;
                // longValue2 drives play time, while the start time below is set from the raw
                // argument.
                final U0_2 frameTime = (U0_2)((P.b0_2)this.state).getValue();
                long longValue2;
                if (frameTime != null) {
                    longValue2 = ((Number)frameTime.getValue()).longValue();
                }
                else {
                    longValue2 = longValue;
                }
                final t.J transition = (t.J)this.navigator;
                final R.d_2 animations = transition.a;
                final kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope)this.extras;
                final Y5.q_2 durationScale = (Y5.q_2)this.context;
                // The start time is reset on the first frame (Long.MIN_VALUE) and whenever the
                // scale computed from coroutineScope.getCoroutineContext() changes. Every animation is then flagged
                // to take a new offset.
                if (transition.c == Long.MIN_VALUE || durationScale.o != t.d_2.i(coroutineScope.getCoroutineContext())) {
                    transition.c = longValue;
                    // When the start is reset, every animation gets u set to true, so each one
                    // takes a fresh offset on its next step.
                    final int size = animations.q;
                    if (size > 0) {
                        final Object[] items = animations.o;
                        int i = 0;
                        do {
                            ((t.G_2)items[i]).u = true;
                        } while (++i < size);
                    }
                    durationScale.o = t.d_2.i(coroutineScope.getCoroutineContext());
                }
                final float scale = durationScale.o;
                // A scale of exactly zero sets each animation's r to s.c and marks it for a new
                // offset, and skips the play-time math that would divide by zero; transition.d is
                // left unchanged on this path.
                final boolean b2 = scale == 0.0f;
                final int count = animations.q;
                if (b2) {
                    if (count > 0) {
                        final Object[] items2 = animations.o;
                        int n = 0;
                        do {
                            final t.G_2 animation = (t.G_2)items2[n];
                            animation.r.setValue(animation.s.c);
                            animation.u = true;
                        } while (++n < count);
                    }
                }
                else {
                    // Elapsed frame time is divided by the scale: frame time 1,000,000, start
                    // 400,000 and scale 2.0 give play time 300,000.
                    final long playTime = (long)((float)(longValue2 - transition.c) / scale);
                    boolean b4 = true;
                    if (count > 0) {
                        final Object[] items3 = animations.o;
                        int n3 = 0;
                        do {
                            final t.G_2 animation2 = (t.G_2)items3[n3];
                            // Animations with t already true are skipped, so their values stay
                            // frozen.
                            if (!animation2.t) {
                                animation2.w.b.setValue(Boolean.FALSE);
                                // A flagged animation takes the current play time as its offset v,
                                // so its local time starts at 0 on this frame.
                                if (animation2.u) {
                                    animation2.u = false;
                                    animation2.v = playTime;
                                }
                                // Local time is play time minus the offset, for example 300,000
                                // minus 100,000 gives 200,000, and both the value s.b and the done
                                // flag s.f are read at that time.
                                final long n4 = playTime - animation2.v;
                                animation2.r.setValue(animation2.s.b(n4));
                                animation2.t = animation2.s.f(n4);
                            }
                            // b4 stays true only if every animation reports t true after this
                            // step.
                            if (!animation2.t) {
                                b4 = false;
                            }
                        } while (++n3 < count);
                    }
                    // transition.d is true while at least one animation is still running.
                    transition.d.setValue(!b4);
                }
                return J5.z_2.a;
            }
            default: {
                final t.k_2 scope2 = (t.k_2)o;
                // The step is the change of scope2.e since the last value kept in state; the new
                // value is then stored in state and context gets scope2.a.b.l(scope2.f).
                final float delta = ((Number)scope2.e.getValue()).floatValue() - ((Y5.q_2)this.state).o;
                final float consumed = ((w.a0_2)this.navigator).a(delta);
                ((Y5.q_2)this.state).o = ((Number)scope2.e.getValue()).floatValue();
                ((Y5.q_2)this.context).o = ((Number)scope2.a.b.l(scope2.f)).floatValue();
                // If the handler consumes within 0.5 of the step, nothing more happens; a step of
                // 6 with 5 consumed leaves 1 unconsumed and ends the run through scope2.i and
                // scope2.d.c().
                if (Math.abs(delta - consumed) > 0.5f) {
                    scope2.i.setValue(Boolean.FALSE);
                    scope2.d.c();
                }
                ((w.m_2)this.extras).getClass();
                return J5.z_2.a;
            }
        }
    }
}
