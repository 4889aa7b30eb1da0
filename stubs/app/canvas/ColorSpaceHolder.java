// Stand-in for a cached androidx.compose.ui.text.TextStyle/ColorSpace slot under a descriptive name:
// the code only declares a static field of this type.
package app.canvas;

public final class ColorSpaceHolder {
}
