// Stand-in for an R8-merged bag holding kotlin.collections.CollectionsKt.listOf(element)
// (minified name): hands on to the real one.
package U4;

import java.util.List;

public final class u_2 {

    /** listOf(element). */
    public static <T> List<T> x(T element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }

    /**
     * androidx.viewbinding.ViewBindings.findChildViewById (that library is not pinned; its body):
     * the first match of id under the root's children, or null.
     */
    public static android.view.View q(android.view.View rootView, int id) {
        if (!(rootView instanceof android.view.ViewGroup)) {
            return null;
        }
        android.view.ViewGroup root = (android.view.ViewGroup) rootView;
        for (int i = 0; i < root.getChildCount(); i++) {
            android.view.View view = root.getChildAt(i).findViewById(id);
            if (view != null) {
                return view;
            }
        }
        return null;
    }

    /** getProgressionLastElement(start, end, step): the last value of start..end step step. */
    public static int t(int start, int end, int step) {
        return kotlin.internal.ProgressionUtilKt.getProgressionLastElement(start, end, step);
    }

    /**
     * Compose foundation's private SkippableItem(itemProvider, key, index, contentKey) (the lazy layout
     * item host), reached through its synthetic accessor.
     */
    public static void d(z.h_2 itemProvider, Object key, int index, Object contentKey, P.q_2 composer, int changed) {
        try {
            java.lang.reflect.Method item = androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt.class
                    .getDeclaredMethod("access$SkippableItem-JVlU9Rs",
                            androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider.class, Object.class, int.class,
                            Object.class, androidx.compose.runtime.Composer.class, int.class);
            item.invoke(null, itemProvider.real, key, index, contentKey, composer.real, changed);
        } catch (java.lang.reflect.InvocationTargetException e) {
            Throwable cause = e.getCause();
            if (cause instanceof RuntimeException) {
                throw (RuntimeException) cause;
            }
            if (cause instanceof Error) {
                throw (Error) cause;
            }
            throw new RuntimeException(cause);
        } catch (ReflectiveOperationException e) {
            throw new LinkageError(e.toString(), e);
        }
        composer.sync();
    }

    /** A material-icons getter (its callers are the check-method rows): Icons.Rounded.Build stands for it. */
    public static n0.e_2 u() {
        return new n0.e_2(androidx.compose.material.icons.rounded.BuildKt.getBuild(
                androidx.compose.material.icons.Icons.Rounded.INSTANCE));
    }

    /** kotlin.io.FilesKt.writeText(file, text) (UTF-8). */
    public static void J(java.io.File file, String text) {
        kotlin.io.FilesKt.writeText(file, text, kotlin.text.Charsets.UTF_8);
    }
}
