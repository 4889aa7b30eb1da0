/*
 * Confirm handler for the PIN dialog. When invoked, it reads the current, new and confirm PIN
 * states and picks one of three validators by the action and settingsRequested flags. A null
 * result calls onSuccess; any other result is written into errorState, which PinDialogContent
 * reads to show the line. It holds the same state holders as the dialog, so it validates the
 * values present at call time rather than at construction.
 */
package app.settings;

import P.U0_2;
import P.b0_2;

public final class ErrorMessageEffect extends Y5.j implements X5.a_2 {
   public final boolean action;
   public final X5.f validateChange;
   public final boolean settingsRequested;
   public final X5.c_2 validateSettingsPin;
   public final X5.c_2 validateAdultPin;
   public final X5.a_2 onSuccess;
   public final b0_2 currentPinState;
   public final b0_2 newPinState;
   public final b0_2 confirmState;
   public final b0_2 errorState;


   public ErrorMessageEffect(boolean action, X5.f validateChange, boolean settingsRequested, X5.c_2 validateSettingsPin, X5.c_2 validateAdultPin, X5.a_2 onSuccess, b0_2 currentPinState, b0_2 newPinState, b0_2 confirmState, b0_2 errorState) {
      super(0);
      this.action = action;
      this.validateChange = validateChange;
      this.settingsRequested = settingsRequested;
      this.validateSettingsPin = validateSettingsPin;
      this.validateAdultPin = validateAdultPin;
      this.onSuccess = onSuccess;
      this.currentPinState = currentPinState;
      this.newPinState = newPinState;
      this.confirmState = confirmState;
      this.errorState = errorState;
   }

   @Override
   public final Object c() {
      boolean action = this.action;
      b0_2 currentPin = this.currentPinState;
      // Each validator returns an error message, or null when the PIN is accepted
      String error;
      // action takes priority over settingsRequested. With both set, only validateChange runs, on
      // all three fields; the other two validators see only the current PIN.
      if(action) {
         String current = (String)currentPin.getValue();
         String newPin = (String)this.newPinState.getValue();
         String confirm = (String)this.confirmState.getValue();
         error = (String)this.validateChange.j(current, newPin, confirm);
      } else if(this.settingsRequested) {
         String current = (String)currentPin.getValue();
         error = (String)this.validateSettingsPin.l(current);
      } else {
         String current = (String)currentPin.getValue();
         error = (String)this.validateAdultPin.l(current);
      }

      // On success errorState is left as it was, and only onSuccess runs.
      if(error == null) {
         this.onSuccess.c();
      } else {
         this.errorState.setValue(error);
      }

      return J5.z_2.a;
   }
}
