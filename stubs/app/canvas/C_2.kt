// Stand-in for a ui-graphics holder of an outline's path under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a is the path.
package app.canvas

class C_2(@JvmField val a: G_2)
