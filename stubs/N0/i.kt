// Stand-in for androidx.compose.ui.text.font.FontStyle (an inline class over Int) under its minified
// name where the code holds it boxed: a is its value (0 Normal, 1 Italic).
package N0

class i(@JvmField val a: Int)
