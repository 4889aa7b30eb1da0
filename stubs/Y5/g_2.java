// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name, with its
// constructor's arguments in the minified order (arity, flags, owner, bound receiver, name,
// signature); p (and receiver) is the bound receiver. Equal when it names the same member of the same
// receiver, as a function reference is. (A Lambda rather than the real FunctionReference, whose raw
// Function supertype clashes in Java with the project's X5 function interfaces.)
package Y5;

import java.util.Objects;

public abstract class g_2 extends j {

    public final Object p;
    protected final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;

    public g_2(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity);
        this.p = receiver;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || other.getClass() != getClass()) {
            return false;
        }
        g_2 that = (g_2) other;
        return receiver == that.receiver && Objects.equals(name, that.name) && Objects.equals(signature, that.signature);
    }

    @Override
    public int hashCode() {
        return Objects.hash(System.identityHashCode(receiver), name, signature);
    }
}
