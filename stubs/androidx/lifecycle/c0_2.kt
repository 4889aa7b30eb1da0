// androidx.lifecycle.ViewModelProvider.Factory under its minified name (renamed only).
package androidx.lifecycle

typealias c0_2 = ViewModelProvider.Factory
