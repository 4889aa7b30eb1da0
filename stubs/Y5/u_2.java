// Stand-in for kotlin.jvm.internal.Reflection under its minified name: a is getOrCreateKotlinClass.
package Y5;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class u_2 {

    public static KClass a(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
