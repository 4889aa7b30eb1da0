// Stand-in for androidx.compose.ui.text.font.FontSynthesis (an inline class over Int) under its
// minified name where the code holds it boxed: a is its value (0 None, 1 All, 2 Weight, 3 Style).
package N0

class j(@JvmField val a: Int)
