/*
 * Fills the home screen's lazy column in a fixed order. First come a "connection" item and a
 * "locations" item, then an "empty" placeholder only when the server list has no entries, then one
 * row per server. For example, zero servers yield connection, locations and empty. Three servers
 * yield connection, locations and three rows built by AccountItems.
 */
package app.home;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.vpn.ui.ListItemProvider;
import app.vpn.ui.LocationsContent;

public final class SettingsScreen extends Lambda implements Function1 {
    public final /* synthetic */ List $items;
    public final /* synthetic */ Function1 $onDelete;
    public final /* synthetic */ Function0 $onLicense;
    public final /* synthetic */ Function1 $onSelect;
    public final /* synthetic */ HomeUiState $state;
    public final /* synthetic */ Function0 $onConnection;
    public final /* synthetic */ Function0 $onLocations;
    public final /* synthetic */ Function0 $onPin;
    public final /* synthetic */ Function0 $onClose;
    public final /* synthetic */ Function0 $onAbout;

    /**
     * Constructor arguments are stored under matching names. onConnection, onLocations, onPin and
     * onClose later feed ConnectionContent's onToggle, onRetry, onPin and onClose, in that order.
     */
    public SettingsScreen(List list, HomeUiState homeUiState, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, Function1 function1, Function1 function12) {
        super(1);
        this.$items = list;
        this.$state = homeUiState;
        this.$onConnection = function0;
        this.$onLocations = function02;
        this.$onPin = function03;
        this.$onClose = function04;
        this.$onAbout = function05;
        this.$onLicense = function06;
        this.$onSelect = function1;
        this.$onDelete = function12;
    }

    @Override // X5.Function1
    public final Object invoke(Object obj) {
        z.g_2 lazyListScope = (z.g_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        HomeUiState homeUiState = this.$state;
        Function0 function0 = this.$onConnection;
        Function0 function02 = this.$onLocations;
        Function0 function03 = this.$onPin;
        Function0 function04 = this.$onClose;
        ConnectionContent connectionContent = new ConnectionContent(homeUiState, function0, function02, function03, function04, 1);
        // ConnectionContent mode 1 is the list-item form, which builds the width-aware layout
        // inside itself.
        z.g_2.a(lazyListScope, "connection", new X.a_2(-1052831487, connectionContent, true), 2);
        HomeUiState homeUiState2 = this.$state;
        Function0 function05 = this.$onAbout;
        Function0 function06 = this.$onLicense;
        List list = this.$items;
        LocationsContent locationsContent = new LocationsContent(homeUiState2, function05, function06, list, 1);
        z.g_2.a(lazyListScope, "locations", new X.a_2(414049706, locationsContent, true), 2);
        // The placeholder shares onLocations with the connection item, which receives it as
        // onRetry.
        if (list.isEmpty()) {
            Function0 function07 = this.$onLocations;
            SettingsContent settingsContent = new SettingsContent(function07, 0);
            z.g_2.a(lazyListScope, "empty", new X.a_2(72539142, settingsContent, true), 2);
        }
        int size = list.size();
        // Per-row keys and content types come from ListItemProvider modes 11 and 12 over the same
        // list, so they line up with AccountItems by index.
        ListItemProvider keyProvider = new ListItemProvider(list, 11, false);
        ListItemProvider contentTypeProvider = new ListItemProvider(list, 12, false);
        Function1 onSelect = this.$onSelect;
        Function1 onDelete = this.$onDelete;
        AccountItems accountItems = new AccountItems(list, homeUiState2, onSelect, onDelete);
        X.a_2 itemContent = new X.a_2(-632812321, accountItems, true);
        z.f interval = new z.f(keyProvider, contentTypeProvider, itemContent);
        // The count passed here must match the list AccountItems reads, since each row's index is
        // looked up in that list.
        lazyListScope.a.a(size, interval);
        return Unit.INSTANCE;
    }
}
