package app.auth;

import J5.Unit;

import X5.Function1;

import Y5.Intrinsics;
import Y5.Lambda;

import x6.JsonBuilder;

/**
 * Shared configuration applied when ApiClient builds its Json instance. It sets three builder
 * flags and returns Unit.
 */
public final class JsonConfigurer extends Lambda implements Function1 {
    public static final JsonConfigurer INSTANCE = new JsonConfigurer(1);

    @Override
    public final Object invoke(Object obj) {
        JsonBuilder jsonBuilder = (JsonBuilder) obj;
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
