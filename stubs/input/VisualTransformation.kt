// Stand-in for androidx.compose.ui.text.input.VisualTransformation under a descriptive name: one itself.
package input

interface VisualTransformation : androidx.compose.ui.text.input.VisualTransformation
