/*
 * Supplies the current Unix time in whole seconds as a Long, truncating the milliseconds: 12,999
 * ms gives 12.
 */
package app.auth;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class EpochSecondsProvider extends Lambda implements Function0 {
    public static final EpochSecondsProvider INSTANCE = new EpochSecondsProvider(0);

    @Override
    public final Object invoke() {
        return Long.valueOf(System.currentTimeMillis() / 1000);
    }

    public EpochSecondsProvider(int arity) {
        super(arity);
    }
}
