// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): R is its layer block.
package app.canvas

class O_2(@JvmField val R: Function1<Any?, Any?>)
