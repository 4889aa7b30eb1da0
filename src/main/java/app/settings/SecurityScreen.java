/*
 * Two layout bodies share one class and are chosen by classId. Value 0 draws a centered box with
 * one icon tinted with the text color; any other value draws a padded row with an icon and a
 * two-line text column. INSTANCE uses 0 and INSTANCE4 uses 1. Each layout follows the same
 * sequence: build a measure policy, read the key hash and locals, check the applier, call
 * composer.Y() and then m or h0, set policy, locals, key hash and modifier, emit the children, and
 * finish with composer.r(true).
 */
package app.settings;

import M.M1_2;
import M.T1_2;
import M.U1_2;
import M.i0_2;

import P.V0_2;
import P.m0_2;

import y.c0_2;
import y.d0_2;
import y.e0_2;

public final class SecurityScreen extends Y5.j implements X5.e_2 {
   public static final SecurityScreen INSTANCE = new SecurityScreen(2, 0);
   public static final SecurityScreen INSTANCE4 = new SecurityScreen(2, 1);
   /**
    * Selects the branch in k. Any value other than 0 falls to the row branch.
    */
   public final int classId;

   public SecurityScreen(int arity, int classId) {
      super(arity);
      this.classId = classId;
   }

   @Override
   public final Object k(Object composerObject, Object changedObject) {
      kotlin.Unit unit = J5.z_2.a;
      b0.l_2 modifierCompanion = b0.l_2.b;
      // classId is fixed per instance, so INSTANCE always takes case 0 and INSTANCE4 always takes
      // the default branch.
      switch(this.classId) {
      case 0: {
         P.q_2 composer = (P.q_2)composerObject;
         if((((Number)changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
         } else {
            // Centered box holding the shield icon
            x0.H_2 boxMeasurePolicy = y.n_2.e(b0.b_2.s, false);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, modifierCompanion);
            z0.i constructor = z0.j.b;
            // A failed applier check calls P.d_2.J() and then throw null, so the node calls below
            // never run with another applier type.
            if(!(composer.a instanceof P.e_2)) {
               P.d_2.J();
               throw null;
            }

            composer.Y();
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, z0.j.f, boxMeasurePolicy);
            P.d_2.V(composer, z0.j.e, localMap);
            z0.h_2 setKeyHash = z0.j.g;
            // keyHash is written only when composer.O is set or the stored value differs from it.
            if(composer.O || !Y5.i.a(composer.K(), keyHash)) {
               q.p_2.h(keyHash, composer, keyHash, setKeyHash);
            }

            P.d_2.V(composer, z0.j.d, materialized);
            n0.e_2 icon = r0.d_2.A();
            long tint = SettingsScreenKt.getTextColor(composer);
            // The icon gets size value 22 through c_2.h, the same value used for the icon in the
            // row branch.
            i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), tint, composer, 432, 0);
            composer.r(true);
         }

         return unit;
      }
      default: {
         P.q_2 composer = (P.q_2)composerObject;
         if((((Number)changedObject).intValue() & 11) == 2 && composer.A()) {
            composer.P();
         } else {
            // Row: icon on the left, title and description column on the right
            b0.o_2 rowModifier = G0.k_2.a(androidx.compose.foundation.layout.b_2.h(modifierCompanion, 16, 14), true, SemanticsDescriber.INSTANCE);
            b0.f verticalAlignment = b0.b_2.y;
            y.b_2 arrangement = y.j.a;
            d0_2 rowMeasurePolicy = c0_2.b(new y.g_2(12), verticalAlignment, composer, 54);
            int keyHash = composer.P_3;
            m0_2 localMap = composer.n();
            b0.o_2 materialized = b0.a_2.d(composer, rowModifier);
            z0.i constructor = z0.j.b;
            // validApplier is computed once and reused for the nested column's check, because both
            // nodes use the same composer.
            boolean validApplier = composer.a instanceof P.e_2;
            if(!validApplier) {
               P.d_2.J();
               throw null;
            }

            composer.Y();
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.h0();
            }

            z0.h_2 setMeasurePolicy = z0.j.f;
            P.d_2.V(composer, setMeasurePolicy, rowMeasurePolicy);
            z0.h_2 setLocals = z0.j.e;
            P.d_2.V(composer, setLocals, localMap);
            z0.h_2 setKeyHash = z0.j.g;
            if(composer.O || !Y5.i.a(composer.K(), keyHash)) {
               q.p_2.h(keyHash, composer, keyHash, setKeyHash);
            }

            z0.h_2 setModifier = z0.j.d;
            P.d_2.V(composer, setModifier, materialized);
            // The tint comes from field a of composer.l(M.P_2.a), not from SettingsScreenKt as in
            // case 0.
            n0.e_2 icon = I6.l_2.C();
            long contentColor = ((M.N_2)composer.l(M.P_2.a)).a;
            i0_2.a(icon, null, androidx.compose.foundation.layout.c_2.h(modifierCompanion, 22), contentColor, composer, 432, 0);
            // The column modifier comes from e0_2.a(1.0F), and its children are spaced by 2 with
            // b0.b_2.z alignment.
            b0.o_2 weight = e0_2.a(1.0F);
            y.t_2 columnMeasurePolicy = y.r_2.a(new y.g_2(2), b0.b_2.z, composer, 6);
            int columnKeyHash = composer.P_3;
            m0_2 columnLocalMap = composer.n();
            b0.o_2 columnModifier = b0.a_2.d(composer, weight);
            if(!validApplier) {
               P.d_2.J();
               throw null;
            }

            composer.Y();
            if(composer.O) {
               composer.m(constructor);
            } else {
               composer.h0();
            }

            P.d_2.V(composer, setMeasurePolicy, columnMeasurePolicy);
            P.d_2.V(composer, setLocals, columnLocalMap);
            // The nested column reuses the setter handles taken for the row, but with its own key
            // hash, locals and modifier.
            if(composer.O || !Y5.i.a(composer.K(), columnKeyHash)) {
               q.p_2.h(columnKeyHash, composer, columnKeyHash, setKeyHash);
            }

            P.d_2.V(composer, setModifier, columnModifier);
            // The title uses getTextColor with typography field i_2; the description below uses
            // getSecondaryTextColor with field l.
            long titleColor = SettingsScreenKt.getTextColor(composer);
            V0_2 typography = U1_2.a;
            androidx.compose.ui.text.TextStyle titleStyle = ((T1_2)composer.l(typography)).i_2;
            M1_2.b("\u0423\u043f\u0440\u0430\u0432\u043b\u044f\u0435\u043c\u0430\u044f \u0437\u0430\u0449\u0438\u0442\u0430", null, titleColor, 0L, null, N0.k_2.s, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196614, 0, 65498);
            M1_2.b("\u041c\u0430\u0440\u0448\u0440\u0443\u0442\u044b \u0438 \u043a\u043b\u044e\u0447\u0438 \u043e\u0431\u043d\u043e\u0432\u043b\u044f\u044e\u0442\u0441\u044f \u0430\u0432\u0442\u043e\u043c\u0430\u0442\u0438\u0447\u0435\u0441\u043a\u0438", null, SettingsScreenKt.getSecondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, ((T1_2)composer.l(typography)).l, composer, 6, 3072, 57338);
            // One composer.r(true) is called for each of the two composer.Y() calls above, column
            // first.
            composer.r(true);
            composer.r(true);
         }

         return unit;
      }
      }
   }
}
