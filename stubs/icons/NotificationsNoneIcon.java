// Stand-in for the cache of androidx.compose.material.icons.rounded.NotificationsNoneKt (its
// private _notificationsNone) under a descriptive name: the code builds the icon once and keeps it here.
package icons;

public final class NotificationsNoneIcon {

    public static vector.IconDefaults cached;
}
