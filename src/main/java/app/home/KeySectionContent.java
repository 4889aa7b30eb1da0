/*
 * Replays VpnScreenComponents.homeScreen with the arguments captured at construction, so the
 * screen can run again given only a composer. Each constructor parameter goes into one field. k
 * passes the fields back in the constructor's order, followed by the composer and the two adjusted
 * flag words.
 */
package app.home;

public final class KeySectionContent extends Y5.j implements X5.e_2 {
    public final HomeUiState $state;
    public final kotlin.jvm.functions.Function0 $onDismiss;
    public final kotlin.jvm.functions.Function1 $onConfirm;
    public final kotlin.jvm.functions.Function1 $onSelect;
    public final kotlin.jvm.functions.Function0 $onDeleteKey;
    public final kotlin.jvm.functions.Function0 $onCancel;
    public final kotlin.jvm.functions.Function0 $onRefresh;
    public final kotlin.jvm.functions.Function0 $onHeaderClick;
    /**
     * The only plain int among the screen arguments. It sits between onHeaderClick and onAddKey
     * both in the constructor and in the call.
     */
    public final int $keyCount;
    public final kotlin.jvm.functions.Function0 $onAddKey;
    public final kotlin.jvm.functions.Function0 $onFooterClick;
    public final kotlin.jvm.functions.Function0 $onTrailingClick;
    public final kotlin.jvm.functions.Function0 $onLeadingClick;
    public final androidx.compose.ui.Modifier $modifier;
    /**
     * Flag words from the first call. k adjusts them before reuse rather than passing them through
     * unchanged.
     */
    public final int $$changed;
    public final int $$default;

    public KeySectionContent(HomeUiState state, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onConfirm, kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function0 onDeleteKey, kotlin.jvm.functions.Function0 onCancel, kotlin.jvm.functions.Function0 onRefresh, kotlin.jvm.functions.Function0 onHeaderClick, int keyCount, kotlin.jvm.functions.Function0 onAddKey, kotlin.jvm.functions.Function0 onFooterClick, kotlin.jvm.functions.Function0 onTrailingClick, kotlin.jvm.functions.Function0 onLeadingClick, androidx.compose.ui.Modifier modifier, int changed, int defaults) {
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
        // Bit 0 is set before the value goes through P.d_2.Z. For example, 6 becomes 7, and 7
        // stays 7. $$default goes through P.d_2.Z with no change.
        int changed = P.d_2.Z(this.$$changed | 1);
        int defaults = P.d_2.Z(this.$$default);
        // The argument order must match the parameter list of homeScreen. Most callbacks share the
        // Function0 type, so swapping two of them would still compile.
        VpnScreenComponents.homeScreen(this.$state, this.$onDismiss, this.$onConfirm, this.$onSelect, this.$onDeleteKey, this.$onCancel, this.$onRefresh, this.$onHeaderClick, this.$keyCount, this.$onAddKey, this.$onFooterClick, this.$onTrailingClick, this.$onLeadingClick, this.$modifier, composer, changed, defaults);
        return J5.z_2.a;
    }
}
