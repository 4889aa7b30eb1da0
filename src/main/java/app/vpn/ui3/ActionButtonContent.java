/*
 * Supplies the text drawn inside three action buttons: j casts its arguments to an e0_2 receiver,
 * a q_2 composer and an integer of flags, then draws one fixed Russian label picked by variant
 * (save, cancel or done) through M1_2.b. ActionButtonLabels wraps each of the three shared
 * constants.
 */
package app.vpn.ui3;

import J5.z_2;

import M.M1_2;
import M.N_2;
import M.P_2;

import P.q_2;

import Y5.j;

import y.e0_2;

public final class ActionButtonContent extends j implements X5.f {
    public static final ActionButtonContent SAVE = new ActionButtonContent(3, 0);
    public static final ActionButtonContent CANCEL = new ActionButtonContent(3, 1);
    public static final ActionButtonContent DONE = new ActionButtonContent(3, 2);
    /**
     * Picks the branch in j: 0 draws the save label, 1 the cancel label, and every other value,
     * DONE's 2 included, falls to the done label.
     */
    public final int variant;

    public ActionButtonContent(int i, int i2) {
        super(i);
        this.variant = i2;
    }

    @Override
    public final Object j(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                e0_2 TextButton = (e0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.i.f(TextButton, "$this$TextButton");
                // The text is skipped only when the flags masked with 81 equal exactly 16 and
                // composer.A() returns true, in which case composer.P() runs instead; for example
                // flags 16 with A() true skip, while flags 17 give 17 & 81 = 17 and always draw.
                if ((intValue & 81) != 16 || !composer.A()) {
                    M1_2.b("Сохранить", null, ((N_2) composer.l(P_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            case 1: {
                e0_2 TextButton = (e0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.i.f(TextButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.A()) {
                    // Unlike the other two branches, the colour is field s of the value read for
                    // P_2.a, not field a.
                    M1_2.b("Отмена", null, ((N_2) composer.l(P_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
            default: {
                e0_2 TextButton = (e0_2) obj;
                q_2 composer = (q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Y5.i.f(TextButton, "$this$TextButton");
                if ((intValue & 81) != 16 || !composer.A()) {
                    M1_2.b("Готово", null, ((N_2) composer.l(P_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                } else {
                    composer.P();
                }
                return z_2.a;
            }
        }
    }
}
