/*
 * Coroutine body whose only effect is Navigation.navigateTo with the captured controller and the
 * "home" route. invoke creates a new instance tied to the passed continuation and runs
 * invokeSuspend on it straight away.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Q1.D_2;

import Q5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class HomeContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final D_2 $navController;

    public HomeContinuation(D_2 navController, Continuation continuation) {
        super(2, continuation);
        this.$navController = navController;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((HomeContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the controller is copied into the new instance; the scope object is ignored.
        return new HomeContinuation(this.$navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows a failure result before navigating, so a failed resume never reaches
        // navigateTo.
        ResultKt.throwOnFailure(obj);
        Navigation.navigateTo(this.$navController, "home");
        return Unit.INSTANCE;
    }
}
