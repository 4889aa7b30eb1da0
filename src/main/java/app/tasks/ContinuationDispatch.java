/*
 * Implements one Kotlin Function1 lambda class in which the opcode given to the constructor
 * selects one of thirty behaviours in invoke, and receiver and argument hold the values captured
 * for that behaviour. The behaviours cover several areas. One sets up a WebView for an embedded
 * site and another filters packages for a per-app picker. Others download a geo database to a temp
 * file under a size cap, publish update-check results guarded by a token, and check a downloaded
 * APK against the installed package. The rest are UI callbacks for drawing, dragging, velocity
 * tracking and transitions. Several cases return a DispatchLambda built from the same receiver and
 * argument, which the caller keeps as a follow-up action. Any Throwable leaves invoke through
 * sneakyThrow without being wrapped.
 */
package app.tasks;

import app.core.DispatchLambda;

import app.vpn.ui.ItemBuilder;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.valdanix.vpn.EmbeddedWebsiteActivity;
import com.valdanix.vpn.PerAppPickerActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.List;
import java.util.Set;

import app.observers.ObserverLambda;

import app.ui2.ScreenLambda;

import app.settings.SettingsScreenKt;
import app.settings.SettingsViewModel;
import app.settings.UpdateState;

import app.update.UpdateCheckResult;
import app.update.AppUpdateInfo;

import app.data.ApkDownloader;

import app.vpn.ui2.VortexAndroidBridge;
import app.vpn.ui2.EmbeddedWebViewClient;
import app.vpn.ui2.WebsiteLoadJob;

import app.vpn.XrayConfigManager;

import A0.h1_2;
import A0.z0_2;

import P.U0_2;

import s.M_2;

import t.A0_2;
import t.B0;
import t.o0_2;
import t.p0_2;
import t.r0_2;
import t.s0_2;

import u.n0_2;

import w.a1_2;
import w.w0;

import x0.Q_2;
import x0.S_2;

import y.l0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Both constructors pass arity 1 to Lambda. Because opcode is final, one instance runs the same
 * case on every call.
 */
public final class ContinuationDispatch extends Lambda implements Function1 {
    /**
     * Values 0 through 28 have their own case. Every other value falls through to the default
     * case, which counts users of a view insets listener.
     */
    public final int opcode;
    /**
     * Each case casts receiver and argument to its own types. A pair that does not match its
     * opcode fails with ClassCastException on the first invoke, not at construction.
     */
    public final Object receiver;
    public final Object argument;

    /**
     * Builds the opcode 15 form. B0.a is stored as the argument, and case 15 casts it to A0_2 and
     * uses its b function to compute the second value passed to block.
     */
    public ContinuationDispatch(Function2 block) {
        super(1);
        opcode = 15;
        receiver = block;
        argument = B0.a;
    }

    /**
     * The parameter order (receiver, opcode, argument) differs from the field order, so callers
     * must pass the opcode in the middle.
     */
    public ContinuationDispatch(Object o1, int i1, Object o2) {
        super(1);
        opcode = i1;
        receiver = o1;
        argument = o2;
    }

