// Stand-in for androidx.compose.ui.text.ParagraphStyle under a descriptive name, as text-style
// merging reads and builds it: its fields in their compiled form (inline classes as raw values).
package text;

public final class ParagraphStyleData {

    public final int textAlign;
    public final int textDirection;
    public final long lineHeight;
    public final style.TextIndent textIndent;
    public final PlatformParagraphStyle platformStyle;
    public final style.LineHeightStyle lineHeightStyle;
    public final int lineBreak;
    public final int hyphens;
    public final style.TextMotion textMotion;

    public ParagraphStyleData(int textAlign, int textDirection, long lineHeight, style.TextIndent textIndent,
            PlatformParagraphStyle platformStyle, style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens,
            style.TextMotion textMotion) {
        this.textAlign = textAlign;
        this.textDirection = textDirection;
        this.lineHeight = lineHeight;
        this.textIndent = textIndent;
        this.platformStyle = platformStyle;
        this.lineHeightStyle = lineHeightStyle;
        this.lineBreak = lineBreak;
        this.hyphens = hyphens;
        this.textMotion = textMotion;
    }
}
