/*
 * Sets up process-wide behaviour when the application starts. onCreate wraps the default
 * uncaught-exception handler and creates the low-importance status notification channel. It
 * initialises VpnActions, logging and carrying on if that throws, and registers activity lifecycle
 * callbacks. It then enqueues periodic work for hourly log pruning and daily update checks and
 * launches a refresh-scheduling job on its own coroutine scope. Embedded refresh work is also
 * enqueued, but only when "sub_auto_refresh" is on. The static showLockIfNeeded puts
 * AppLockActivity on top when a PIN verifier and salt are stored and RegexMatch.unlocked is false.
 */
package com.valdanix.vpn;

import utils.MathUtils;
import utils.ListUtils;

import app.vpn.SessionPrefs;

import app.vpn.ui2.LockLifecycleCallbacks;
import app.vpn.ui2.ScheduleRefreshJobKt;

import Y5.i;

import coroutines.CoroutineUtil;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.util.Log;

import com.valdanix.vpn.data.embedded.EmbeddedRefreshWorker;
import com.valdanix.vpn.domain.LogPruneWorker;
import com.valdanix.vpn.update.AppUpdateWorker;

import app.proxy.util.VpnActions;

import i6.E_2;
import i6.M_2;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import app.work.PeriodicWorkRequestBuilder;
import app.work.PeriodicRequest;
import app.work.WorkConstraints;

import app.util3.WorkManagerProvider;

import requests.WorkRequestBuilder;

import app.data.WorkSpecData;

import n6.e_2;

import app.state.RegexMatch;

import crash.UncaughtHandlerWrapper;

public final class VortexApplication extends Application {

    /**
     * Application-lived scope built from E_2.c() combined with M_2.b; onCreate launches the
     * refresh-scheduling job on it, so that job does not depend on any activity.
     */
    public final e_2 scope = E_2.a(CoroutineUtil.plus(E_2.c(), M_2.b));

    // Opens the lock screen over any other activity while app lock is set up and not unlocked.
    public static final void showLockIfNeeded(VortexApplication application, Activity activity) {
        // Skipping AppLockActivity itself keeps the lock screen from launching another copy over
        // itself.
        if (!(activity instanceof AppLockActivity)) {
            Context applicationContext = activity.getApplicationContext();
            i.e(applicationContext, "getApplicationContext(...)");
            SessionPrefs session = new SessionPrefs(applicationContext);
            // A lock counts as set up only when both the PIN verifier and the salt are stored; if
            // either is null, no lock screen is shown.
            if (session.getPinVerifier() != null && session.getPinSalt() != null && !RegexMatch.unlocked) {
                Intent intent = new Intent(activity, AppLockActivity.class);
                // CLEAR_TOP removes activities above an existing lock screen in the task, and
                // SINGLE_TOP reuses it when it is already on top instead of stacking a new one.
                intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public final void onCreate() {
        super.onCreate();

        // Wrap the default uncaught exception handler
        final Thread.UncaughtExceptionHandler defaultHandler = Thread.getDefaultUncaughtExceptionHandler();
        // The previous handler is read before the new one is installed, so the wrapper keeps a
        // reference to it rather than to itself.
        Thread.setDefaultUncaughtExceptionHandler(new UncaughtHandlerWrapper(1, defaultHandler));

        // Initialize notification channel
        NotificationManager manager = getSystemService(NotificationManager.class);
        NotificationChannel channel = new NotificationChannel(
            "vortex_vpn_channel",
            "VPN Status",
            NotificationManager.IMPORTANCE_LOW
        );
        channel.setDescription("Shows active VPN connection status and updates");
        // Creating a channel whose id already exists is permitted, so this can run on every start.
        manager.createNotificationChannel(channel);

        try {
            VpnActions.initialize(this);
        } catch (final Exception e) {
            // A failure here is only logged, and the rest of startup continues.
            Log.e("VortexApplication", "VPN actions initialization failed", e);
        }

        registerActivityLifecycleCallbacks(new LockLifecycleCallbacks(this));

        WorkRequestBuilder logPruneWorkRequestBuilder = new PeriodicWorkRequestBuilder(LogPruneWorker.class, 1L, TimeUnit.HOURS);
        Set emptyContentUrisSet = ListUtils.toSet(new LinkedHashSet<>());
        WorkConstraints constraintsBuilder = new WorkConstraints(1, false, false, false, false, -1L, -1L, emptyContentUrisSet);
        ((WorkSpecData) logPruneWorkRequestBuilder.workSpec).constraints = constraintsBuilder;
        PeriodicRequest periodicWorkRequest = (PeriodicRequest) logPruneWorkRequestBuilder.build();
        WorkManagerProvider.getInstance(this).enqueueUnique("vortex_log_prune", 2, periodicWorkRequest);

        WorkRequestBuilder updateWorkRequestBuilder = new PeriodicWorkRequestBuilder(AppUpdateWorker.class, 24L, TimeUnit.HOURS);
        Set emptyUpdContentUrisSet = ListUtils.toSet(new LinkedHashSet<>());
        WorkConstraints updConstraintsBuilder = new WorkConstraints(2, false, false, false, false, -1L, -1L, emptyUpdContentUrisSet);
        ((WorkSpecData) updateWorkRequestBuilder.workSpec).constraints = updConstraintsBuilder;
        PeriodicRequest updateWorkRequest = (PeriodicRequest) updateWorkRequestBuilder.build();
        // The update check uses its own unique work name and a 24-hour period.
        WorkManagerProvider.getInstance(this).enqueueUnique("vortex_app_update_periodic", 3, updateWorkRequest);

        SessionPrefs profileCfgManager = new SessionPrefs(this);

        // The job receives this application and the same SessionPrefs instance read below, and
        // runs on the application scope field.
        kotlin.jvm.functions.Function2 initJob = (scope, continuation) -> ScheduleRefreshJobKt.ScheduleRefreshJob(this, profileCfgManager, (kotlin.coroutines.Continuation) continuation);
        E_2.v(this.scope, null, null, initJob, 3);

        SharedPreferences prefs = profileCfgManager.prefs;
        boolean embAutoRefresh = prefs.getBoolean("sub_auto_refresh", false);
        // The default is false, so embedded refresh work is enqueued only when auto refresh has
        // been turned on.
        if (embAutoRefresh) {
            // The interval is stored in minutes and scheduled in whole hours.
            long embRefreshIntervalMin = prefs.getLong("sub_refresh_interval_min", 120L);
            // Example: 120 minutes gives 2 hours, 30 is raised to 60 and gives 1 hour, and 150
            // gives 2 hours because integer division drops the remaining 30 minutes.
            long embPeriodicIntervalHr = MathUtils.coerceAtLeast(embRefreshIntervalMin, 60L) / 60L;

            Set newEmptyInitialDelay = ListUtils.toSet(new LinkedHashSet<>());
            WorkConstraints uploadWorkSpecBuilder = new WorkConstraints(2, false, false, false, false, -1L, -1L, newEmptyInitialDelay);
            WorkRequestBuilder embeddedWorkRequestBuilder = new PeriodicWorkRequestBuilder(EmbeddedRefreshWorker.class, embPeriodicIntervalHr, TimeUnit.HOURS);
            ((WorkSpecData) embeddedWorkRequestBuilder.workSpec).constraints = uploadWorkSpecBuilder;
            PeriodicRequest embeddedRefreshWorkRequest = (PeriodicRequest) embeddedWorkRequestBuilder.build();
            WorkManagerProvider.getInstance(this).enqueueUnique("embedded_refresh_periodic", 3, embeddedRefreshWorkRequest);
        }
    }
}
