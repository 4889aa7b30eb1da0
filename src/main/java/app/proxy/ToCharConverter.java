/*
 * Kotlin function-reference object exposing Int.toChar as a one-argument function, shared through
 * the TO_CHAR singleton.
 */
package app.proxy;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** Function reference to Int.toChar(). */
public final class ToCharConverter extends FunctionReferenceImpl implements Function1 {
    public static final app.proxy.ToCharConverter TO_CHAR = new app.proxy.ToCharConverter(1, int.class, "toChar", "toChar()C", 0);

    public ToCharConverter(int arity, java.lang.Class owner, java.lang.String name, java.lang.String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    /**
     * The argument must be a Number. The int-to-char narrowing keeps the low 16 bits, so 65 and
     * 65601 both give 'A'.
     */
    @java.lang.Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int var1 = ((java.lang.Number)p1).intValue();
        return (char)var1;
    }
}
