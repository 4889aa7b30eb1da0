// Stand-in for androidx.compose.ui.unit.DensityImpl under its minified name: a Density that hands on to
// the real one made by Density(density, fontScale).
package U0

import androidx.compose.ui.unit.Density

class c_2(density: Float, fontScale: Float) : Density by Density(density, fontScale)
