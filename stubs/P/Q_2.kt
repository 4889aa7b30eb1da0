// Stand-in for androidx.compose.runtime.KeyInfo under its minified name, for the library case 20 of the
// merged app.core.TaskDispatcher: a the group key, b the object key.
package P

class Q_2(@JvmField val a: Int, @JvmField val b: Any?)