    @Override
    public final Object invoke(Object value) {
        // The single try covers every case, so checked exceptions such as IOException from the
        // download can escape a Function1.invoke that declares none.
        try {
            switch (opcode) {
                case 0:
                {
                    // Wraps the same pair in a new DispatchLambda with opcode 6 and ignores value.
                    return new DispatchLambda((U0_2) this.receiver, 6, (DragMoveSource) this.argument);
                }
                case 1:
                {
                    b0.o_2 modifier = ((b0.o_2) value).g((b0.o_2) this.argument);
                    ((z0.D_2) this.receiver).b0(modifier);
                    return Unit.INSTANCE;
                }
                case 2:
                {
                    Y0.s_2 popupLayout = (Y0.s_2) this.receiver;
                    popupLayout.setPositionProvider((Y0.u_2) this.argument);
                    // The position provider is set before n() is called, and the new Y0.f becomes
                    // the caller's result.
                    popupLayout.n();
                    return new Y0.f();
                }
                case 3:
                {
                    // Builds the WebView from the Context supplied as value. It is published into
                    // the activity's webView state before any configuration and is returned as the
                    // result.
                    Context context = (Context) value;
                    WebView webView = new WebView(context);
                    EmbeddedWebsiteActivity embeddedWebsiteActivity = (EmbeddedWebsiteActivity) this.receiver;
                    embeddedWebsiteActivity.webView.setValue(webView);
                    // Cookies are accepted globally, while third-party cookies are enabled only
                    // for this WebView.
                    CookieManager.getInstance().setAcceptCookie(true);
                    CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true);
                    WebSettings webSettings = webView.getSettings();
                    webSettings.setJavaScriptEnabled(true);
                    webSettings.setDomStorageEnabled(true);
                    webSettings.setDatabaseEnabled(true);
                    webSettings.setSupportZoom(false);
                    webSettings.setBuiltInZoomControls(false);
                    webSettings.setDisplayZoomControls(false);
                    webSettings.setUseWideViewPort(true);
                    webSettings.setLoadWithOverviewMode(false);
                    webSettings.setAllowContentAccess(true);
                    webSettings.setAllowFileAccess(false);
                    // With JavaScript enabled above, any page loaded in this view can reach the
                    // bridge as the global VortexAndroid object, through its methods annotated for
                    // JavaScript access.
                    webView.addJavascriptInterface(new VortexAndroidBridge(
                            embeddedWebsiteActivity), "VortexAndroid");
                    webView.setWebChromeClient(new WebChromeClient());
                    webView.setWebViewClient(new EmbeddedWebViewClient(embeddedWebsiteActivity));
                    androidx.lifecycle.LifecycleCoroutineScope scope = androidx.lifecycle.T_2.i(embeddedWebsiteActivity);
                    String string = (String) this.argument;
                    // The page load is wrapped in a WebsiteLoadJob that holds the activity, the
                    // captured string and this WebView. It is passed with the activity's lifecycle
                    // scope to i6.E_2.v, and the WebView is returned right after.
                    i6.E_2.v(scope, null, null, (jobScope, continuation) -> new WebsiteLoadJob(embeddedWebsiteActivity, string, webView).run((kotlin.coroutines.Continuation) continuation), 3);
                    return webView;
                }
                case 4:
                {
                    ApplicationInfo info = (ApplicationInfo) value;
                    PackageManager pm = (PackageManager) this.argument;
                    PerAppPickerActivity activity = (PerAppPickerActivity) this.receiver;
                    // Returning false hides the package and returning true keeps it.
                    if (Intrinsics.areEqual(info.packageName, activity.getPackageName())) return false;
                    // Hide system packages that cannot be launched
                    if ((info.flags & 1) != 0 && pm.getLaunchIntentForPackage(info.packageName) == null) return false;
                    // Every non-system app reaches this line, as does every system app with a
                    // launch intent. Flag bit 1 is ApplicationInfo.FLAG_SYSTEM.
                    return true;
                }
                case 5:
                {
                    // Writes the body fetched from the captured URL into the File passed as value.
                    // The OkHttpClient comes from the manager's Lazy and is built on first use.
                    // execute() is synchronous, so this case blocks its calling thread until the
                    // body is fully written.
                    File temp = (File) value;
                    XrayConfigManager manager = (XrayConfigManager) this.receiver;
                    A6.u_2 builder = new A6.u_2(0);
                    builder.M((String) this.argument);
                    okhttp3.Request request = builder.e();
                    okhttp3.OkHttpClient client = (okhttp3.OkHttpClient) ((kotlin.Lazy) manager.resource).getValue();
                    okhttp3.Response execute = client.newCall(request).execute();
                    // Each error variable holds the throwable that escaped its own try block, so
                    // I6.l_2.h gets it along with the resource being closed. The resources close
                    // in reverse order of opening: file stream, then input stream, then response.
                    Throwable responseError = null;
                    try {
                        if (!execute.isSuccessful()) {
                            // Any non-2xx status, such as 404, fails here before the body is read.
                            throw new IllegalStateException(("HTTP " + execute.code()).toString());
                        }
                        okhttp3.ResponseBody body = execute.body();
                        if (body == null) {
                            throw new IllegalStateException("Empty body".toString());
                        }
                        // Downloads are capped at 64 MiB
                        if (body.contentLength() > 67108864L) {
                            throw new IllegalArgumentException(
                                    "Geo database exceeds size limit".toString());
                        }
                        // contentLength() is -1 when the server sends no length, and -1 passes the
                        // check above. The running total in the loop enforces the same
                        // 67108864-byte limit on the bytes actually read.
                        InputStream inputStream = body.byteStream();
                        Throwable inputError = null;
                        try {
                            FileOutputStream fileOutputStream = new FileOutputStream(temp);
                            Throwable outputError = null;
                            try {
                                // The limit is checked before each write, so at most 67108864
                                // bytes ever reach the file. The read that pushes total past the
                                // limit throws before its bytes are written.
                                byte[] buffer = new byte[16384];
                                long total = 0L;
                                while (true) {
                                    int read = inputStream.read(buffer);
                                    if (read < 0) {
                                        break;
                                    }
                                    total += read;
                                    if (total > 67108864L) {
                                        throw new IllegalArgumentException(
                                                "Geo database exceeds size limit".toString());
                                    }
                                    fileOutputStream.write(buffer, 0, read);
                                }
                                // sync() forces the bytes to storage before the stream is closed
                                // and the case returns.
                                fileOutputStream.getFD().sync();
                            } catch (Throwable error) {
                                outputError = error;
                                throw error;
                            } finally {
                                I6.l_2.h(fileOutputStream, outputError);
                            }
                        } catch (Throwable error) {
                            inputError = error;
                            throw error;
                        } finally {
                            I6.l_2.h(inputStream, inputError);
                        }
                    } catch (Throwable error) {
                        responseError = error;
                        throw error;
                    } finally {
                        I6.l_2.h(execute, responseError);
                    }
                    return Unit.INSTANCE;
                }
                case 6:
                {
                    Q_2 state = (Q_2) value;
                    // Cases 6 and 7 differ only in which captured object supplies the function
                    // passed to Q_2.h together with the receiver.
                    Function1 block = ((i0.m_2) this.argument).B;
                    Q_2.h(state, (S_2) this.receiver, block);
                    return Unit.INSTANCE;
                }
                case 7:
                {
                    Q_2 state = (Q_2) value;
                    Function1 block = ((app.canvas.O_2) this.argument).R;
                    Q_2.h(state, (S_2) this.receiver, block);
                    return Unit.INSTANCE;
                }
                case 8:
                {
                    ((j6.d_2) this.receiver).q.removeCallbacks((Runnable) this.argument);
                    return Unit.INSTANCE;
                }
                case 9:
                {
                    // Registers one lazy item for each element of the captured list, so an empty
                    // list adds no items. Both ItemBuilder instances (modes 7 and 8) and the
                    // ScreenLambda are built over that same list.
                    z.g_2 $this$LazyColumn = (z.g_2) value;
                    List list = (List) this.receiver;
                    $this$LazyColumn.a.a(list.size(), new z.f(new ItemBuilder(list, 7, false), new ItemBuilder(list, 8, false), new X.a_2(-632812321, new ScreenLambda(list, 2, (E.t0_2) this.argument), true)));
                    return Unit.INSTANCE;
                }
                case 10:
                {
                    Q_2 state = Q_2.of(value);
                    float density = ((s.t_2) this.argument).c.e();
                    long Offset = a3.d_2.b(0, 0);
                    S_2 holder = (S_2) this.receiver;
                    // Q_2.a is applied to the state with the holder before l0 runs. l0 gets the
                    // offset built from (0, 0) combined with holder.s, and the density read from
                    // the argument.
                    Q_2.a(state, holder);
                    holder.l0(U0.h_2.c(Offset, holder.s), density, null);
                    return Unit.INSTANCE;
                }
                case 11:
                {
                    // Looks up the stored packed values for the scope key's b() and c() entries
                    // and asks the current transition's b function for a spec between them. A
                    // missing entry counts as 0L. For example, if only the c() entry is stored,
                    // the spec is requested from 0L to that value.
                    p0_2 scopeKey = (p0_2) value;
                    s.l_2 holder = (s.l_2) this.receiver;
                    U0_2 snapshotState = (U0_2) holder.d.e(scopeKey.b());
                    long startValue = snapshotState != null ? ((U0.j) snapshotState.getValue()).a : 0L;
                    long targetValue = 0L;
                    snapshotState = (U0_2) holder.d.e(scopeKey.c());
                    if (snapshotState != null) {
                        targetValue = ((U0.j) snapshotState.getValue()).a;
                    }
                    M_2 transition = (M_2) ((s.k_2) this.argument).c.getValue();
                    // A null transition, or a null spec from it, falls back to t.d_2.l(0.0f, null,
                    // 7).
                    if (transition != null) {
                        t.B_2 spec = (t.B_2) transition.b.invoke(new U0.j(startValue), new U0.j(targetValue));
                        if (spec != null) {
                            return spec;
                        }
                    }
                    return t.d_2.l(0.0f, null, 7);
                }
                case 12:
                {
                    // Adds an ObserverLambda built on the view model to the owner's lifecycle. The
                    // returned DispatchLambda with opcode 7 holds the same owner and observer for
                    // the caller to run later.
                    SettingsViewModel viewModel = (SettingsViewModel) this.argument;
                    ObserverLambda observer = new ObserverLambda(2, viewModel);
                    androidx.lifecycle.LifecycleOwner owner = (androidx.lifecycle.LifecycleOwner) this.receiver;
                    owner.getLifecycle().addObserver(observer);
                    return new DispatchLambda(owner, 7, observer);
                }
                case 13:
                {
                    // Maps the result's ordinal to a state: 0 is Available, 1 is UpToDate and 2 is
                    // Failed. Any other ordinal throws NoWhenBranchMatchedException.
                    UpdateCheckResult updateCheckResult = (UpdateCheckResult) value;
                    SettingsViewModel viewModel = (SettingsViewModel) this.receiver;
                    long checkId = (Long) this.argument;
                    // Holding the view model's monitor makes the token check and the state write
                    // one step relative to other code that synchronizes on the same view model.
                    synchronized (viewModel) {
                        // Only the most recent check may publish its result
                        Long pendingCheckId = viewModel.pendingCheckToken;
                        // For example, if checks 4 and 5 were started and pendingCheckToken is 5,
                        // check 4's result is dropped. A null token drops every result.
                        if (pendingCheckId != null && pendingCheckId.longValue() == checkId) {
                            kotlinx.coroutines.flow.MutableStateFlow updateStateFlow = viewModel.updateState;
                            int ordinal = updateCheckResult.ordinal();
                            UpdateState updateState;
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        throw new kotlin.NoWhenBranchMatchedException();
                                    }
                                    updateState = UpdateState.Failed;
                                } else {
                                    updateState = UpdateState.UpToDate;
                                }
                            } else {
                                updateState = UpdateState.Available;
                            }
                            updateStateFlow.setValue(updateState);
                        }
                    }
                    return Unit.INSTANCE;
                }
                case 14:
                {
                    // Cases 14, 17 and 19 each add the captured item to a collection on the
                    // receiver and return a DispatchLambda over the same pair, with opcodes 8, 9
                    // and 11 respectively. Case 14 also sets the receiver's b to true.
                    t.J transitionState = (t.J) this.receiver;
                    R.d_2 states = transitionState.a;
                    t.G_2 item = (t.G_2) this.argument;
                    states.c(item);
                    transitionState.b.setValue(Boolean.TRUE);
                    return new DispatchLambda(transitionState, 8, item);
                }
                case 15:
                {
                    // Reads the current value from the scope's e and converts f through the
                    // argument's b function. Both are then handed to the block given to the
                    // one-argument constructor.
                    t.k_2 animationScope = (t.k_2) value;
                    Object currentValue = animationScope.e.getValue();
                    Object velocity = ((A0_2) this.argument).b.invoke(animationScope.f);
                    ((Function2) this.receiver).invoke(currentValue, velocity);
                    return Unit.INSTANCE;
                }
                case 16:
                {
                    // Passes the s0_2 block to i6.E_2.v with the receiver scope and UNDISPATCHED
                    // as the start mode. The result is a SavedStateScope built with 2.
                    s0_2 block = new s0_2((t.t0_2) this.argument, null);
                    i6.E_2.v((i6.C_2) this.receiver, null, i6.D_2.UNDISPATCHED, block, 1);
                    return new SavedStateScope(2);
                }
                case 17:
                {
                    t.t0_2 transition = (t.t0_2) this.receiver;
                    Z.p_2 children = transition.j;
                    t.t0_2 child = (t.t0_2) this.argument;
                    children.add(child);
                    return new DispatchLambda(transition, 9, child);
                }
                case 18:
                {
                    // Unlike its neighbours, this case adds nothing to the transition and only
                    // wraps the pair in a DispatchLambda with opcode 10.
                    return new DispatchLambda((t.t0_2) this.receiver, 10, (o0_2) this.argument);
                }
                case 19:
                {
                    t.t0_2 transition = (t.t0_2) this.receiver;
                    Z.p_2 animations = transition.i_2;
                    r0_2 animation = (r0_2) this.argument;
                    animations.add(animation);
                    return new DispatchLambda(transition, 11, animation);
                }
                case 20:
                {
                    // Cases 20 and 21 both call a() on the draw scope before drawing through
                    // k0.d_2.v with the argument. They differ only in whether the receiver or the
                    // receiver's a field is the first object passed.
                    z0.F_2 drawScope = (z0.F_2) value;
                    drawScope.a();
                    k0.d_2.v(drawScope, ((app.canvas.C_2) this.receiver).a, (i0.n_2) this.argument, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 21:
                {
                    z0.F_2 drawScope = (z0.F_2) value;
                    drawScope.a();
                    k0.d_2.v(drawScope, (app.canvas.G_2) this.receiver, (i0.n_2) this.argument, 0.0f, null, 60);
                    return Unit.INSTANCE;
                }
                case 22:
                {
                    ((x.l_2) this.receiver).b((x.k_2) this.argument);
                    return Unit.INSTANCE;
                }
                case 23:
                {
                    ((A.j) this.receiver).a.n((w.h_2) this.argument);
                    return Unit.INSTANCE;
                }
                case 24:
                {
                    // Feeds the pointer input to the tracker first, so the velocity below includes
                    // this event. The cap is read from the node through z0_2.q and used for both
                    // axes.
                    t0.q_2 input = (t0.q_2) value;
                    Z4.r_2 tracker = (Z4.r_2) this.receiver;
                    r0.c_2.a(tracker, input);
                    w.M_2 node = (w.M_2) this.argument;
                    float maxVelocity = ((h1_2) z0.f.i(node, z0_2.q)).d();
                    long maximumVelocity = r0.d_2.g(maxVelocity, maxVelocity);
                    // Both cap components must be above 0. A cap of 0 on either axis goes to the
                    // else branch and throws.
                    if (U0.o_2.b(maximumVelocity) > 0.0f && U0.o_2.c(maximumVelocity) > 0.0f) {
                        E1.t_2 xTracker = (E1.t_2) tracker.b;
                        float xVelocity = xTracker.b(U0.o_2.b(maximumVelocity));
                        E1.t_2 yTracker = (E1.t_2) tracker.c;
                        long calculateVelocity = r0.d_2.g(xVelocity, yTracker.b(U0.o_2.c(maximumVelocity)));
                        // Reset both trackers for the next gesture
                        K5.k_2.i0(null, (u0.a_2[]) xTracker.e);
                        xTracker.d = 0;
                        K5.k_2.i0(null, (u0.a_2[]) yTracker.e);
                        yTracker.d = 0;
                        tracker.a = 0L;
                        // A NaN velocity component is sent as 0, so the channel never receives
                        // NaN. With a null channel the velocity is dropped, but the trackers have
                        // already been reset.
                        k6.u_2 channel = node.H;
                        if (channel != null) {
                            channel.r(new w.u_2(r0.d_2.g(Float.isNaN(U0.o_2.b(calculateVelocity)) ? 0.0f : U0.o_2.b(calculateVelocity), Float.isNaN(U0.o_2.c(calculateVelocity)) ? 0.0f : U0.o_2.c(calculateVelocity))));
                        }
                    } else {
                        SettingsScreenKt.throwIllegalArgument("maximumVelocity should be a positive value. You specified=" + U0.o_2.g(maximumVelocity));
                        throw null;
                    }
                    return Unit.INSTANCE;
                }
                case 25:
                {
                    long j = ((w.s_2) value).a;
                    w.T_2 dragNode = (w.T_2) this.argument;
                    // The delta is passed through h0.c_2.i with -1 when the node's Q is set and 1
                    // otherwise. A Vertical M then forwards component e, and any other M forwards
                    // component d.
                    long a2 = h0.c_2.i(dragNode.Q ? -1.0f : 1.0f, j);
                    float f2 = dragNode.M == w.W_2.Vertical ? h0.c_2.e(a2) : h0.c_2.d(a2);
                    ((N.q_2) this.receiver).a(f2);
                    return Unit.INSTANCE;
                }
                case 26:
                {
                    long j = ((w.s_2) value).a;
                    // Horizontal handlers call h0.c_2.a with mode 1, and all others use mode 2.
                    long a2 = ((w.z0_2) this.argument).d == w.W_2.Horizontal ? h0.c_2.a(j, 0.0f, 1) : h0.c_2.a(j, 0.0f, 2);
                    w.z0_2 handler = ((w0) this.receiver).a;
                    // g is set to 1 before the branch, so both the overscroll call and the direct
                    // w.z0_2.a call see the same value.
                    handler.g = 1;
                    n0_2 overscroll = handler.b;
                    if (overscroll != null && (handler.a.a() || handler.a.c())) {
                        overscroll.c(a2, handler.g, handler.j);
                    } else {
                        w.z0_2.a(handler, handler.h, a2, 1);
                    }
                    return Unit.INSTANCE;
                }
                case 27:
                {
                    ((Number) value).longValue();
                    a1_2 swipeState = (a1_2) this.receiver;
                    // The pending amount is read and zeroed before the callback runs, so each
                    // amount is delivered once even if the callback adds more to e.
                    float pending = swipeState.e;
                    swipeState.e = 0.0f;
                    ((Function1) this.argument).invoke(Float.valueOf(pending));
                    return Unit.INSTANCE;
                }
                case 28:
                {
                    // Checks the downloaded APK in this order: Android can parse it, its package
                    // name equals this app's, its version code equals the metadata, and its signer
                    // set matches the installed one. Each failure deletes the file before throwing
                    // IllegalStateException. Only success returns with the file kept.
                    File it = (File) value;
                    Context context = (Context) ((ApkDownloader) this.receiver).context;
                    // 134217728 = PackageManager.GET_SIGNING_CERTIFICATES
                    PackageInfo packageArchiveInfo = context.getPackageManager().getPackageArchiveInfo(it.getAbsolutePath(), 134217728);
                    if (packageArchiveInfo == null) {
                        it.delete();
                        throw new IllegalStateException("APK не распознан Android".toString());
                    }
                    if (!Intrinsics.areEqual(packageArchiveInfo.packageName, context.getPackageName())) {
                        it.delete();
                        throw new IllegalStateException("APK принадлежит другому приложению".toString());
                    }
                    // The version codes must be exactly equal, so both newer and older APKs than
                    // the metadata are rejected. getLongVersionCode needs API 28.
                    if (packageArchiveInfo.getLongVersionCode() != ((AppUpdateInfo) this.argument).versionCode) {
                        it.delete();
                        throw new IllegalStateException("Версия APK не совпадает с метаданными".toString());
                    }
                    // The installed package is read with the same flag, so both signer sets come
                    // from signing-certificate data.
                    PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
                    Set installedSigners = ApkDownloader.signingCertificates(packageInfo);
                    Set archiveSigners = ApkDownloader.signingCertificates(packageArchiveInfo);
                    // An empty set on either side is rejected, so two unreadable signer lists can
                    // never count as a match.
                    if (installedSigners.isEmpty() || archiveSigners.isEmpty() || !installedSigners.equals(archiveSigners)) {
                        it.delete();
                        throw new IllegalStateException("Сертификат подписи APK не совпадает".toString());
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    // t counts callers of the holder's listener. Only the call that finds t at 0
                    // attaches the listener, and every call increments t and returns a
                    // DispatchLambda with opcode 12 over the same holder and view.
                    l0_2 viewHolder = (l0_2) this.receiver;
                    int i = viewHolder.t;
                    View view = (View) this.argument;
                    // The insets listener is attached only for the first user
                    if (i == 0) {
                        y.O_2 listener = viewHolder.u;
                        u1.F_2.u(view, listener);
                        if (view.isAttachedToWindow()) {
                            // requestApplyInsets is called only on a view that is already attached
                            // to a window.
                            view.requestApplyInsets();
                        }
                        view.addOnAttachStateChangeListener(listener);
                        u1.P_2.j(view, listener);
                    }
                    viewHolder.t++;
                    return new DispatchLambda(viewHolder, 12, view);
                }
            }
        } catch (Throwable thrown) {
            // The original throwable is rethrown as-is, keeping its type and stack trace.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
