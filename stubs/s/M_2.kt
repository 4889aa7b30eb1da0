// Stand-in for androidx.compose.animation.SizeTransform under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): b is its sizeAnimationSpec (initial and
// target size, boxed as U0.j, to a spec).
package s

class M_2(@JvmField val b: Function2<Any?, Any?, Any?>)
