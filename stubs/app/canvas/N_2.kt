// Stand-in for androidx.compose.ui.graphics.Shape under its minified name: holds the real shape.
package app.canvas

import androidx.compose.ui.graphics.Shape

class N_2(@JvmField val real: Shape)
