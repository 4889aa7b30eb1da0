/*
 * A PIN lock screen. onCreate binds the input, the error text and the submit button, and routes
 * button clicks, the keyboard editor action and back presses to handlers. submitPin trims the
 * input and shows a resource message if it is empty. Otherwise it hides the error, disables the
 * button and launches a PinVerifyJob in the activity's lifecycle scope, so the coroutine is
 * cancelled along with the activity. onDestroy cancels timer if one is set.
 */
package com.valdanix.vpn;

import backnav.LifecycleObserverHelper;

import base.SettingsHost;

import coroutines.CoroutineLaunchers;

import listeners.ClickListener;

import app.vpn.ui2.AppLockEditorListener;
import app.vpn.ui2.PinVerifyJob;

import text.StringUtils;

import android.os.Bundle;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwnerKt;

import com.google.android.material.button.MaterialButton;

public final class AppLockActivity extends SettingsHost {
   public EditText pinInput;
   public TextView errorView;
   public MaterialButton submitButton;
   public CountDownTimer timer;
   public static final int DEFAULT_FLAGS = 0;

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(2131427357);
      View view = this.findViewById(2131231167);
      this.pinInput = (EditText)view;
      view = this.findViewById(2131230943);
      this.errorView = (TextView)view;
      view = this.findViewById(2131231287);
      this.submitButton = (MaterialButton)view;
      this.submitButton.setOnClickListener(new ClickListener(4, this));
      this.pinInput.setOnEditorActionListener(new AppLockEditorListener(this));
      // Passing this activity as the lifecycle owner ties the back callback to the activity's
      // lifetime.
      this.getBackDispatcher().addCallback(this, new LifecycleObserverHelper(this, 2));
   }

   @Override
   public final void onDestroy() {
      super.onDestroy();
      CountDownTimer countDownTimer = this.timer;
      if (countDownTimer != null) {
         countDownTimer.cancel();
      }

   }

   public final void submitPin() {
      // Trimming first means input made only of spaces counts as empty.
      String pin = StringUtils.trim(this.pinInput.getText().toString()).toString();
      if (pin.length() == 0) {
         String message = this.getString(2131755039);
         this.showError(message);
      } else {
         this.errorView.setVisibility(8);
         // Disabling the button stops repeated taps from starting a second verification while one
         // is running.
         this.submitButton.setEnabled(false);
         CoroutineLaunchers.launchTask(LifecycleOwnerKt.getLifecycleScope(this), null, null, (scope, continuation) -> new PinVerifyJob(this, pin).run((kotlin.coroutines.Continuation) continuation), 3);
      }
   }

   public final void showError(String msg) {
      this.errorView.setText(msg);
      // 0 is View.VISIBLE, and the 8 used in submitPin is View.GONE.
      this.errorView.setVisibility(0);
   }

}
