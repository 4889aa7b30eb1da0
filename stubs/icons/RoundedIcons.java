// Helper for the K5.B_2 stand-in: the core Icons.Rounded.Notifications extension property, reached
// through its file class (the Kotlin bag file cannot import it without touching its header).
package icons;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.NotificationsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class RoundedIcons {

    public static ImageVector notifications() {
        return NotificationsKt.getNotifications(Icons.Rounded.INSTANCE);
    }

    public static ImageVector build() {
        return androidx.compose.material.icons.rounded.BuildKt.getBuild(Icons.Rounded.INSTANCE);
    }

    public static ImageVector refresh() {
        return androidx.compose.material.icons.rounded.RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
