/*
 * Immutable rule pairing a RoutingType with a match value. Equality, hashing and the printed form
 * all include the fixed outbound tag, which is not stored as a field.
 */
package app.proxy;

import kotlin.jvm.internal.Intrinsics;

/** A routing rule; its outbound tag is always "direct". */
public final class RoutingRule {

    public final RoutingType type;
    public final String value;

    /**
     * Only value is null-checked; a null type is stored, and hashCode then throws.
     */
    public RoutingRule(app.proxy.RoutingType type, java.lang.String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.type = type;
        this.value = value;
    }

    @java.lang.Override
    public boolean equals(@org.jetbrains.annotations.Nullable java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof RoutingRule)) {
            return false;
        }
        RoutingRule var3 = (RoutingRule)other;
        if (this.type != var3.type) {
            return false;
        }
        if (!Intrinsics.areEqual(this.value, var3.value)) {
            return false;
        }
        if (!"direct".equals("direct")) {
            return false;
        }
        return true;
    }

    @java.lang.Override
    public int hashCode() {
        // The tag term is constant, so the hash varies only with type and value. Enum hashCode is
        // identity-based, so the result can differ between JVM runs.
        return (this.type.hashCode() * 31 + this.value.hashCode()) * 31 + "direct".hashCode();
    }

    @org.jetbrains.annotations.NotNull
    @java.lang.Override
    public java.lang.String toString() {
        return "RoutingRule(type=" + this.type + ", value=" + this.value + ", outboundTag=direct)";
    }
}
