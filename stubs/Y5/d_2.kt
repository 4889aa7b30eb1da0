// kotlin.reflect.KClass (kotlin.jvm.internal.ClassReference) under its minified name (renamed only).
package Y5

typealias d_2 = kotlin.reflect.KClass<*>
