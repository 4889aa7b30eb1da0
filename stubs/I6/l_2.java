// Stand-in for an R8-merged static bag under its minified name; here kotlin.jvm.JvmClassMappingKt.
package I6;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class l_2 {

    /** getKotlinClass(javaClass). */
    public static KClass A(Class javaClass) {
        return JvmClassMappingKt.getKotlinClass(javaClass);
    }
}
