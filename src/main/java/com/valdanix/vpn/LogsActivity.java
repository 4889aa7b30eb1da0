/*
 * Shows the VPN log file in a scrollable text view with a toolbar and three buttons. onCreate
 * inflates the layout, resolves each child view by id into a LogsBinding and wires one
 * LogsActionListener per control. The listeners are told apart by an index from 0 to 3. Every
 * onResume calls loadLogs, which reads the whole log file into the text view, shows a placeholder
 * when the text is blank, then posts a UiRunnable to the scroll view.
 */
package com.valdanix.vpn;

import app.ui.UiRunnable;

import app.databinding.LogsBinding;

import I6.l_2;

import K5.B_2;

import U4.u_2;

import app.vpn.ui2.LogsActionListener;

import app.vpn.VpnLog;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

import g6.a_2;
import g6.j;

import androidx.appcompat.app.AppCompatActivity;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStreamReader;

public final class LogsActivity extends AppCompatActivity {
    /**
     * Assigned in onCreate before any listener is attached; loadLogs dereferences it, so it must
     * not run before onCreate completes.
     */
    public LogsBinding binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = getLayoutInflater().inflate(2131427360, null, false);
        // Id of the view being looked up, reported if it is missing
        int missingId = 2131230861;
        // Each lookup runs only when the previous one succeeded, and missingId is advanced before
        // each step, so when a view is absent the exception below names exactly the id that
        // failed.
        MaterialButton button = (MaterialButton) u_2.q(view, 2131230861);
        if (button != null) {
            missingId = 2131230881;
            MaterialButton button1 = (MaterialButton) u_2.q(view, 2131230881);
            if (button1 != null) {
                missingId = 2131231033;
                TextView logText = (TextView) u_2.q(view, 2131231033);
                if (logText != null) {
                    missingId = 2131231219;
                    ScrollView logScroll = (ScrollView) u_2.q(view, 2131231219);
                    if (logScroll != null) {
                        missingId = 2131231243;
                        MaterialButton button2 = (MaterialButton) u_2.q(view, 2131231243);
                        if (button2 != null) {
                            missingId = 2131231335;
                            MaterialToolbar toolbar = (MaterialToolbar) u_2.q(view, 2131231335);
                            if (toolbar != null) {
                                // The root view is cast to LinearLayout, so the layout's top
                                // element must be one.
                                LinearLayout root = (LinearLayout) view;
                                this.binding = new LogsBinding(root, button, button1, logText, logScroll, button2, toolbar);
                                setContentView(root);
                                LogsBinding logsBinding = this.binding;
                                ((MaterialToolbar) logsBinding.toolbar).setNavigationOnClickListener(new LogsActionListener(this, 0));
                                LogsBinding logsBinding2 = this.binding;
                                ((MaterialButton) logsBinding2.primaryButton).setOnClickListener(new LogsActionListener(this, 1));
                                LogsBinding logsBinding3 = this.binding;
                                ((MaterialButton) logsBinding3.secondaryButton).setOnClickListener(new LogsActionListener(this, 2));
                                LogsBinding logsBinding4 = this.binding;
                                ((MaterialButton) logsBinding4.tertiaryButton).setOnClickListener(new LogsActionListener(this, 3));
                                return;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null; the NullPointerException ends onCreate.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Reloading on each resume keeps the shown text current when the user returns to this
        // screen.
        loadLogs();
    }

    public final void loadLogs() {
        String text;
        try {
            // A missing file and any Exception during reading both yield an empty string, which
            // the blank check below turns into the placeholder message.
            File fileLogFile = VpnLog.logFile(this);
            if (fileLogFile.exists()) {
                InputStreamReader inputStreamReader = new InputStreamReader(new FileInputStream(fileLogFile), a_2.a);
                try {
                    // The whole file is read into memory at once with the charset a_2.a, and the
                    // reader is passed to l_2.h on both the failure and success paths.
                    text = B_2.z0(inputStreamReader);
                } catch (Throwable e) {
                    l_2.h(inputStreamReader, e);
                    throw e;
                }
                l_2.h(inputStreamReader, null);
            } else {
                text = "";
            }
        } catch (Exception e) {
            text = "";
        }
        LogsBinding logsBinding = this.binding;
        TextView textView = (TextView) logsBinding.logText;
        // When j.H0 is true for the text, the placeholder message is shown instead.
        if (j.H0(text)) {
            text = "Логи пусты. Попробуйте подключить VPN.";
        }
        textView.setText(text);
        // Posting to the scroll view makes the UiRunnable run later on the UI thread rather than
        // inside this call.
        LogsBinding logsBinding2 = this.binding;
        ((ScrollView) logsBinding2.logScroll).post(new UiRunnable(19, this));
    }
}
