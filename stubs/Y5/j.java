// Stand-in for kotlin.jvm.internal.Lambda under its minified name: the project's lambdas extend it,
// so they are real Kotlin lambdas.
package Y5;

public abstract class j extends kotlin.jvm.internal.Lambda<Object> {

    public j(int arity) {
        super(arity);
    }
}
