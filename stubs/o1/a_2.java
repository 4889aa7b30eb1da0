// Stand-in for androidx.core's SupportMenuItem (androidx.core.internal.view) under its minified name.
package o1;

public interface a_2 extends androidx.core.internal.view.SupportMenuItem {
}
