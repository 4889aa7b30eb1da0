/*
 * Body of the PIN dialog: a column with spacing 10 holding a description, one or three text fields
 * and an optional error line. Texts follow the same priority as ErrorMessageEffect (action, then
 * settingsRequested, then the third case), so the prompt matches the validator that will run. Each
 * field reads its value from a shared state holder and writes back through a cached A0.b0_2
 * setter. The error line appears only while errorState holds a non-null string.
 */
package app.settings;

import M.M1_2;
import M.T1_2;
import M.U1_2;

import P.V0_2;
import P.b0_2;
import P.m0_2;

public final class PinDialogContent extends Y5.j implements X5.e_2 {
   public final boolean action;
   public final boolean settingsRequested;
   public final b0_2 currentPinState;
   public final b0_2 newPinState;
   public final b0_2 confirmPinState;
   public final b0_2 errorState;


   public PinDialogContent(boolean action, boolean settingsRequested, b0_2 currentPinState, b0_2 newPinState, b0_2 confirmPinState, b0_2 errorState) {
      super(2);
      this.action = action;
      this.settingsRequested = settingsRequested;
      this.currentPinState = currentPinState;
      this.newPinState = newPinState;
      this.confirmPinState = confirmPinState;
      this.errorState = errorState;
   }

   @Override
   public final Object k(Object composerObject, Object changedObject) {
      P.q_2 composer = (P.q_2)composerObject;
      int $dirty = ((Number)changedObject).intValue();
      if(($dirty & 11) != 2 || !composer.A()) {
         y.b_2 arrangement = y.j.a;
         y.g_2 spacing = new y.g_2(10);
         b0.l_2 modifierCompanion = b0.l_2.b;
         y.t_2 columnMeasurePolicy = y.r_2.a(spacing, b0.b_2.z, composer, 6);
         int keyHash = composer.P_3;
         m0_2 currentCompositionLocalMap = composer.n();
         b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
         z0.i constructor = z0.j.b;
         // If the applier check fails, P.d_2.J() is called; if that returns, throw null raises a
         // NullPointerException, so the calls below never run.
         if(!(composer.a instanceof P.e_2)) {
            P.d_2.J();
            throw null;
         } else {
            composer.Y();
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, z0.j.f, columnMeasurePolicy);
            P.d_2.V(composer, z0.j.e, currentCompositionLocalMap);
            z0.h_2 setKeyHash = z0.j.g;
            // keyHash is written only when composer.O is set or the value from composer.K()
            // differs from it, so an unchanged hash is not rewritten.
            if(composer.O || !Y5.i.a(composer.K(), keyHash)) {
               q.p_2.h(keyHash, composer, keyHash, setKeyHash);
            }

            P.d_2.V(composer, z0.j.d, materialized);
            boolean action = this.action;
            String description;
            // action wins over settingsRequested here, exactly as in ErrorMessageEffect, so the
            // text and the validator stay in step.
            if(action) {
               description = "Введите старый код и новый PIN.";
            } else if(this.settingsRequested) {
               description = "Введите PIN, чтобы открыть настройки. По умолчанию 0000.";
            } else {
               description = "Введите код 18+. По умолчанию 0000.";
            }

            long descriptionColor = SettingsScreenKt.getSecondaryTextColor(composer);
            V0_2 typography = U1_2.a;
            M1_2.b(description, null, descriptionColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2)composer.l(typography)).k, composer, 0, 0, 65530);
            String label;
            if(action) {
               label = "Старый PIN";
            } else {
               label = "PIN";
            }

            b0_2 currentPin = this.currentPinState;
            String currentValue = (String)currentPin.getValue();
            // Each composer.U call here is followed by a matching composer.r(false) after its
            // block.
            composer.U(708097899);
            Object setter = composer.K();
            Object empty = P.m_2.a;
            // A new setter is built and given to composer.e0 only when composer.K() returns the
            // P.m_2.a marker; otherwise the returned object is reused. The int passed to A0.b0_2
            // differs per field (6, 7, 8).
            if(setter == empty) {
               setter = new A0.b0_2(currentPin, 6);
               composer.e0(setter);
            }

            X5.c_2 onCurrentChange = (X5.c_2)setter;
            composer.r(false);
            SettingsScreenKt.SettingsTextField(label, currentValue, onCurrentChange, composer, 384);
            composer.U(708099211);
            // The new and confirm fields exist only in the change flow. In the other two flows
            // only the current field is shown, labelled "PIN".
            if(action) {
               b0_2 newPin = this.newPinState;
               String newValue = (String)newPin.getValue();
               composer.U(708101223);
               setter = composer.K();
               if(setter == empty) {
                  setter = new A0.b0_2(newPin, 7);
                  composer.e0(setter);
               }

               X5.c_2 onNewChange = (X5.c_2)setter;
               composer.r(false);
               SettingsScreenKt.SettingsTextField("Новый PIN", newValue, onNewChange, composer, 390);
               b0_2 confirmPin = this.confirmPinState;
               String confirmValue = (String)confirmPin.getValue();
               composer.U(708103595);
               setter = composer.K();
               if(setter == empty) {
                  setter = new A0.b0_2(confirmPin, 8);
                  composer.e0(setter);
               }

               X5.c_2 onConfirmChange = (X5.c_2)setter;
               composer.r(false);
               SettingsScreenKt.SettingsTextField("Повторите PIN", confirmValue, onConfirmChange, composer, 390);
            }

            composer.r(false);
            String error = (String)this.errorState.getValue();
            composer.U(708105612);
            // A null errorState omits the line entirely. ErrorMessageEffect sets the value when a
            // validator returns a message.
            if(error != null) {
               long errorColor = SettingsScreenKt.getSecondaryColor(composer);
               M1_2.b(error, null, errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((T1_2)composer.l(typography)).n, composer, 0, 0, 65530);
            }

            composer.r(false);
            composer.r(true);
         }
      } else {
         composer.P();
      }

      return J5.z_2.a;
   }
}
