/*
 * Captures the arguments of one B_2.d call so it can be replayed: k forwards modifier, textStyle,
 * both colors, width, height and contentSlot, with obj as the composer.
 */
package app.vpn.ui3;

import J5.z_2;

import K5.B_2;

import P.q_2;

import Y5.j;

import b0.o_2;

import app.canvas.N_2;

public final class StyledText extends j implements X5.e_2 {
    public final o_2 modifier;
    public final X5.e_2 contentSlot;
    public final int changedFlags;
    public final long primaryColor;
    public final N_2 textStyle;
    public final long secondaryColor;
    public final float width;
    public final float height;

    public StyledText(o_2 modifier, N_2 style, long j, long j2, float f, float f2, X.a_2 content, int i) {
        super(2);
        this.modifier = modifier;
        this.textStyle = style;
        this.primaryColor = j;
        this.secondaryColor = j2;
        this.width = f;
        this.height = f2;
        this.contentSlot = content;
        this.changedFlags = i;
    }

    /**
     * The flag argument is only unboxed and then discarded, but a value that is not a Number still
     * throws ClassCastException.
     */
    @Override
    public final Object k(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        o_2 modifier = this.modifier;
        N_2 textStyle = this.textStyle;
        // changedFlags | 1 sets the lowest bit before P.d_2.Z, e.g. 6 becomes 7; contentSlot is
        // cast back to X.a_2, the type the constructor stores.
        B_2.d(modifier, textStyle, this.primaryColor, this.secondaryColor, this.width, this.height, (X.a_2) this.contentSlot, (q_2) obj, P.d_2.Z(this.changedFlags | 1));
        return z_2.a;
    }
}
