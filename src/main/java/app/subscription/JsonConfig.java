/*
 * Shared one-argument function, exposed as INSTANCE, that takes an x6.h_2 receiver, sets its c
 * field to true and its b field to false, and returns Unit. A null argument fails the not-null
 * check.
 */
package app.subscription;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class JsonConfig extends Lambda implements Function1 {
    public static final JsonConfig INSTANCE = new JsonConfig(1);

    @Override
    public final Object invoke(Object obj) {
        x6.h_2 hVar = (x6.h_2) obj;
        Intrinsics.checkNotNullParameter(hVar, "$this$Json");
        hVar.c = true;
        hVar.b = false;
        return Unit.INSTANCE;
    }

    public JsonConfig(int arity) {
        super(arity);
    }
}
