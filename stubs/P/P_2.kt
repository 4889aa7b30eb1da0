// Stand-in for androidx.compose.runtime.JoinedKey under its minified name: a key made of two keys,
// equal when both are.
package P

data class P_2(val left: Any?, val right: Any?)
