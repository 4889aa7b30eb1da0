/*
 * Coroutine body that lists the apps installed on the device for the per-app picker. invoke builds
 * a fresh instance through create and runs invokeSuspend, which queries the activity's
 * PackageManager. It then passes the list through the f6 helpers with a ContinuationDispatch and a
 * CallbackLambda, both built on that manager, and an AppOrderComparator of kind 0, which ranks
 * selected packages first.
 */
package app.vpn.ui2;

import android.content.pm.ApplicationInfo;
import app.tasks.ContinuationDispatch;
import android.content.pm.PackageManager;

import com.valdanix.vpn.PerAppPickerActivity;

import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CoroutineScope;

import app.core.CallbackLambda;
import app.ui.ComparatorAdapter;

public final class InstalledAppsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final /* synthetic */ PerAppPickerActivity activity;

    public InstalledAppsLoader(PerAppPickerActivity perAppPickerActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = perAppPickerActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // Every invocation gets its own instance bound to the given continuation, so one loader
        // object can be started repeatedly without sharing state.
        return ((InstalledAppsLoader) create(coroutineScope, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new InstalledAppsLoader(this.activity, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, so the query below runs only on a
        // successful start.
        ResultKt.throwOnFailure(obj);
        PerAppPickerActivity perAppPickerActivity = this.activity;
        PackageManager packageManager = perAppPickerActivity.getPackageManager();
        // Flag 0 asks for no extra metadata per app. This is a blocking call made within the
        // coroutine body, on whatever dispatcher runs it.
        List<ApplicationInfo> installedApplications = packageManager.getInstalledApplications(0);
        Intrinsics.checkNotNullExpressionValue(installedApplications, "getInstalledApplications(...)");
        // The comparator reads activity.selectedPackages while the result is built, so the
        // selection in place at that moment decides which apps come first.
        return f6.j.Q(new f6.g_2(new f6.m_2(new f6.f(K5.l_2.Z(installedApplications), true, new ContinuationDispatch(perAppPickerActivity, 4, packageManager)), new CallbackLambda(perAppPickerActivity, packageManager), 1), new ComparatorAdapter(new AppOrderComparator(0, perAppPickerActivity), 2)));
    }
}
