/*
 * Shows and edits advanced settings kept in SessionPrefs: an idle-timeout stepper, a sniffing
 * switch, an IPv6 switch, the killswitch_timeout_sec field, a quota field and switch, the local
 * SOCKS port, excluded routes, log level and log retention. onCreate reads each stored value into
 * its widget and attaches a listener from app.vpn.ui2; the activity itself only reads prefs.
 * collectSettings takes a six-value snapshot. The snapshot from onCreate is compared in onPause
 * with a fresh one, and only on a difference is apply(null) called on a new TypedArrayWrapper and
 * the baseline replaced. session must be set before collectSettings runs.
 */
package com.valdanix.vpn;

import actions.ActionHelper;

import base.SettingsHost;

import collections.EmptyListHolder;
import collections.ListExceptions;
import collections.MathUtils;

import app.data.TypedArrayWrapper;

import listeners.ClickListener;

import kotlin.jvm.internal.Ref;

import app.vpn.ui2.LogSettingsListener;
import app.vpn.ui2.SettingsCheckedListener;
import app.vpn.ui2.SettingsTextWatcher;
import app.vpn.ui2.SocksPortWatcher;
import app.vpn.ui2.StepperClickListener;

import app.vpn.SessionPrefs;

import android.content.Context;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.switchmaterial.SwitchMaterial;

import java.util.List;

public final class AdvancedSettingsActivity extends SettingsHost {

   public SessionPrefs session;
   public static final int DEFAULT_FLAGS = 0;

   /**
    * The baseline snapshot for onPause. It holds EmptyListHolder.EMPTY until onCreate replaces it.
    */
   public List appliedSettings;

   public AdvancedSettingsActivity() {
      appliedSettings = EmptyListHolder.EMPTY;
   }

   /**
    * List.equals compares element by element, so the order here must stay fixed. Only these six
    * values count as a change in onPause. Edits to killswitch_timeout_sec, quota_bytes,
    * quota_auto_disconnect or log_retention_h alone do not trigger apply.
    */
   public final List collectSettings() {
      Integer idleTimeout = session.prefs.getInt("idle_timeout_sec", 60);
      Boolean sniffing = session.prefs.getBoolean("sniffing_enabled", true);
      Boolean blockIpv6 = session.isBlockIpv6();
      Integer socksPort = session.getLocalSocksPort();
      String excludedRoutes = session.prefs.getString("excluded_routes", "");
      // Normalizing null to "" keeps the snapshot from switching between null and "" and reporting
      // a change that did not happen.
      if (excludedRoutes == null) {
         excludedRoutes = "";
      }

      return ListExceptions.listOf(new Object[]{idleTimeout, sniffing, blockIpv6, socksPort, excludedRoutes, session.getLogLevel()});
   }

