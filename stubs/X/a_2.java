// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl under its minified name:
// holds a real ComposableLambda whose body runs the project's lambda with the composer wrapped
// (P.q_2); k(composer, changed) invokes it, also as the Function2 stand-in X5.e_2, and j(scope,
// composer, changed) as the Function3 stand-in X5.f.
package X;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.navigation.NavBackStackEntry;

public final class a_2 implements X5.e_2, X5.f {

    public final ComposableLambda real;

    public a_2(int key, Object block, boolean tracked) {
        this(ComposableLambdaKt.composableLambdaInstance(key, tracked, adapter(block)));
    }

    public a_2(ComposableLambda real) {
        this.real = real;
    }

    /**
     * The project's lambda as a body the runtime can call with its own composer: Function2 (composer,
     * changed), Function3 (scope, composer, changed) or Function4 (two scopes, composer, changed, as a
     * route's content gets them), with the runtime's scopes wrapped the way the project holds them.
     */
    static Object adapter(Object block) {
        if (block instanceof Function4) {
            Function4<Object, Object, Object, Object, Object> body = (Function4<Object, Object, Object, Object, Object>) block;
            return (Function4<Object, Object, Composer, Integer, Object>) (first, second, composer, changed) ->
                    body.invoke(scope(first), scope(second), P.q_2.wrap(composer), changed);
        }
        if (block instanceof Function3) {
            Function3<Object, Object, Object, Object> body = (Function3<Object, Object, Object, Object>) block;
            return (Function3<Object, Composer, Integer, Object>) (first, composer, changed) ->
                    body.invoke(scope(first), P.q_2.wrap(composer), changed);
        }
        Function2<Object, Object, Object> body = (Function2<Object, Object, Object>) block;
        return (Function2<Composer, Integer, Object>) (composer, changed) -> body.invoke(P.q_2.wrap(composer), changed);
    }

    /** A runtime scope or back-stack entry as the project's stand-in for it. */
    public static Object scope(Object value) {
        if (value instanceof NavBackStackEntry) {
            return new Q1.j((NavBackStackEntry) value);
        }
        if (value instanceof AnimatedContentScope) {
            return new s.h_2((AnimatedContentScope) value);
        }
        if (value instanceof LazyItemScope) {
            return new z.c_2.Of((LazyItemScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.ColumnScope) {
            return new y.u_2.Of((androidx.compose.foundation.layout.ColumnScope) value);
        }
        if (value instanceof androidx.compose.foundation.layout.FlowRowScope) {
            return new y.L_2((androidx.compose.foundation.layout.FlowRowScope) value);
        }
        if (value instanceof RowScope) {
            return new y.e0_2.Of((RowScope) value);
        }
        return value;
    }

    public final Object k(P.q_2 composer, int changed) {
        real.invoke(composer.real, changed);
        composer.sync();
        return kotlin.Unit.INSTANCE;
    }

    /** As a Function2 stand-in (X5.e_2): the composer wrapped or not, changed boxed. */
    @Override
    public Object k(Object composer, Object changed) {
        return invoke(composer, changed);
    }

    /** As a Function3 stand-in (X5.f): a content lambda on a scope, the composer wrapped or not. */
    @Override
    public Object j(Object scope, Object composer, Object changed) {
        P.q_2 wrapped = composer instanceof P.q_2 ? (P.q_2) composer : P.q_2.wrap((Composer) composer);
        real.invoke(scope, wrapped.real, ((Number) changed).intValue());
        wrapped.sync();
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return k(composer instanceof P.q_2 ? (P.q_2) composer : P.q_2.wrap((Composer) composer), ((Number) changed).intValue());
    }
}
