package app.home;

/**
 * Holds every argument of one HomeScreen call so the call can be repeated later with exactly the
 * same values.
 */
public final class KeySectionContent extends Y5.j implements X5.e_2 {
    public final HomeUiState $state;
    public final X5.a_2 $onDismiss;
    public final X5.c_2 $onConfirm;
    public final X5.c_2 $onSelect;
    public final X5.a_2 $onDeleteKey;
    public final X5.a_2 $onCancel;
    public final X5.a_2 $onRefresh;
    public final X5.a_2 $onHeaderClick;
    public final int $keyCount;
    public final X5.a_2 $onAddKey;
    public final X5.a_2 $onFooterClick;
    public final X5.a_2 $onTrailingClick;
    public final X5.a_2 $onLeadingClick;
    public final b0.o_2 $modifier;
    public final int $$changed;
    public final int $$default;

    public KeySectionContent(HomeUiState state, X5.a_2 onDismiss, X5.c_2 onConfirm, X5.c_2 onSelect, X5.a_2 onDeleteKey, X5.a_2 onCancel, X5.a_2 onRefresh, X5.a_2 onHeaderClick, int keyCount, X5.a_2 onAddKey, X5.a_2 onFooterClick, X5.a_2 onTrailingClick, X5.a_2 onLeadingClick, b0.o_2 modifier, int changed, int defaults) {
        super(2);
        this.$state = state;
        this.$onDismiss = onDismiss;
        this.$onConfirm = onConfirm;
        this.$onSelect = onSelect;
        this.$onDeleteKey = onDeleteKey;
        this.$onCancel = onCancel;
        this.$onRefresh = onRefresh;
        this.$onHeaderClick = onHeaderClick;
        this.$keyCount = keyCount;
        this.$onAddKey = onAddKey;
        this.$onFooterClick = onFooterClick;
        this.$onTrailingClick = onTrailingClick;
        this.$onLeadingClick = onLeadingClick;
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object k(Object p0, Object p1) {
        runtime.Composer composer = (runtime.Composer)p0;
        ((Number)p1).intValue();
        // Bit 0 is always set on the stored flags before P.d_2.Z, whatever the original call
        // passed. The defaults go through Z without that bit.
        int changed = P.d_2.Z(this.$$changed | 1);
        int defaults = P.d_2.Z(this.$$default);
        VpnScreenComponents.homeScreen(this.$state, this.$onDismiss, this.$onConfirm, this.$onSelect, this.$onDeleteKey, this.$onCancel, this.$onRefresh, this.$onHeaderClick, this.$keyCount, this.$onAddKey, this.$onFooterClick, this.$onTrailingClick, this.$onLeadingClick, this.$modifier, composer, changed, defaults);
        return J5.z_2.a;
    }
}
