/*
 * Coroutine body that launches EmbeddedWebsiteActivity with the captured Context, then calls n()
 * on the captured D_2. invoke turns the given continuation into a new instance through create and
 * runs it immediately with Unit, so every start begins from the same captured pair.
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

public final class WebsiteLaunchContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context $context;
    public final D_2 $navController;

    public WebsiteLaunchContinuation(Context context, D_2 navController, Continuation continuation) {
        super(2, continuation);
        this.$context = context;
        this.$navController = navController;
    }

    @Override 
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((WebsiteLaunchContinuation) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override 
    public final Continuation create(Continuation continuation, Object obj) {
        // The new instance reuses both captured values and ignores the scope object.
        return new WebsiteLaunchContinuation(this.$context, this.$navController, continuation);
    } 

    @Override 
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Context context = this.$context;
        // The intent targets the activity class directly; n() follows the launch request, and only
        // after throwOnFailure lets the run proceed.
        context.startActivity(new Intent(context, (Class<?>) EmbeddedWebsiteActivity.class));
        this.$navController.n();
        return Unit.INSTANCE;
    }
}
