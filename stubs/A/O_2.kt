// Stand-in for the save lambda of LazySaveableStateHolder's saver under its minified name: p saves the
// holder's registry (null when empty).
package A

object O_2 {
    @JvmField
    val p: X5.e_2 = X5.e_2 { _, holder -> (holder as T_2).save() }
}
