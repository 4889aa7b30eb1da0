// Stand-in for androidx.compose.runtime.Recomposer.State (an enum) under its minified name: the real one.
package P

typealias s0_2 = androidx.compose.runtime.Recomposer.State
