// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name: the constructor takes
// (arity, flags, owner, receiver, name, signature); p is the bound receiver. It is a real
// CallableReference with FunctionBase<Object> (the real FunctionReference implements FunctionBase raw,
// which Java subclasses that also implement a parameterized Function cannot inherit); reflection and
// equality hand on to a real FunctionReferenceImpl of the same function.
package Y5;

import kotlin.jvm.internal.CallableReference;
import kotlin.jvm.internal.FunctionBase;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KCallable;

public abstract class g_2 extends CallableReference implements FunctionBase<Object> {

    public final Object p;

    private final FunctionReferenceImpl reference;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, (flags & 1) == 1);
        this.p = receiver;
        this.reference = new FunctionReferenceImpl(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public int getArity() {
        return reference.getArity();
    }

    @Override
    protected KCallable computeReflected() {
        return Reflection.function(reference);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 ? reference.equals(((g_2) other).reference) : reference.equals(other);
    }

    @Override
    public int hashCode() {
        return reference.hashCode();
    }

    @Override
    public String toString() {
        return reference.toString();
    }
}
