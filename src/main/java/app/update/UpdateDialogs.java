/*
 * Runs the user-facing update flow. checkAndShowUpdate claims a single ticket, an UpdateDialogs
 * instance stored in LOCK.p under LOCK's monitor, and hands it with the callbacks to an
 * UpdateCheckJob in the activity's lifecycle scope. showUpdateDialog builds the offer dialog and
 * passes the same ticket and a shared downloading flag to its click and dismiss listeners. Those
 * listeners give the ticket to LOCK.C when the flow ends without a download.
 */
package app.update;

import android.app.Activity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import t.D0_2;

public final class UpdateDialogs {
    // Holds the ticket of the update flow in progress; only one runs at a time.
    public static final D0_2 LOCK = new D0_2(11, false);

    public static final void showUnknownSourcesDialog(final Activity activity) {
        // Showing a dialog on a finishing or destroyed activity fails to attach a window, so the
        // call returns without doing anything.
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        final w3.b_2 alertDialogBuilder = new w3.b_2(activity);
        h.b_2 alertParams = (h.b_2) alertDialogBuilder.q_3;
        alertParams.d = "Разрешите установку";
        alertParams.f = "Android открыл настройки. Разрешите установку приложений для Vortex, затем вернитесь и нажмите обновление еще раз.";
        alertParams.g = "Понятно";
        alertParams.h = null;
        alertDialogBuilder.e().show();
    }

    /**
     * Returns true only after the dialog is shown; a finishing, destroyed or non-lifecycle
     * activity gets false and no dialog.
     */
    public static final boolean showUpdateDialog(final Activity activity, final AppUpdateInfo appUpdateInfo, final UpdateDialogs updateDialogs) {
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            final LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
            if (lifecycleOwner != null) {
                // One flag shared by the update button and the dismiss listener; it tells the
                // dismiss listener whether a download has taken over the ticket.
                final Ref.BooleanRef booleanRef = new Ref.BooleanRef();
                StringBuilder sb = new StringBuilder();
                sb.append("Доступна версия ");
                sb.append(appUpdateInfo.versionName);
                String str = appUpdateInfo.notes;
                // Blank notes add nothing. For example, versionName 3.1 with empty notes on a
                // non-mandatory offer gives only the version line.
                if (!StringsKt.isBlank(str)) {
                    sb.append("\n\n");
                    sb.append(str);
                }
                if (appUpdateInfo.isMandatory()) {
                    sb.append("\n\nЭто обновление нужно установить для продолжения работы.");
                }
                String message = sb.toString();
                final w3.b_2 alertDialogBuilder = new w3.b_2(activity);
                h.b_2 alertParams = (h.b_2) alertDialogBuilder.q_3;
                alertParams.d = "Обновление Vortex";
                alertParams.f = message;
                alertParams.g = "Обновить";
                alertParams.h = new UpdateClickListener(booleanRef, activity, appUpdateInfo, updateDialogs);
                // A mandatory update gets no postpone button and, below, cannot be cancelled by
                // back or an outside touch, so only the update button or the lifecycle observer
                // closes it.
                if (!appUpdateInfo.isMandatory()) {
                    alertParams.i = "Позже";
                    alertParams.j = new SnoozeClickListener(activity, appUpdateInfo);
                }
                final androidx.appcompat.app.AlertDialog dialog = alertDialogBuilder.e();
                dialog.setCancelable(!appUpdateInfo.isMandatory());
                final DialogDismissObserver dialogDismissObserver = new DialogDismissObserver(dialog);
                // Registered before show so that destroying the activity dismisses the dialog; the
                // dismiss listener removes it again.
                lifecycleOwner.getLifecycle().addObserver(dialogDismissObserver);
                dialog.setOnDismissListener(new UpdateDismissListener(lifecycleOwner, dialogDismissObserver, booleanRef, updateDialogs));
                dialog.show();
                return true;
            }
        }
        return false;
    }

    public static void checkAndShowUpdate(final Activity activity, final boolean manual, final Function0 function0, final Function1 function1) {
        final LifecycleOwner lifecycleOwner = activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
        // Without a lifecycle the check cannot run, so FAILED goes to function1 and function0 is
        // still invoked; either callback may be null.
        if (lifecycleOwner == null) {
            if (function1 != null) {
                function1.invoke(UpdateCheckResult.FAILED);
            }
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        final D0_2 lockHolder = LOCK;
        UpdateDialogs ticket;
        // Checking and storing happen under one monitor, so of two concurrent calls only one
        // creates a ticket.
        synchronized (lockHolder) {
            if (((UpdateDialogs) lockHolder.p) != null) {
                ticket = null;
            } else {
                ticket = new UpdateDialogs();
                lockHolder.p = ticket;
            }
        }
        // Another flow holds the ticket, so only function0 is invoked and function1 receives no
        // result.
        if (ticket == null) {
            if (function0 != null) {
                function0.invoke();
                return;
            }
            return;
        }
        // The ticket goes to the UpdateCheckJob together with manual and both callbacks.
        i6.E_2.v(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), null, CoroutineStart.UNDISPATCHED, (scope, cont) -> new UpdateCheckJob(lifecycleOwner, activity, function1, manual, ticket, function0).invoke((kotlin.coroutines.Continuation) cont), 1);
    }
}
