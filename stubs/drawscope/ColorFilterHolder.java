// Stand-in for a cached androidx.compose.ui.graphics.ColorFilter slot under a descriptive name: the
// code only declares a static field of this type.
package drawscope;

public final class ColorFilterHolder {
}
