// Stand-in for an R8 lambda group under its minified name: built with (stateDescription, 6) it is the
// semantics block of app.settings.SettingsScreenKt.SettingsRow, setting the row's state description.
package G0;

public final class l_2 extends Y5.j implements X5.c_2 {

    public final String text;
    public final int id;

    public l_2(String text, int id) {
        super(1);
        this.text = text;
        this.id = id;
    }

    @Override
    public final Object l(Object receiverObject) {
        j receiver = (j) receiverObject;
        Y5.i.f(receiver, "$this$semantics");
        if (text != null) {
            t_2.g(receiver, text);
        }
        return J5.z_2.a;
    }
}
