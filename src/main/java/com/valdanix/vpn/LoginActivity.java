/*
 * Sign-in screen that skips itself when a stored token is still valid. onCreate sets up
 * edge-to-edge drawing and creates the AccountRepository and SessionPrefs. It then either goes
 * straight to MainActivity or shows LoginScreenContent and runs the update check. onCreate,
 * onResume and completeLogin apply the same token test: a parsed token whose expiresAtSeconds is
 * later than the current second. All three pass through navigateToMain, whose launchingMain flag
 * means MainActivity is started at most once.
 */
package com.valdanix.vpn;

import app.session.SessionCleaner;

import P.V_2;
import P.d_2;
import P.j0_2;

import X.a_2;

import app.auth.ApiException;
import app.subscription.AccountRepository;
import app.update.UpdateDialogs;
import app.util3.AppUtils;
import app.vpn.SessionPrefs;
import app.vpn.TokenClaims;
import app.vpn.TokenUtils;
import app.vpn.ui2.AuthMode;
import app.vpn.ui2.LoadState;
import app.vpn.ui2.LoginScreenContent;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;

import b.D_2;
import b.l_2;
import b.q_2;
import b.r_2;

import g6.j;

import app.home.c_2;

import t.D0_2;

import u1.v0_2;
import u1.w0;

public final class LoginActivity extends l_2 {
    public SessionPrefs session;
    /**
     * Set by navigateToMain before it starts MainActivity, so later calls from onResume or
     * completeLogin return early instead of starting it again.
     */
    public boolean launchingMain;
    /**
     * These holders start as login mode, empty inputs, no progress, form enabled, Idle status and
     * no error.
     */
    public final j0_2 screen = d_2.O(AuthMode.Login, V_2.t);
    public final j0_2 email = d_2.O("", V_2.t);
    public final j0_2 username = d_2.O("", V_2.t);
    public final j0_2 password = d_2.O("", V_2.t);
    public final j0_2 code = d_2.O("", V_2.t);
    public final j0_2 showProgress = d_2.O(Boolean.FALSE, V_2.t);
    public final j0_2 isFormEnabled = d_2.O(Boolean.TRUE, V_2.t);
    public final j0_2 status = d_2.O(LoadState.Idle, V_2.t);
    public final j0_2 errorMessage = d_2.O(null, V_2.t);
    public AccountRepository accountRepository;

    public final String getUsername() {
        return (String) this.username.getValue();
    }

    public final LoadState getStatus() {
        return (LoadState) this.status.getValue();
    }

    public final void setStatus(LoadState loadState) {
        this.status.setValue(loadState);
    }

    public final void setErrorMessage(String str) {
        this.errorMessage.setValue(str);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Edge-to-edge setup
        D_2 statusBarStyle = new D_2();
        D_2 navigationBarStyle = new D_2();
        View decorView = getWindow().getDecorView();
        // API 30 and later get the r_2 variant and older versions q_2; both receive the same
        // styles, window and decor view.
        q_2 edgeToEdgeImpl = Build.VERSION.SDK_INT >= 30 ? new r_2() : new q_2();
        Window window = getWindow();
        edgeToEdgeImpl.a(statusBarStyle, navigationBarStyle, window, decorView, true, true);
        Window window2 = getWindow();
        edgeToEdgeImpl.b(window2);
        Window window3 = getWindow();
        D0_2 keyboardController = new D0_2(getWindow().getDecorView());
        c_2 insetsController;
        // From API 30 the insets controller wraps the window's own WindowInsetsController and is
        // handed the window; earlier versions get v0_2 built directly from the window.
        if (Build.VERSION.SDK_INT >= 30) {
            w0 insetsControllerApi30 = new w0(window3.getInsetsController(), keyboardController);
            insetsController = insetsControllerApi30;
            insetsControllerApi30.c = window3;
        } else {
            insetsController = new v0_2(window3, keyboardController);
        }
        insetsController.s(true);
        insetsController.r(true);
        Context applicationContext = getApplicationContext();
        this.accountRepository = AppUtils.createAccountRepository(applicationContext);
        Context applicationContext2 = getApplicationContext();
        this.session = new SessionPrefs(applicationContext2);
        String authToken = this.session.getAuthToken();
        long epochSecond = System.currentTimeMillis() / 1000;
        // A valid stored token skips the login UI entirely, and the return keeps setContent and
        // the update check from running. Example: expiresAtSeconds 1000 with a clock of 999999 ms
        // gives epochSecond 999, so the token passes; at 1000000 ms it gives 1000 and fails.
        if (authToken != null) {
            TokenClaims claims = TokenUtils.parseToken(authToken);
            if (claims != null && claims.expiresAtSeconds > epochSecond) {
                navigateToMain();
                return;
            }
        }
        c.c_2.a(this, new a_2(-1246573417, new LoginScreenContent(this, 1), true));
        UpdateDialogs.checkAndShowUpdate(this, false, null, null);
    }

