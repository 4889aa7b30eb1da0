// Stand-in for androidx.compose.ui.input.pointer.PointerEventPass under its minified name: the name
// points at the real enum.
package t0

typealias i = androidx.compose.ui.input.pointer.PointerEventPass
