/*
 * Wraps each shared ActionButtonContent constant once, in the static initializer, in an X.a_2 with
 * its own fixed integer and false, so the three label objects are shared by every user.
 */
package app.vpn.ui3;

public abstract class ActionButtonLabels {
    public static final X.a_2 saveLabel;
    public static final X.a_2 cancelLabel;
    public static final X.a_2 doneLabel;

    static {
        ActionButtonContent save = ActionButtonContent.SAVE;
        saveLabel = new X.a_2(6772718, save, false);
        ActionButtonContent cancel = ActionButtonContent.CANCEL;
        cancelLabel = new X.a_2(-1398418960, cancel, false);
        ActionButtonContent done = ActionButtonContent.DONE;
        doneLabel = new X.a_2(1334728267, done, false);
    }
}
