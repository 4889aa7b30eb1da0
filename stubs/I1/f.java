// Stand-in for the fragment library's DefaultSpecialEffectsController.SpecialEffectsInfo
// (androidx.fragment.app; package-private there, so reached by reflection) under its minified name,
// over the real one: d() is completeSpecialEffect.
package I1;

public final class f {
    public final Object real;

    public f(Object real) {
        this.real = real;
    }

    public void d() {
        try {
            java.lang.reflect.Method complete = real.getClass().getDeclaredMethod("completeSpecialEffect");
            complete.setAccessible(true);
            complete.invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
