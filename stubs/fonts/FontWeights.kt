// Stand-in for androidx.compose.ui.text.font.FontWeight.Companion under another descriptive name:
// emphasized is the weight the auth buttons' labels use (Medium).
package fonts

object FontWeights {
    @JvmField
    val emphasized: font.FontWeight = font.FontWeight.MEDIUM

    @JvmField
    val bold: font.FontWeight = font.FontWeight(androidx.compose.ui.text.font.FontWeight.Bold)

    @JvmField
    val extraBold: font.FontWeight = font.FontWeight(androidx.compose.ui.text.font.FontWeight.ExtraBold)
}
