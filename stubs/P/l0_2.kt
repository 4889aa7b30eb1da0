// Stand-in for androidx.compose.runtime.Pending under its minified name, for the library case 20 of the
// merged app.core.TaskDispatcher (its key map): a the key infos of the pending group.
package P

class l0_2(@JvmField val a: List<Q_2>)
