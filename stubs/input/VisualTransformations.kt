// Stand-in for androidx.compose.ui.text.input.VisualTransformation.Companion under a descriptive
// name: NONE is VisualTransformation.None.
package input

object VisualTransformations {
    @JvmField
    val NONE: VisualTransformation = object : VisualTransformation,
        androidx.compose.ui.text.input.VisualTransformation by androidx.compose.ui.text.input.VisualTransformation.None {}
}
