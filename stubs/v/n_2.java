// Stand-in for androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt under its minified
// name: c is ContextMenuPopup(positionProvider, onDismiss, modifier, contextMenuBuilderBlock).
package v;

import androidx.compose.foundation.contextmenu.ContextMenuUi_androidKt;

public final class n_2 {

    public static void c(g_2 positionProvider, X5.a_2 onDismiss, b0.o_2 modifier, A.Q_2 contextMenuBuilderBlock,
            P.q_2 composer, int changed) {
        // Passes a fixed 0 as the defaults mask, so the real default modifier is never applied and
        // the modifier given is always used.
        ContextMenuUi_androidKt.ContextMenuPopup(positionProvider.real, (kotlin.jvm.functions.Function0) onDismiss, modifier,
                (kotlin.jvm.functions.Function1) contextMenuBuilderBlock,
                composer.real, changed, 0);
        composer.sync();
    }
}
