// Hands on for app.canvas.I_2.x: Compose's Matrix.setFrom(android.graphics.Matrix) on a Compose
// matrix's values, whose mangled JVM name Java cannot call.
@file:JvmName("MatrixConversions")

package app.canvas

import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.setFrom

fun setFrom(values: FloatArray, matrix: android.graphics.Matrix) = Matrix(values).setFrom(matrix)
