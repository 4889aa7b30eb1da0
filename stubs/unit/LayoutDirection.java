// Stand-in for androidx.compose.ui.unit.LayoutDirection under a descriptive name.
package unit;

public enum LayoutDirection {
    Ltr,
    Rtl
}
