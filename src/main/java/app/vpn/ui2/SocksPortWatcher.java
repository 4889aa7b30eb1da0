/*
 * Validates the SOCKS port field after each edit. It saves the port to SessionPrefs only when the
 * text is an integer from 1024 to 65535 that does not clash with an enabled HTTP inbound port.
 * Otherwise the field shows a Russian error and the stored port keeps its old value; a valid entry
 * clears the error.
 */
package app.vpn.ui2;

import android.content.SharedPreferences;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.valdanix.vpn.AdvancedSettingsActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import app.vpn.SessionPrefs;

public final class SocksPortWatcher implements TextWatcher {
    public final AdvancedSettingsActivity activity;
    public final EditText portField;

    public SocksPortWatcher(EditText portField, AdvancedSettingsActivity activity) {
        this.portField = portField;
        this.activity = activity;
    }

    @Override // android.text.TextWatcher
    public void afterTextChanged(Editable s) {
        Integer numIntOrNull = s != null ? StringsKt.toIntOrNull(s.toString()) : null;
        String string = "Порт от 1024 до 65535";
        // Empty or non-numeric text shows the range error without saving.
        if (numIntOrNull == null) {
            this.portField.setError("Порт от 1024 до 65535");
            return;
        }
        // Out-of-range numbers skip this block, so string keeps the range message and the field
        // shows it: "80" is rejected, while "1080" is saved.
        if (new IntRange(1024, 65535).contains(numIntOrNull.intValue())) {
            AdvancedSettingsActivity advancedSettingsActivity = this.activity;
            SessionPrefs sessionPrefs = advancedSettingsActivity.session;
            if (sessionPrefs == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            // The clash check applies only when HTTP inbound is enabled; if no HTTP port is saved,
            // it compares against 10809.
            if (sessionPrefs.prefs.getBoolean("http_inbound_enabled", false)) {
                SessionPrefs sessionPrefs2 = advancedSettingsActivity.session;
                if (sessionPrefs2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("session");
                    throw null;
                }
                int httpPort = sessionPrefs2.prefs.getInt("local_http_port", 10809);
                if (numIntOrNull.intValue() == httpPort) {
                    // Returns before saving, leaving the previous SOCKS port stored.
                    this.portField.setError("SOCKS и HTTP должны использовать разные порты");
                    return;
                }
            }
            SessionPrefs sessionPrefs3 = advancedSettingsActivity.session;
            if (sessionPrefs3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("session");
                throw null;
            }
            int port = numIntOrNull.intValue();
            SharedPreferences.Editor editorEdit = sessionPrefs3.prefs.edit();
            if (port < 1024) {
                port = 1024;
            } else if (port > 65535) {
                port = 65535;
            }
            editorEdit.putInt("local_socks_port", port).apply();
            // Null clears any error previously shown on the field.
            string = null;
        }
        this.portField.setError(string);
    }

    /**
     * Only afterTextChanged reacts to edits; the other two callbacks do nothing.
     */
    @Override // android.text.TextWatcher
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override // android.text.TextWatcher
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
