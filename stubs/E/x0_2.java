// Stand-in under its minified name for a library-internal type that only the library cases of the
// merged app.ui.SettingsActionHandler name (the app runs its cases 5 and 7 to 22 alone): the
// action running one key command on a prepared selection. The command table itself lives in the
// library's own text field, which handles real key events; this stand-in runs none and reports the
// command as not handled.
package E;

public final class x0_2 {

    public final int command;
    public final y0_2 keyInput;
    public final Y5.p_2 handled;

    public x0_2(int command, y0_2 keyInput, Y5.p_2 handled) {
        this.command = command;
        this.keyInput = keyInput;
        this.handled = handled;
    }

    public void l(I.L_2 selection) {
        handled.o = false;
    }
}
