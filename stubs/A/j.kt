// Stand-in for a foundation gesture node's event holder (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a its channel of drag events.
package A

class j(@JvmField val a: k6.u_2 = k6.u_2())
