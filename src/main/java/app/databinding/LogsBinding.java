/*
 * Holds the root layout and the views of the logs screen, so LogsActivity reaches them as fields
 * instead of looking each one up.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;

/**
 * View binding of the logs layout: its root and the views LogsActivity looks up.
 */
public final class LogsBinding {
    public final LinearLayout rootView;
    public final MaterialButton primaryButton;
    public final MaterialButton secondaryButton;
    public final TextView logText;
    public final ScrollView logScroll;
    public final MaterialButton tertiaryButton;
    public final MaterialToolbar toolbar;

    /**
     * Stores each view exactly as passed and checks none of them against the layout, so the order
     * of the arguments alone decides which field gets which view.
     */
    public LogsBinding(LinearLayout rootView, MaterialButton primaryButton, MaterialButton secondaryButton, TextView logText,
            ScrollView logScroll, MaterialButton tertiaryButton, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.logText = logText;
        this.logScroll = logScroll;
        this.tertiaryButton = tertiaryButton;
        this.toolbar = toolbar;
    }
}
