// Stand-in for appcompat's ActionMode (androidx.appcompat.view.ActionMode) under its minified name.
package L;

public abstract class u_2 extends androidx.appcompat.view.ActionMode {
}
