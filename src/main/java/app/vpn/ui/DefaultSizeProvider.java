/*
 * Function0 whose shared instance returns a fresh U0.h_2 built from 0L on every call.
 */
package app.vpn.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class DefaultSizeProvider extends Lambda implements Function0 {
    /**
     * Holds no state, so this one instance can serve every caller.
     */
    public static final DefaultSizeProvider instance = new DefaultSizeProvider(0);

    public DefaultSizeProvider(int i) {
        super(i);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return new U0.h_2(0L);
    }
}
