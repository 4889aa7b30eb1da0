// Stand-in for the cache of androidx.compose.material.icons.automirrored.rounded.OpenInNewKt (its
// private _openInNew) under a descriptive name: the code builds the icon once and keeps it here.
package icons;

public final class OpenInNewIcon {

    public static vector.VectorIcon cached;
}
