// Stand-in under its minified name for an R8 group of the app's navigation lambdas, each made with the
// navigation controller and an id: id 4 goes back (popBackStack), id 5 opens the "about" route, id 6
// the "settings" route.
package Q1;

public final class p_2 implements X5.a_2 {

    public final D_2 target;
    public final int id;

    public p_2(D_2 target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public Object c() {
        if (id == 4) {
            target.n();
        } else {
            app.ui2.Navigation.navigateTo(target, id == 6 ? "settings" : "about");
        }
        return kotlin.Unit.INSTANCE;
    }
}
