// Stand-in for androidx.compose.animation.core.VectorConvertersKt under its minified name, named only by the library cases of the merged app.tasks.ContinuationDispatch (the app runs its cases 3, 4, 5, 9, 10, 12, 13 and 28): a is Float.VectorConverter.
package t

import androidx.compose.animation.core.VectorConverter

object B0 {
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val a = A0_2(
        Float.VectorConverter.convertToVector as Function1<Any?, Any?>,
        Float.VectorConverter.convertFromVector as Function1<Any?, Any?>,
    )
}
