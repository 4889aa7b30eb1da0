// Stand-in for androidx.compose.ui.text.input.PasswordVisualTransformation (final) under a
// descriptive name: one by delegation.
package input

import androidx.compose.ui.text.input.PasswordVisualTransformation

class PasswordTransformation : VisualTransformation,
    androidx.compose.ui.text.input.VisualTransformation by PasswordVisualTransformation()