    public final void navigateToMain() {
        if (this.launchingMain || isFinishing()) {
            return;
        }
        this.launchingMain = true;
        Context applicationContext = getApplicationContext();
        SessionCleaner.clearAll(applicationContext);
        Intent intent = new Intent(this, MainActivity.class);
        // NEW_TASK with CLEAR_TASK removes this activity's task, so Back from MainActivity cannot
        // return to the login screen; finish() also ends this instance.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        // A caller that launched login with EXTRA_RETURN_TO_ACCOUNT set gets MainActivity opened
        // on its account route.
        if (getIntent().getBooleanExtra("com.valdanix.vpn.EXTRA_RETURN_TO_ACCOUNT", false)) {
            intent.putExtra("com.valdanix.vpn.EXTRA_START_ROUTE", "account");
        }
        startActivity(intent);
        finish();
    }

    /**
     * Picks the message in a fixed order: an ApiException with code -1 gets the no-connection
     * text, and another ApiException uses its detail when that is non-null and j.H0 is false for
     * it. Anything else falls back to the throwable's message, or to a generic failure text when
     * the message is null.
     */
    public static final String errorTextFor(LoginActivity activity, Throwable th) {
        if ((th instanceof ApiException) && ((ApiException) th).code == -1) {
            return "Нет соединения с сервером";
        }
        if (th instanceof ApiException) {
            String detail = ((ApiException) th).detail;
            if (detail != null && !j.H0(detail)) {
                return detail;
            }
        }
        String message2 = th.getMessage();
        return message2 == null ? "Не удалось выполнить операцию" : message2;
    }

    // Opens the main screen if the stored token is still valid, otherwise asks to sign in again.
    public static final void completeLogin(LoginActivity activity) {
        SessionPrefs sessionPrefs = activity.session;
        String authToken = sessionPrefs.getAuthToken();
        long epochSecond = System.currentTimeMillis() / 1000;
        if (authToken != null) {
            TokenClaims claims = TokenUtils.parseToken(authToken);
            if (claims != null && claims.expiresAtSeconds > epochSecond) {
                activity.navigateToMain();
                return;
            }
        }
        // On failure the status returns to Idle and a message asks the user to sign in again; the
        // session itself is left untouched.
        activity.setStatus(LoadState.Idle);
        activity.setErrorMessage("Сессия входа не подтверждена. Войдите ещё раз.");
    }

    @Override
    public final void onResume() {
        super.onResume();
        SessionPrefs sessionPrefs = this.session;
        // Re-runs the token test on every resume; on success navigateToMain's launchingMain flag
        // stops a second start if MainActivity was already launched.
        if (sessionPrefs != null) {
            String authToken = sessionPrefs.getAuthToken();
            long epochSecond = System.currentTimeMillis() / 1000;
            if (authToken != null) {
                TokenClaims claims = TokenUtils.parseToken(authToken);
                if (claims != null && claims.expiresAtSeconds > epochSecond) {
                    navigateToMain();
                }
            }
        }
    }
}
