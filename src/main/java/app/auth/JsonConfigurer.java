/*
 * Configuration lambda handed to WelcomeScreens.createJson when ApiClient builds its json
 * instance; it sets three flags on the builder and returns Unit.
 */
package app.auth;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import Y5.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x6.h_2;

public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    @Override
    public final Object invoke(Object obj) {
        h_2 jsonBuilder = (h_2) obj;
        // The builder is the receiver of the Json configuration block and must not be null.
        Intrinsics.checkNotNullParameter(jsonBuilder, "$this$Json");
        jsonBuilder.c = true;
        jsonBuilder.b = false;
        jsonBuilder.a = true;
        return Unit.INSTANCE;
    }

    public JsonConfigurer(int arity) {
        super(arity);
    }
}
