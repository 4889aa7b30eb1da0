// androidx.lifecycle.viewmodel.CreationExtras under its minified name (renamed only).
package M1

typealias b_2 = androidx.lifecycle.viewmodel.CreationExtras
