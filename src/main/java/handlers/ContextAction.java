package handlers;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Click callback of a settings row that opens a system screen for this app: id 11 the app's
 * notification settings, id 12 its language settings (on older systems the app details page).
 */
public final class ContextAction extends Lambda implements Function0 {
    public final Context context;
    public final int id;

    public ContextAction(Context context, int id) {
        super(0);
        this.context = context;
        this.id = id;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Intent intent;
        if (this.id == 11) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        } else if (Build.VERSION.SDK_INT >= 33) {
            intent = new Intent(Settings.ACTION_APP_LOCALE_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", this.context.getPackageName(), null));
        }
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
