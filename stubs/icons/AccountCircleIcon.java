// Stand-in for the cache of androidx.compose.material.icons.rounded.AccountCircleKt (its private
// _accountCircle) under a descriptive name: the code builds the icon once and keeps it here.
package icons;

public final class AccountCircleIcon {

    public static vector.IconDefaults cached;
}
