package app.settings;

import app.routing.RoutingProfile;
import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Two-argument coroutine body that hands this.request to updateGeoFiles on the store reached
 * through this.repository, for the geo databases of the chosen routing profile. It has no
 * suspension points of its own, so it finishes within its first invokeSuspend call.
 */
public final class SettingsSuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SettingsViewModel repository;
    public final RoutingProfile request;

    public SettingsSuspendAction(SettingsViewModel settingsViewModel, RoutingProfile routingProfile, Continuation completion) {
        super(2, completion);
        this.repository = settingsViewModel;
        this.request = routingProfile;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // A fresh instance is built per invocation through create, so repeated calls never share
        // continuation state.
        SettingsSuspendAction settingsSuspendAction = (SettingsSuspendAction) create((CoroutineScope) obj, (Continuation) obj2);
        return settingsSuspendAction.invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object completion, Continuation continuation) {
        // Only the two captured values are copied into the new instance. The first argument is not
        // kept.
        return new SettingsSuspendAction(this.repository, this.request, continuation);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the incoming result is a failure. Otherwise the value is ignored.
        ResultKt.throwOnFailure($result);
        // The store call's return value becomes the coroutine's result unchanged.
        return this.repository.subscriptionStore.updateGeoFiles(this.request);
    }
}
