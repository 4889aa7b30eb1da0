/*
 * Zero-argument callback that writes into one shared state holder each time it is invoked. The
 * value written depends on kind: a null, a flipped boolean, or one SettingKey constant.
 */
package app.settings;

import P.b0_2;

public final class SettingSetter extends Y5.j implements X5.a_2 {
    public final int kind;
    /**
     * Shared with whoever created this callback. Only kind 5 reads it; every other kind only
     * writes.
     */
    public final b0_2 state;

    public SettingSetter(b0_2 state, int kind) {
        // Arity 0 matches c(), which takes no arguments.
        super(0);
        this.kind = kind;
        this.state = state;
    }

    // Kinds 0-4 clear the state, 5 toggles it, the rest store a setting key.
    @Override
    public final Object c() {
        kotlin.Unit unit = J5.z_2.a;
        switch (this.kind) {
            case 0:
                this.state.setValue(null);
                return unit;
            case 1:
                this.state.setValue(null);
                return unit;
            case 2:
                this.state.setValue(null);
                return unit;
            case 3:
                this.state.setValue(null);
                return unit;
            case 4:
                this.state.setValue(null);
                return unit;
            case 5:
                b0_2 toggleState = this.state;
                // Kind 5 needs the state to hold a non-null Boolean, because the cast and unboxing
                // fail on null or on any other type. true becomes false and false becomes true.
                toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                return unit;
            case 6:
                // Kinds 6 through 18 each map to one key. For example, SettingsPanel passes 14, 15
                // and 16 to get PingMode, PingUrl and PingTimeout.
                this.state.setValue(SettingKey.SocksPort);
                return unit;
            case 7:
                this.state.setValue(SettingKey.HttpPort);
                return unit;
            case 8:
                this.state.setValue(SettingKey.TunMtu);
                return unit;
            case 9:
                this.state.setValue(SettingKey.LogLevel);
                return unit;
            case 10:
                this.state.setValue(SettingKey.FragmentParams);
                return unit;
            case 11:
                this.state.setValue(SettingKey.NoiseParams);
                return unit;
            case 12:
                this.state.setValue(SettingKey.MuxConcurrency);
                return unit;
            case 13:
                this.state.setValue(SettingKey.Quota);
                return unit;
            case 14:
                this.state.setValue(SettingKey.PingMode);
                return unit;
            case 15:
                this.state.setValue(SettingKey.PingUrl);
                return unit;
            case 16:
                this.state.setValue(SettingKey.PingTimeout);
                return unit;
            case 17:
                this.state.setValue(SettingKey.PerAppMode);
                return unit;
            case 18:
                this.state.setValue(SettingKey.Doh);
                return unit;
            // Every kind not matched above stores RoutingPreset, including 19 and above and any
            // negative kind.
            default:
                this.state.setValue(SettingKey.RoutingPreset);
                return unit;
        }
    }
}
