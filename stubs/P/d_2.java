// Stand-in for an R8-merged bag of androidx.compose.runtime statics (Updater, ComposablesKt,
// RecomposeScopeImplKt, ...) under its minified name: hands on to the real runtime.
package P;

import kotlin.jvm.functions.Function2;

public final class d_2 {

    /** Updater.set: stores value and applies the setter when inserting or when it changed. */
    public static void V(q_2 composer, Function2 setter, Object value) {
        if (value instanceof m0_2) {
            value = ((m0_2) value).real;
        } else if (value instanceof x0.H_2) {
            value = ((x0.H_2) value).real;
        }
        if (composer.real.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.real.rememberedValue(), value)) {
            composer.real.updateRememberedValue(value);
            composer.real.apply(value, setter);
        }
    }

    /** invalidApplier. */
    public static void J() {
        androidx.compose.runtime.ComposablesKt.invalidApplier();
    }

    /** updateChangedFlags. */
    public static int Z(int flags) {
        return androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** composeRuntimeError: throws. */
    public static Void Y(String message) {
        return androidx.compose.runtime.ComposerKt.composeRuntimeError(message);
    }

    /** SlotTable's isNode(groups, address) (private; reached through its synthetic accessor). */
    public static boolean n(int[] groups, int address) {
        try {
            return (Boolean) Class.forName("androidx.compose.runtime.SlotTableKt")
                    .getMethod("access$isNode", int[].class, int.class).invoke(null, groups, address);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    /** mutableStateOf(value, policy), as the project's state view. */
    public static j0_2 O(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) {
        return new j0_2(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(value, policy instanceof V_2 ? ((V_2) policy).real : policy));
    }

    /** CompositionLocalProvider(value, content). */
    public static void a(androidx.compose.runtime.ProvidedValue value, kotlin.jvm.functions.Function2 content,
            q_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(value, content, composer.real, changed);
        composer.sync();
    }

    /** CompositionLocalProvider(values..., content). */
    public static void b(androidx.compose.runtime.ProvidedValue[] values, kotlin.jvm.functions.Function2 content,
            q_2 composer, int changed) {
        androidx.compose.runtime.CompositionLocalKt.CompositionLocalProvider(values, content, composer.real, changed);
        composer.sync();
    }

    /** LaunchedEffect(key, block): the project passes the composer first. */
    public static void f(q_2 composer, kotlin.jvm.functions.Function2 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
        composer.sync();
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer): rememberCoroutineScope's scope. */
    public static n6.e_2 C(q_2 composer) {
        kotlinx.coroutines.CoroutineScope scope = androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(
                kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer.real);
        composer.sync();
        return new n6.e_2(scope);
    }

    /** rememberUpdatedState(value): the remembered state (a MutableState underneath) as the project holds it. */
    public static b0_2 R(Object value, q_2 composer) {
        androidx.compose.runtime.State state = androidx.compose.runtime.SnapshotStateKt.rememberUpdatedState(value, composer.real, 0);
        composer.sync();
        return new j0_2((androidx.compose.runtime.MutableState) state);
    }

    /** DisposableEffect(key) with the project's effect lambda over the DisposableEffectScope. */
    public static void c(Object key, X5.c_2 effect, q_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.l(scope), composer.real, 0);
        composer.sync();
    }

    /** DisposableEffect(key) with an effect that is a plain Function1 (app.tasks.ContinuationDispatch). */
    public static void c(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key,
                scope -> (androidx.compose.runtime.DisposableEffectResult) effect.invoke(scope), composer.real, 0);
        composer.sync();
    }
}
