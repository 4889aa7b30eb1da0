package app.vpn.ui;

/**
 * The remembered inputs and result of a text field's minimum size (ComposeScreenLambda case 1): the
 * size is worked out again only when the layout direction, density, font resolver, style or resolved
 * typeface differ from the ones stored here. minSize packs the width in the high 32 bits and the
 * height in the low 32 bits; the measure lambda (case 0) reads it on every measure.
 */
public final class MinSizeState {
    public U0.k_2 layoutDirection;
    public U0.b_2 density;
    public N0.d_2 fontResolver;
    public I0.I_2 style;
    public Object resolvedFont;
    public long minSize;
}
