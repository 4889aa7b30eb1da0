// Stand-in for androidx.compose.ui.text.TextStyle under a descriptive name: built from its span,
// paragraph and platform parts (as text-style merging does), or holding a real TextStyle (as the
// theme's typography hands it out), which material.MaterialText passes on.
package text;

public final class ParagraphStyleHolder {

    public final SpanStyleData spanStyle;
    public final ParagraphStyleData paragraphStyle;
    public final TextStyleHolder platformStyle;
    public final androidx.compose.ui.text.TextStyle real;

    public ParagraphStyleHolder(SpanStyleData spanStyle, ParagraphStyleData paragraphStyle, TextStyleHolder platformStyle) {
        this.spanStyle = spanStyle;
        this.paragraphStyle = paragraphStyle;
        this.platformStyle = platformStyle;
        this.real = null;
    }

    private ParagraphStyleHolder(androidx.compose.ui.text.TextStyle real) {
        this.spanStyle = null;
        this.paragraphStyle = null;
        this.platformStyle = null;
        this.real = real;
    }

    public static ParagraphStyleHolder of(androidx.compose.ui.text.TextStyle real) {
        return new ParagraphStyleHolder(real);
    }
}
