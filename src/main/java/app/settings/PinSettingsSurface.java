/*
 * Confirm button for the PIN dialog. It wraps an ErrorMessageEffect as the click handler and
 * passes it, with a ChangeOrOpenButton label, to m0_2.g. The handler is cached in the composer and
 * rebuilt when composer.h or composer.g reports a change for any flag or callback, or when the
 * slot holds the P.m_2.a marker.
 */
package app.settings;

import M.m0_2;

import P.b0_2;

public final class PinSettingsSurface extends Y5.j implements X5.e_2 {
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


   public PinSettingsSurface(boolean action, X5.f validateChange, boolean settingsRequested, X5.c_2 validateSettingsPin, X5.c_2 validateAdultPin, X5.a_2 onSuccess, b0_2 currentPinState, b0_2 newPinState, b0_2 confirmState, b0_2 errorState) {
      super(2);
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
   public final Object k(Object composerObject, Object changedObject) {
      P.q_2 composer = (P.q_2)composerObject;
      int $dirty = ((Number)changedObject).intValue();
      if(($dirty & 11) != 2 || !composer.A()) {
         composer.U(-66217644);
         boolean action = this.action;
         // Uses | rather than || so every composer.h and composer.g call runs on each pass. The
         // four state holders are not part of the check; the handler reads their values only when
         // invoked.
         boolean invalid = composer.h(action) | composer.g(this.validateChange) | composer.h(this.settingsRequested) | composer.g(this.validateSettingsPin) | composer.g(this.validateAdultPin) | composer.g(this.onSuccess);
         Object remembered = composer.K();
         if(invalid || remembered == P.m_2.a) {
            remembered = new ErrorMessageEffect(this.action, this.validateChange, this.settingsRequested, this.validateSettingsPin, this.validateAdultPin, this.onSuccess, this.currentPinState, this.newPinState, this.confirmState, this.errorState);
            composer.e0(remembered);
         }

         X5.a_2 onConfirm = (X5.a_2)remembered;
         composer.r(false);
         // The button label is a fresh ChangeOrOpenButton built from action on every pass, wrapped
         // by X.f.b under a fixed key.
         m0_2.g(onConfirm, null, false, null, null, null, null, null, null, X.f.b(2064130665, new ChangeOrOpenButton(action), composer), composer, 805306368, 510);
      } else {
         composer.P();
      }

      return J5.z_2.a;
   }
}
