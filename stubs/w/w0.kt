// Stand-in for a foundation gestures lambda holder (internal) under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a the scrolling logic it scrolls.
package w

class w0(@JvmField val a: z0_2)
