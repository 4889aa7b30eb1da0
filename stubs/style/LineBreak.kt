// Stand-in for androidx.compose.ui.text.style.LineBreak (an inline class of int) under a descriptive
// name: DEFAULT is the raw value of LineBreak.Simple.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
package style

object LineBreak {
    @JvmField
    val DEFAULT: Int = androidx.compose.ui.text.style.LineBreak.Simple.mask
}
