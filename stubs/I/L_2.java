// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): a text
// field's prepared selection: f_2 the selection (packed TextRange), g the text, starting from the value.
package I;

public final class L_2 {

    public final O0.z_2 value;
    public final O0.s_2 offsetMapping;
    public final E.O0_2 layout;
    public final V_2 state;
    public long f_2;
    public I0.f g;

    public L_2(O0.z_2 value, O0.s_2 offsetMapping, E.O0_2 layout, V_2 state) {
        this.value = value;
        this.offsetMapping = offsetMapping;
        this.layout = layout;
        this.state = state;
        this.f_2 = value.b;
        this.g = value.a;
    }
}
