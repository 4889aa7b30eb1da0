// androidx.lifecycle.ViewModel under its minified name (renamed only).
package androidx.lifecycle

typealias a0_2 = ViewModel
