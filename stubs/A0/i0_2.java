// Stand-in under its minified name for a Compose UI platform holder (library-internal), for the library
// case 2 of the merged app.core.TaskDispatcher, which clears its b.
package A0;

public final class i0_2 {

    public Object b;
}
