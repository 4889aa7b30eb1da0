/*
 * Keeps one captured flag and an index that chooses between two one-argument bodies. Index 0
 * passes the receiver and $activeTab to G0.q_2.A.a. Any other index passes 0.34 to layer.a and one
 * factor to both layer.e and layer.f.
 */
package app.home;

public final class KeyItemModifier extends Y5.j implements X5.c_2 {
    public final int index;
    public final boolean $activeTab;

    public KeyItemModifier(final int index, final boolean $activeTab) {
        super(1);
        this.index = index;
        this.$activeTab = $activeTab;
    }

    @Override
    public final Object l(final Object o) {
        final kotlin.Unit unit = J5.z_2.a;
        final boolean $activeTab = this.$activeTab;
        switch (this.index) {
            case 0: {
                final G0.j semantics = (G0.j)o;
                Y5.i.f(semantics, "$this$semantics");
                final kotlin.reflect.KProperty[] properties = G0.t_2.a;
                final G0.u_2 key = G0.q_2.A;
                final kotlin.reflect.KProperty property = G0.t_2.a[19];
                key.a(semantics, $activeTab);
                return unit;
            }
            default: {
                final app.canvas.K layer = (app.canvas.K)o;
                Y5.i.f(layer, "$this$graphicsLayer");
                final float alpha = 0.34f;
                layer.a(alpha);
                // Example: with $activeTab true, both e and f get 1.08; with false, both get 1.18.
                // The two calls always receive the same value.
                layer.e($activeTab ? 1.08f : 1.18f);
                layer.f($activeTab ? 1.08f : 1.18f);
                return unit;
            }
        }
    }
}
