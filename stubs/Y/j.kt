// Stand-in for androidx.compose.runtime.saveable.SaveableStateRegistry under its minified name: the real one.
package Y

typealias j = androidx.compose.runtime.saveable.SaveableStateRegistry
