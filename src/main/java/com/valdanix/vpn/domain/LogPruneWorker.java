/*
 * Background work that removes expired VPN logs through VpnLog with the application context and
 * then reports success; VortexApplication schedules it hourly.
 */
package com.valdanix.vpn.domain;

import kotlin.coroutines.Continuation;

import Y5.i;

import app.vpn.VpnLog;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.WorkerParameters;

import app.work.WorkResultFactory;

/**
 * Периодически удаляет устаревшие логи через
 * {@link VpnLog#deleteExpiredLog(Context)}.
 */
public final class LogPruneWorker extends CoroutineWorker {

    public LogPruneWorker(final Context ctx, final WorkerParameters params) {
        super(ctx, params);
        i.f(ctx, "ctx");
        i.f(params, "params");
    }

    @Override
    public final Object doWork(final Continuation continuation) {
        Context ctx = this.getApplicationContext();
        i.e(ctx, "getApplicationContext(...)");
        VpnLog.deleteExpiredLog(ctx);
        return WorkResultFactory.success();
    }
}
