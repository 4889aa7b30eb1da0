// Stand-in for androidx.compose.foundation.lazy.LazyListInterval (internal) under its minified name:
// one block of items, its key and content-type lookups by index and its item content (a composable
// lambda over the item scope, the index, the composer and the changed bits).
package z

class f(@JvmField val key: X5.c_2?, @JvmField val type: X5.c_2?, @JvmField val item: X.a_2)
