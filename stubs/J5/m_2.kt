// Stand-in for kotlin.Result's box-impl under the minified name of kotlin.Result (the code boxes with
// `new J5.m_2(value)`): box-impl is not callable from Java, so this Kotlin facade hands the value to
// the real Result and returns its box.
@file:JvmName("m_2")

package J5

/** Result.box-impl(value): a success value, or a failure value made by createFailure. */
fun box(value: Any?): Any = kotlin.Result.success(value)

/** Result.exceptionOrNull-impl(value): the exception of a failure value, null for a success. */
fun a(value: Any?): Throwable? = try {
    a_2.e(value)
    null
} catch (t: Throwable) {
    t
}
