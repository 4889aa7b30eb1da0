/*
 * Holds the arguments of one of two composable calls and replays them in k. The String constructor
 * sets kind 0, which calls UiSupport.TextInputDialog; the modifier constructor sets kind 1, which
 * calls E_2.a. Both kinds share the same fields, so title, subtitle, message, actions and icon
 * hold different types depending on kind, and each branch casts them back to what its constructor
 * stored.
 */
package app.vpn.ui3;

import J5.z_2;

import P.q_2;

import Y5.j;

import app.vortex.util.UiSupport;

import b0.o_2;

import y.E_2;
import y.K;

public final class ServerListContent extends j implements X5.e_2 {
    public final int kind;
    public final Object title;
    public final int changed;
    public final kotlin.Function icon;
    public final Object message;
    public final Object subtitle;
    public final int status;
    public final int flags;
    public final Object actions;

    public ServerListContent(String str, String str2, String str3, int i, kotlin.jvm.functions.Function0 action, kotlin.jvm.functions.Function1 callback, int i2, int i3) {
        super(2);
        this.kind = 0;
        this.title = str;
        this.subtitle = str2;
        this.message = str3;
        this.status = i;
        this.actions = action;
        this.icon = callback;
        this.flags = i2;
        this.changed = i3;
    }

    @Override
    public final Object k(Object obj, Object obj2) {
        // Each constructor fixes kind, so a branch only ever sees the field types that its own
        // constructor assigned.
        switch (this.kind) {
            case 0: {
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                // Here flags is or-ed with 1 before P.d_2.Z and changed passes unchanged; e.g.
                // flags 4 becomes 5.
                int updatedFlags = P.d_2.Z(this.flags | 1);
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.actions;
                kotlin.jvm.functions.Function1 callback = (kotlin.jvm.functions.Function1) this.icon;
                UiSupport.TextInputDialog((String) this.title, (String) this.subtitle, (String) this.message, this.status, action, callback, (runtime.Composer) composer, updatedFlags, this.changed);
                return z_2.a;
            }
            default: {
                q_2 composer = (q_2) obj;
                ((Number) obj2).intValue();
                // The roles swap in this branch: changed gets the or-1 step, and flags goes in
                // unchanged as the fifth argument.
                int updatedFlags = P.d_2.Z(this.changed | 1);
                int i = this.flags;
                X.a_2 content = (X.a_2) (X5.f) this.icon;
                E_2.a((o_2) this.title, (y.f) this.subtitle, (y.h_2) this.message, this.status, i, (K) this.actions, content, composer, updatedFlags);
                return z_2.a;
            }
        }
    }

    public ServerListContent(o_2 modifier, y.f horizontalArrangement, y.h_2 verticalArrangement, int i, int i2, K k, X.a_2 content, int i3) {
        super(2);
        this.kind = 1;
        this.title = modifier;
        this.subtitle = horizontalArrangement;
        this.message = verticalArrangement;
        this.status = i;
        this.flags = i2;
        this.actions = k;
        this.icon = content;
        this.changed = i3;
    }
}
