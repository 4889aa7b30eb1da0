/*
 * Main screen that opens only for a signed-in user. The constructor registers an activity-result
 * callback with the activity's registry and keeps the matching launcher in resultLauncher.
 * onCreate and onResume both build SessionPrefs and parse the stored token, sending the user to
 * LoginActivity when it is missing, unparsable or expired. Otherwise onCreate sets
 * MainContentLambda as content and runs the update check. onResume starts a StartupKeyCheckJob at
 * most once a minute, never while the previous one is active.
 */
package com.valdanix.vpn;

import app.results.ResultCallback;

import app.callbacks.ResultContract;

import X5.a_2;

import app.vpn.ui2.MainContentLambda;
import app.vpn.ui2.StartupKeyCheckJobKt;

import app.vpn.SessionPrefs;
import app.vpn.TokenClaims;
import app.vpn.TokenUtils;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;

import androidx.lifecycle.T_2;
import androidx.lifecycle.o_2;
import androidx.lifecycle.x_2;

import b.j;
import b.l_2;

import e.e_2;
import e.g_2;

import i6.E_2;
import kotlinx.coroutines.Job;

import java.util.LinkedHashMap;

import app.update.UpdateDialogs;

public final class MainActivity extends l_2 {
    /**
     * Starts at -60000 so the first resume always passes the one-minute check: elapsedRealtime is
     * never negative, so the difference is at least 60000.
     */
    public long lastRefreshTime = -60000;
    public boolean isRefreshing;
    /**
     * Holds the last started check; onResume skips while it is active.
     */
    public Job refreshJob;
    public a_2 launcher;
    public final g_2 resultLauncher;

    public MainActivity() {
        ResultContract contract = new ResultContract(3);
        ResultCallback callback = new ResultCallback(13, this);
        // Registers the activity result callback before the activity is started
        j registry = this.w;
        // The counter v is incremented on each registration, so every key is distinct.
        String key = "activity_rq#" + v.getAndIncrement();
        x_2 lifecycle = o;
        // Registration must happen before the lifecycle reaches STARTED; the constructor runs
        // early enough, and a later state throws IllegalStateException.
        if (lifecycle.d.compareTo(o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + this + " is attempting to register while current state is " + lifecycle.d
                    + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message);
        }
        registry.d(key);
        LinkedHashMap containers = registry.c;
        e_2 container = (e_2) containers.get(key);
        // An existing container for the key is reused, otherwise a new one is made for this
        // lifecycle; the observer is added to it before it is stored under the key.
        if (container == null) {
            container = new e_2(lifecycle);
        }
        e.c_2 observer = new e.c_2(registry, key, callback, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // resultLauncher uses the same registry, key and contract, so its launches report to the
        // callback registered above.
        resultLauncher = new g_2(registry, key, contract, 0);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Reads the shared lock, which initialises SessionPrefs
        Object obj = SessionPrefs.lock;
        Context applicationContext = getApplicationContext();
        SessionPrefs sessionPrefs = new SessionPrefs(applicationContext);
        String authToken = sessionPrefs.getAuthToken();
        long epochSecond = System.currentTimeMillis() / 1000;
        TokenClaims claims = authToken == null ? null : TokenUtils.parseToken(authToken);
        // No token, an unparsable one, or one whose expiresAtSeconds is at or before the current
        // second all go to LoginActivity and skip building the UI.
        if (claims == null || claims.expiresAtSeconds <= epochSecond) {
            navigateToLogin();
            return;
        }
        r0.g_2.o(getWindow(), false);
        c.c_2.a(this, new X.a_2(1261588609, new MainContentLambda(this, 1), true));
        UpdateDialogs.checkAndShowUpdate(this, false, null, null);
    }

    public final void navigateToLogin() {
        // Skipped when already finishing, so repeated calls start LoginActivity once; NEW_TASK
        // with CLEAR_TASK removes this task so Back cannot return here.
        if (isFinishing()) {
            return;
        }
        Intent intent = new Intent(this, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        finish();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // A finishing instance, for example one that redirected in onCreate, does no work here.
        if (isFinishing()) {
            return;
        }
        // Reads the shared lock, which initialises SessionPrefs
        Object obj = SessionPrefs.lock;
        Context applicationContext = getApplicationContext();
        SessionPrefs sessionPrefs = new SessionPrefs(applicationContext);
        String authToken = sessionPrefs.getAuthToken();
        long epochSecond = System.currentTimeMillis() / 1000;
        TokenClaims claims = authToken == null ? null : TokenUtils.parseToken(authToken);
        if (claims == null || claims.expiresAtSeconds <= epochSecond) {
            navigateToLogin();
            return;
        }
        // At most one check a minute, and none while one is still running
        long elapsedRealtime = SystemClock.elapsedRealtime();
        Job job = this.refreshJob;
        // Example: a check started at elapsedRealtime 100000 blocks a resume at 130000, a
        // difference of 30000, but allows one at 160000 once the previous job is no longer active.
        if ((job != null && job.isActive()) || elapsedRealtime - this.lastRefreshTime < 60000) {
            return;
        }
        // The time is recorded before launch, so resumes in the next minute are skipped even if
        // the job ends quickly.
        this.lastRefreshTime = elapsedRealtime;
        // The new job replaces refreshJob and receives this activity and the same sessionPrefs
        // used for the token check.
        this.refreshJob = E_2.v(T_2.i(this), null, null, (scope, continuation) -> StartupKeyCheckJobKt.StartupKeyCheckJob(this, sessionPrefs, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
