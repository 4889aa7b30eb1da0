// Stand-in for the context menu builder block (ContextMenuScope.() -> Unit) that
// androidx.compose.foundation.contextmenu's ContextMenuArea takes, under its minified name.
package A;

public interface Q_2 extends kotlin.jvm.functions.Function1<Object, Object> {
}
