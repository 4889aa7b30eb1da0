// Stand-in for androidx.compose.ui.text.style.TextForegroundStyle (internal) under a descriptive
// name, as text-style merging reads it.
package style;

public interface TextForegroundStyle {
}
