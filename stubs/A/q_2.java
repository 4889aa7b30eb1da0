// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.core.NavGraphLambda name (the app runs its case 3 alone): the effect result that case 0 returns.
package A;

public final class q_2 {

    public final int kind;
    public final Object target;

    public q_2(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }
}
