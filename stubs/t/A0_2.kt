// Stand-in for androidx.compose.animation.core.TwoWayConverter under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a converts a value to its vector,
// b back.
package t

class A0_2(@JvmField val a: Function1<Any?, Any?>, @JvmField val b: Function1<Any?, Any?>)
