/*
 * Coroutine body that subscribes the fragment to its team view model's LiveData. Each list
 * delivered there goes to RouteActionHandler kind 0, which rebuilds the compose content. The body
 * finishes without suspending.
 */
package app.navigation.routes;

import kotlinx.coroutines.CoroutineScope;

import app.fragment.c0_2;

import androidx.lifecycle.LiveData;

import com.syrelio.mobile.modules.teamManagement.TeamManagementModuleFragment;
import com.syrelio.mobile.modules.teamManagement.ObserverWrapper;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.jvm.functions.Function2;

public final class TeamManagementObserver extends SuspendLambda implements Function2<Object, Object, Object> {
    public final TeamManagementModuleFragment fragment;

    public TeamManagementObserver(TeamManagementModuleFragment teamManagementModuleFragment, Continuation<? super TeamManagementObserver> continuation) {
        super(2, (Continuation) continuation);
        this.fragment = teamManagementModuleFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each invoke makes a fresh instance through create and runs its body at once, with Unit
        // as the input result.
        return ((TeamManagementObserver) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new TeamManagementObserver(this.fragment, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result passed in is rethrown here, before the subscription is made.
        kotlin.ResultKt.throwOnFailure(obj);
        TeamManagementModuleFragment teamManagementModuleFragment = this.fragment;
        LiveData liveData = ((TeamManagementViewModel) teamManagementModuleFragment.teamViewModel.getValue()).liveData;
        c0_2 owner = teamManagementModuleFragment.S();
        RouteActionHandler routeActionHandler = new RouteActionHandler(teamManagementModuleFragment, 0);
        // The observer is tied to the owner returned by S(), and every run of this body registers
        // a new ObserverWrapper.
        liveData.observe(owner, new ObserverWrapper(routeActionHandler));
        return kotlin.Unit.INSTANCE;
    }
}
