/*
 * Saves edits from advanced-settings fields into SessionPrefs as the user types, or filters the
 * per-app picker's list, depending on the mode fixed at construction. For modes 0 to 2 the host is
 * cast to AdvancedSettingsActivity, and for any other mode to PerAppPickerActivity, so a host of
 * the other type throws ClassCastException. Settings are written in afterTextChanged and filtering
 * runs in onTextChanged; each mode acts in only one of them.
 */
package app.vpn.ui2;

import android.text.Editable;
import android.text.TextWatcher;

import base.SettingsHost;
import com.valdanix.vpn.AdvancedSettingsActivity;
import com.valdanix.vpn.PerAppPickerActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.vpn.SessionPrefs;

import java.util.ArrayList;
import java.util.List;

/**
 * Mode 0: kill switch timeout, 1: traffic quota in MiB, 2: excluded routes,
 * any other mode: search filter of the per-app picker.
 */
public final class SettingsTextWatcher implements TextWatcher {
    public final SettingsHost host;
    /**
     * Selects the behaviour in both callbacks; every value other than 0, 1 and 2 means filtering.
     */
    public final int mode;

    public SettingsTextWatcher(SettingsHost host, int mode) {
        this.mode = mode;
        this.host = host;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        switch (this.mode) {
            case 0: {
                if (s != null) {
                    // Text that is not an integer, including empty text, leaves the stored timeout
                    // unchanged.
                    Integer numIntOrNull = StringsKt.toIntOrNull(s.toString());
                    if (numIntOrNull != null) {
                        int iIntValue = numIntOrNull.intValue();
                        SessionPrefs sessionPrefs = ((AdvancedSettingsActivity) this.host).session;
                        if (sessionPrefs == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            throw null;
                        }
                        // Negative values are clamped, so "-5" stores 0.
                        int timeout = iIntValue < 0 ? 0 : iIntValue;
                        sessionPrefs.prefs.edit().putInt("killswitch_timeout_sec", timeout).apply();
                    }
                }
                return;
            }
            case 1: {
                Integer numIntOrNull = s != null ? StringsKt.toIntOrNull(s.toString()) : null;
                // Unlike the timeout, unparseable or empty text stores a quota of 0.
                int iIntValue = numIntOrNull != null ? numIntOrNull.intValue() : 0;
                SessionPrefs sessionPrefs = ((AdvancedSettingsActivity) this.host).session;
                if (sessionPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                // Multiplying by a long avoids int overflow: 10 MiB stores 10485760 bytes, and
                // even Integer.MAX_VALUE MiB fits.
                sessionPrefs.prefs.edit().putLong("quota_bytes", iIntValue * 1048576L).apply();
                return;
            }
            case 2: {
                SessionPrefs sessionPrefs = ((AdvancedSettingsActivity) this.host).session;
                String text = null;
                if (sessionPrefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                if (s != null) {
                    text = s.toString();
                }
                String routes = text == null ? "" : text;
                // Surrounding whitespace is trimmed and a null editable stores an empty string;
                // the contents are not otherwise parsed.
                sessionPrefs.prefs.edit().putString("excluded_routes", StringsKt.trim(routes).toString()).apply();
                return;
            }
            default:
                return;
        }
    }

    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        int i = this.mode;
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        switch (this.mode) {
            case 0:
            case 1:
            case 2:
                return;
            default: {
                // Filtering rebuilds the list on every keystroke, starting from the apps of the
                // activity that the adapter holds.
                AppListAdapter appAdapter = ((PerAppPickerActivity) this.host).adapter;
                String query = null;
                if (appAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                if (s != null) {
                    query = s.toString();
                }
                if (query == null) {
                    query = "";
                }
                // A blank query, such as spaces only, shows the full app list instead of matching
                // nothing.
                boolean blank = StringsKt.isBlank(query);
                PerAppPickerActivity perAppPickerActivity = appAdapter.activity;
                List list;
                if (blank) {
                    list = perAppPickerActivity.apps;
                } else {
                    ArrayList arrayList = new ArrayList<>();
                    for (Object obj : perAppPickerActivity.apps) {
                        AppItem appEntry = (AppItem) obj;
                        // Case-insensitive substring match on either the label or the package
                        // name: the query "MAPS" matches the label "Maps".
                        if (!StringsKt.contains(appEntry.label, query, true)
                                && !StringsKt.contains(appEntry.packageName, query, true)) {
                            continue;
                        }
                        arrayList.add(obj);
                    }
                    list = arrayList;
                }
                appAdapter.apps = list;
                // The adapter's list is replaced wholesale, so notifyDataSetChanged redraws every
                // row.
                appAdapter.notifyDataSetChanged();
                return;
            }
        }
    }
}
