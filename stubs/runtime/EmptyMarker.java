// Stand-in for androidx.compose.runtime.Composer.Companion.Empty under a descriptive name: the value
// rememberedValue() gives for a slot that holds nothing yet.
package runtime;

public final class EmptyMarker {

    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
}