   public static final void showTimeout(TextView timeoutLabel, Ref.IntRef timeout) {
      // The label shows the shared counter plus a fixed unit suffix. The stepper listeners change
      // the same IntRef and call this again, so the label and the value stay in step.
      timeoutLabel.setText(timeout.element + " \u0441\u0435\u043a");
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // Views can only be found after the layout is set, so this must come before every
      // findViewById below.
      this.setContentView(2131427356);
      // collectSettings on the next line reads session, so the order of these two lines matters.
      this.session = new SessionPrefs(this);
      this.appliedSettings = this.collectSettings();
      final MaterialToolbar toolbar = (MaterialToolbar)this.findViewById(2131231335);
      toolbar.setNavigationOnClickListener(new ClickListener(3, this));
      int currentTimeout = this.session.prefs.getInt("idle_timeout_sec", 60);
      final ActionHelper persist = new ActionHelper(24, this);
      final TextView timeoutLabel = (TextView)this.findViewById(2131230994);
      final Ref.IntRef timeout = new Ref.IntRef();
      // The displayed value is clamped to 5..3600: a stored 2 shows as 5, and 7200 shows as 3600.
      // The stored pref itself is not rewritten here.
      timeout.element = MathUtils.clamp(currentTimeout, 5, 3600);
      showTimeout(timeoutLabel, timeout);
      TextView btnMinus = (TextView)this.findViewById(2131230992);
      // Both steppers share the IntRef, the label and the persist callback; only the last argument
      // differs between them.
      btnMinus.setOnClickListener(new StepperClickListener(timeout, persist, timeoutLabel, 0));
      TextView btnPlus = (TextView)this.findViewById(2131230993);
      btnPlus.setOnClickListener(new StepperClickListener(timeout, persist, timeoutLabel, 1));
      SwitchMaterial sniffingSwitch = (SwitchMaterial)this.findViewById(2131231258);

      boolean sniffingChecked;
      // While isBypassRuEnabled() is true, the switch is forced on and disabled whatever
      // sniffing_enabled holds. Otherwise it shows the stored value, which defaults to true.
      if (!this.session.isBypassRuEnabled()) {
         if (!this.session.prefs.getBoolean("sniffing_enabled", true)) {
            sniffingChecked = false;
         } else {
            sniffingChecked = true;
         }
      } else {
         sniffingChecked = true;
      }

      sniffingSwitch.setChecked(sniffingChecked);
      sniffingSwitch.setEnabled(!this.session.isBypassRuEnabled());
      sniffingSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 0));
      SwitchMaterial ipv6Switch = (SwitchMaterial)this.findViewById(2131230834);
      // This view and the next three are null-checked before use. The timeout, sniffing,
      // excluded-routes and log widgets are used without checks.
      if (ipv6Switch != null) {
         ipv6Switch.setChecked(this.session.isBlockIpv6());
         ipv6Switch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 1));
      }

      EditText killSwitchTimeoutField = (EditText)this.findViewById(2131231013);
      if (killSwitchTimeoutField != null) {
         killSwitchTimeoutField.setText(String.valueOf(this.session.prefs.getInt("killswitch_timeout_sec", 0)));
         killSwitchTimeoutField.addTextChangedListener(new SettingsTextWatcher(this, 0));
      }

      EditText quotaField = (EditText)this.findViewById(2131231185);
      if (quotaField != null) {
         // The stored byte count is shown in whole megabytes by integer division: 1,572,864 bytes
         // shows 1. A value of 0 or less leaves the field empty.
         int megabytes = (int)(this.session.prefs.getLong("quota_bytes", 0L) / 1048576L);
         String quotaText;
         if (megabytes > 0) {
            quotaText = String.valueOf(megabytes);
         } else {
            quotaText = "";
         }

         quotaField.setText(quotaText);
         quotaField.addTextChangedListener(new SettingsTextWatcher(this, 1));
      }

      SwitchMaterial quotaAutoSwitch = (SwitchMaterial)this.findViewById(2131231184);
      if (quotaAutoSwitch != null) {
         quotaAutoSwitch.setChecked(this.session.prefs.getBoolean("quota_auto_disconnect", false));
         quotaAutoSwitch.setOnCheckedChangeListener(new SettingsCheckedListener(this, 2));
      }

      EditText socksPortField = (EditText)this.findViewById(2131231259);
      if (socksPortField != null) {
         socksPortField.setText(String.valueOf(this.session.getLocalSocksPort()));
         // The SOCKS watcher also receives the field itself, unlike the SettingsTextWatcher
         // instances.
         socksPortField.addTextChangedListener(new SocksPortWatcher(socksPortField, this));
      }

      EditText excludedRoutesField = (EditText)this.findViewById(2131230945);
      String excludedRoutes = this.session.prefs.getString("excluded_routes", "");
      excludedRoutesField.setText(excludedRoutes != null ? excludedRoutes : "");
      excludedRoutesField.addTextChangedListener(new SettingsTextWatcher(this, 2));
      RadioGroup logLevelGroup = (RadioGroup)this.findViewById(2131231030);
      String logLevel = this.session.getLogLevel();
      // Any level other than the four listed, including an empty string, selects the default
      // button.
      switch(logLevel) {
      case "info":
         logLevelGroup.check(2131231029);
         break;
      case "none":
         logLevelGroup.check(2131231031);
         break;
      case "debug":
         logLevelGroup.check(2131231027);
         break;
      case "error":
         logLevelGroup.check(2131231028);
         break;
      default:
         logLevelGroup.check(2131231034);
      }

      logLevelGroup.setOnCheckedChangeListener(new LogSettingsListener(this, 0));
      RadioGroup retentionGroup = (RadioGroup)this.findViewById(2131231032);
      int logRetention = this.session.prefs.getInt("log_retention_h", 24);
      // Hours map to buttons for 1, 6, 168 and Integer.MAX_VALUE. The pref default of 24, and any
      // unlisted number, falls to the default button.
      switch(logRetention) {
      case 1:
         retentionGroup.check(2131231193);
         break;
      case 6:
         retentionGroup.check(2131231195);
         break;
      case 168:
         retentionGroup.check(2131231196);
         break;
      case Integer.MAX_VALUE:
         retentionGroup.check(2131231197);
         break;
      default:
         retentionGroup.check(2131231194);
      }

      retentionGroup.setOnCheckedChangeListener(new LogSettingsListener(this, 1));
   }

   @Override
   public final void onPause() {
      // session is null only when onCreate did not reach its assignment; then there is no baseline
      // to compare against.
      if (this.session != null) {
         List currentSettings = this.collectSettings();
         if (!currentSettings.equals(this.appliedSettings)) {
            Context applicationContext = this.getApplicationContext();
            (new TypedArrayWrapper(applicationContext)).apply(null);
            // Updating the baseline means a later pause with no further edits does not call apply
            // again.
            this.appliedSettings = currentSettings;
         }
      }

      super.onPause();
   }
}
