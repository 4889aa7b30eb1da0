/*
 * Coroutine body that starts EmbeddedWebsiteActivity from the captured Context and then calls n()
 * on the captured controller. invoke makes a fresh copy bound to the given continuation through
 * create and runs invokeSuspend with Unit at once.
 */
package app.ui2;

import kotlin.ResultKt;
import kotlin.Unit;

import kotlin.coroutines.Continuation;

import Q1.D_2;

import Q5.SuspendLambda;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.content.Intent;

import com.valdanix.vpn.EmbeddedWebsiteActivity;

import kotlinx.coroutines.CoroutineScope;

public final class WebsiteContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final D_2 $navController;

    public WebsiteContinuation(Context context, D_2 navController, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WebsiteContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation continuation, Object obj) {
        // Only the Context and controller carry over; the scope argument is dropped.
        return new WebsiteContinuation(this.$context, this.$navController, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // Explicit intent naming the activity class; it is started before n() runs, and a failure
        // result was already rethrown above, so neither step happens then.
        context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
        this.$navController.n();
        return Unit.INSTANCE;
    }
}
