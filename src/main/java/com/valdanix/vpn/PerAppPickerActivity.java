/*
 * Lets the user mark installed apps for per-app VPN routing and saves that choice when the screen
 * pauses. onCreate loads the stored package set into selectedPackages and sets up the toolbar,
 * search field and app list. It then shows the progress bar and launches the list-loading job in
 * the activity's lifecycle scope, passing it this activity. The adapter, text watcher and loader
 * are each given this activity, and the fields they may touch are public. onPause compares the
 * in-memory set with the stored one. On a difference or a pending switch to "exclude" mode, it
 * writes the set, may change the mode, and asks for tunnel settings to be reapplied.
 */
package com.valdanix.vpn;

import listeners.ClickListener;

import K5.u_2;
import utils.ListUtils;

import app.vpn.SessionPrefs;

import app.vpn.ui2.AppListAdapter;
import app.vpn.ui2.LoadAppListJobKt;
import app.vpn.ui2.SettingsTextWatcher;

import Y5.i;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.LifecycleOwnerKt;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.MaterialToolbar;

import base.SettingsHost;

import i6.E_2;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.data.TypedArrayWrapper;

/**
 * Экран выбора приложений для режима per-app VPN: в режиме "include" через
 * VPN идут только отмеченные приложения, в режиме "exclude" отмеченные идут
 * мимо туннеля. При уходе с экрана выбор сохраняется в {@link SessionPrefs}
 * и переприменяется к туннелю.
 */
public final class PerAppPickerActivity extends SettingsHost {

    /**
     * Package names currently checked. onCreate seeds it from SessionPrefs, and onPause compares
     * it with the stored set; a package added twice is kept once.
     */
    public final HashSet<String> selectedPackages = new HashSet<>();
    public List apps = u_2.o;

    public SessionPrefs session;
    public RecyclerView list;
    public AppListAdapter adapter;
    public TextView statusText;
    public ProgressBar progress;
    public EditText searchInput;
    /**
     * Read only in onPause: true together with a non-empty selection while the stored mode is
     * "off" makes onPause switch the mode to "exclude".
     */
    public boolean hadSelection;

    @Override
    public final void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_per_app_picker);

        session = new SessionPrefs(this);
        // The stored selection is loaded before the adapter and the loading job are created, so
        // both start from it.
        selectedPackages.addAll(session.getPerAppPackages());

        ((MaterialToolbar) findViewById(R.id.pickerToolbar)).setNavigationOnClickListener(
                new ClickListener(6, this)
        );

        View progressView = findViewById(R.id.progress);
        i.e(progressView, "findViewById(...)");
        progress = (ProgressBar) progressView;

        View listView = findViewById(R.id.appList);
        i.e(listView, "findViewById(...)");
        list = (RecyclerView) listView;

        View searchView = findViewById(R.id.searchInput);
        i.e(searchView, "findViewById(...)");
        searchInput = (EditText) searchView;

        View hintView = findViewById(R.id.modeHint);
        i.e(hintView, "findViewById(...)");
        TextView textView = (TextView) hintView;
        statusText = textView;
        String perAppMode = session.getPerAppMode();
        // The comparison is case-sensitive here, while onPause matches "include" ignoring case.
        // Any mode other than "include" or "exclude", including "off", shows the disabled hint.
        textView.setText(perAppMode.equals("include") ? "Через VPN пойдут ТОЛЬКО отмеченные приложения" : perAppMode.equals("exclude") ? "Отмеченные приложения пойдут МИМО VPN" : "Режим per-app отключён. Включи в Настройках.");

        adapter = new AppListAdapter(this);
        RecyclerView layoutList = list;
        // Each field is read back into a local and null-checked before use, and the null branch
        // throws instead of continuing with a missing view.
        if (layoutList == null) {
            i.j("list");
            throw null;
        }

        layoutList.setLayoutManager(new LinearLayoutManager(this));
        RecyclerView adapterList = list;
        if (adapterList == null) {
            i.j("list");
            throw null;
        }

        AppListAdapter appAdapter = adapter;
        if (appAdapter == null) {
            i.j("adapter");
            throw null;
        }

        adapterList.setAdapter(appAdapter);
        EditText input = searchInput;
        if (input == null) {
            i.j("searchInput");
            throw null;
        }

        input.addTextChangedListener(new SettingsTextWatcher(this, 3));
        ProgressBar progressBar = progress;
        if (progressBar == null) {
            i.j("progress");
            throw null;
        }

        // The progress bar is made visible before the loading job starts.
        progressBar.setVisibility(View.VISIBLE);
        // The lambda hands this activity and the coroutine continuation to LoadAppListJob; using
        // the lifecycle scope ties the job to this activity's lifecycle.
        E_2.v(LifecycleOwnerKt.getLifecycleScope(PerAppPickerActivity.this), null, null, (scope, continuation) -> LoadAppListJobKt.LoadAppListJob(PerAppPickerActivity.this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    @Override
    public final void onPause() {
        super.onPause();
        // The selection is snapshotted into a separate Set, so later edits to selectedPackages do
        // not affect what is compared and stored here.
        Set<String> packages = ListUtils.toSet(selectedPackages);
        SessionPrefs current = session;
        if (current == null) {
            i.j("session");
            throw null;
        }

        // Set.equals compares contents regardless of order, so re-checking the same apps in a
        // different order counts as unchanged.
        boolean changed = !packages.equals(current.getPerAppPackages());
        // A selection made while per-app mode is off switches the mode to "exclude".
        boolean switchToExclude = true;
        // Example: hadSelection true and packages {a} with mode "off" keeps switchToExclude true.
        // With mode "include" it becomes false. An empty selection always makes it false.
        if (hadSelection && !packages.isEmpty()) {
            SessionPrefs modeSession = session;
            if (modeSession == null) {
                i.j("session");
                throw null;
            }

            if (!modeSession.getPerAppMode().equals("off")) {
                switchToExclude = false;
            }
        } else {
            switchToExclude = false;
        }

        // If nothing changed and no mode switch is due, nothing is written and no toast is shown.
        if (changed || switchToExclude) {
            SessionPrefs target = session;
            if (target == null) {
                i.j("session");
                throw null;
            }

            final SharedPreferences.Editor editor = target.prefs.edit();
            editor.putStringSet("per_app_packages", packages);
            // Clearing every app in "include" mode (matched ignoring case, so "Include" too) turns
            // per-app mode off in the same edit.
            if (packages.isEmpty() && target.getPerAppMode().equalsIgnoreCase("include")) {
                editor.putString("per_app_mode", "off");
            }
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background. The mode switch below goes through SessionPrefs as a separate step after
            // this edit.
            editor.apply();
            if (switchToExclude) {
                SessionPrefs modeTarget = session;
                if (modeTarget == null) {
                    i.j("session");
                    throw null;
                }
                modeTarget.setPerAppMode("exclude");
            }

            // A true result shows that tunnel settings are being applied now; false says the
            // bypass takes effect on the next VPN connection. Toast duration 0 is
            // Toast.LENGTH_SHORT.
            if (new TypedArrayWrapper(this).applyChanges(null)) {
                Toast.makeText(this, "Настройки туннеля применяются", 0).show();
            } else {
                Toast.makeText(this, "Обход применится при подключении VPN", 0).show();
            }
        }
    }

}
