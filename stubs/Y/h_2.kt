// Stand-in for rememberSaveableStateHolder's init lambda under its minified name: q makes a new holder
// with nothing saved.
package Y

object h_2 {
    @JvmField
    val q: () -> g_2 = { g_2.of(mutableMapOf<Any, Map<String, List<Any?>>>()) }
}
