// Stand-in for androidx.compose.runtime.MultiValueMap (a value class over a scatter map) boxed under its
// minified name: map the keys and their value or values.
package P

class a0_2(@JvmField val map: q.z_2)
