// Stand-in for androidx.compose.ui.text.SpanStyle under a descriptive name, as text-style merging
// reads and builds it: its fields in their compiled form (TextUnits and colours as raw longs).
package text;

/**
 * Holds SpanStyle's sixteen fields as public finals with no equals, hashCode or merge, so two
 * instances with the same values compare unequal here, unlike the library's SpanStyle, which
 * compares by value.
 */
public final class SpanStyleData {

    public final style.TextForegroundStyle textForegroundStyle;
    public final long fontSize;
    public final font.FontWeight fontWeight;
    public final font.FontStyle fontStyle;
    public final font.FontSynthesis fontSynthesis;
    public final font.FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final style.BaselineShift baselineShift;
    public final style.TextGeometricTransform textGeometricTransform;
    public final intl.LocaleList localeList;
    public final long background;
    public final style.TextDecoration textDecoration;
    public final graphics.ShadowStyle shadow;
    public final PlatformSpanStyle platformStyle;
    public final drawscope.DrawStyle drawStyle;

    public SpanStyleData(style.TextForegroundStyle textForegroundStyle, long fontSize, font.FontWeight fontWeight, font.FontStyle fontStyle,
            font.FontSynthesis fontSynthesis, font.FontFamily fontFamily, String fontFeatureSettings, long letterSpacing,
            style.BaselineShift baselineShift, style.TextGeometricTransform textGeometricTransform, intl.LocaleList localeList,
            long background, style.TextDecoration textDecoration, graphics.ShadowStyle shadow, PlatformSpanStyle platformStyle,
            drawscope.DrawStyle drawStyle) {
        this.textForegroundStyle = textForegroundStyle;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.platformStyle = platformStyle;
        this.drawStyle = drawStyle;
    }
}
