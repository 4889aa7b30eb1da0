// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): B is its layer
// block (the graphics-layer settings it places its content with).
package i0

class m_2(@JvmField val B: Function1<Any?, Any?>)
