/*
 * Function2 that recomposes the connection-check section by calling
 * SettingsScreenKt.ConnectionCheckSection with the stored arguments. It ignores the incoming int
 * and derives the flags from changedBits through P.d_2.Z.
 */
package app.settings;

import app.ui.SettingsActionHandler;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class RouteCheckSettingsSection extends Lambda implements Function2 {
    public final ConnectionCheckState settings;
    public final String methodName;
    public final String addressValue;
    public final int timeoutSeconds;
    public final boolean checkOnStartup;
    public final Function0 methodInput;
    public final Function0 addressInput;
    public final Function0 timeoutInput;
    public final Function1 onCheckedChange;
    public final Function0 textStyle;
    /**
     * This value is the basis of the flags passed on, because the flags received by invoke are
     * discarded.
     */
    public final int changedBits;

    public RouteCheckSettingsSection(ConnectionCheckState routeCheckSettings, String str, String str2, int i, boolean z, Function0 function0, Function0 function02, Function0 function03, SettingsActionHandler settingsActionHandler, Function0 textStyleHolder, int i2) {
        super(2);
        this.settings = routeCheckSettings;
        this.methodName = str;
        this.addressValue = str2;
        this.timeoutSeconds = i;
        this.checkOnStartup = z;
        this.methodInput = function0;
        this.addressInput = function02;
        this.timeoutInput = function03;
        this.onCheckedChange = settingsActionHandler;
        this.textStyle = textStyleHolder;
        this.changedBits = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.q_2 composer = (P.q_2) obj;
        ((Number) obj2).intValue();
        // OR-ing with 1 always sets the lowest bit before P.d_2.Z runs: 0 becomes 1, and 6 becomes
        // 7.
        int updateChangedFlags = P.d_2.Z(this.changedBits | 1);
        // These casts always succeed, because the only constructor takes a SettingsActionHandler
        // and a Function0 and the fields are final.
        SettingsActionHandler settingsActionHandler = (SettingsActionHandler) this.onCheckedChange;
        Function0 textStyleHolder = (Function0) this.textStyle;
        // The arguments follow the constructor's parameter order, with the composer and the
        // derived flags last.
        SettingsScreenKt.ConnectionCheckSection(this.settings, this.methodName, this.addressValue, this.timeoutSeconds, this.checkOnStartup, (X5.a_2) this.methodInput, (X5.a_2) this.addressInput, (X5.a_2) this.timeoutInput, settingsActionHandler, textStyleHolder, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
