/*
 * Builds the objects behind singleton definitions and, in one case, pushes loaded course data into
 * a view model. Each instance holds an index and one captured object. invoke switches on the
 * index, casts its two arguments and the captured object to the types that case needs, null-checks
 * them and returns the result. Indexes 0 to 6 expect the captured object to be HostSettings and
 * each creates a service, some of them pulling further services from the scope by class. Any other
 * index treats the captured object as a LearningViewModel and returns the shared void value.
 */
package app.di;

import Vb.Analytics;


import kotlin.Pair;
import core.VoidValue;

import app.session.flow.SessionRepository;

import functions.TwoArgFunction;

import host.HostSettings;

import java.util.List;

import app.learning.list.LearningViewModel;

import app.networking.ApiClient;

import params.KoinParams;

import app.presence2.PresenceRealTimeRepository;

import app.push.PlayServicesChecker;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import scope.KoinScope;

import app.session.SessionManager;

import storage.SecureStorage;

import app.url.UrlComposer;

/**
 * Singleton definitions built from the host configuration; the last case
 * publishes loaded results to a {@link LearningViewModel}.
 */
public final class DefinitionLambda implements TwoArgFunction {
    /**
     * Chooses the branch in invoke and is fixed at construction, so one instance always builds the
     * same thing. Values 0 to 6 are the factory cases; any other value, negative included, falls
     * to the view model case.
     */
    public final int caseIndex;
    /**
     * Captured state shared by every call: HostSettings for indexes 0 to 6, LearningViewModel
     * otherwise. A mismatch only surfaces as a ClassCastException on the first invoke, not here.
     */
    public final Object obj;

    /**
     * Stores both values without checks; the argument order is object first, index second.
     */
    public DefinitionLambda(Object obj, int i) {
        this.caseIndex = i;
        this.obj = obj;
    }

    /**
     * The arguments are only cast, so passing the wrong pair of types for the index throws
     * ClassCastException before any null check runs.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        // Cases 0 to 6 read the arguments as (scope, params) from the container. The default case
        // reads them as (Pair, List).
        switch (this.caseIndex) {
            case 0: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings configuration = (HostSettings) this.obj;
                // Only cases 0 and 5 null-check the captured settings; the other factory cases
                // pass it on or read from it unchecked.
                Intrinsics.checkNotNullParameter(configuration, "$configuration");
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new app.client.ApiClient(configuration);
            }
            case 1: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings configuration = (HostSettings) this.obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Each dependency is looked up by class with the first two arguments null.
                // Analytics, ApiClient, SessionManager and UrlComposer are all registered by
                // ModuleRegistrar's default case.
                return new PresenceRealTimeRepository(configuration, (Analytics) scope.get(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)), (ApiClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)), (SessionManager) scope.get(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)), (UrlComposer) scope.get(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)));
            }
            case 2: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings configuration = (HostSettings) this.obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Receives the host string and the whole settings object separately, plus six
                // services from the scope. PlayServicesChecker and SecureStorage are the ones this
                // class builds in cases 6 and 5.
                return new SessionRepository(configuration.getHost(), configuration, (Analytics) scope.get(null, null, Reflection.getOrCreateKotlinClass(Analytics.class)), (ApiClient) scope.get(null, null, Reflection.getOrCreateKotlinClass(ApiClient.class)), (SessionManager) scope.get(null, null, Reflection.getOrCreateKotlinClass(SessionManager.class)), (UrlComposer) scope.get(null, null, Reflection.getOrCreateKotlinClass(UrlComposer.class)), (PlayServicesChecker) scope.get(null, null, Reflection.getOrCreateKotlinClass(PlayServicesChecker.class)), (SecureStorage) scope.get(null, null, Reflection.getOrCreateKotlinClass(SecureStorage.class)));
            }
            case 3: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings hostSettings = (HostSettings) this.obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                String host = hostSettings.getHost();
                // Builds the networking client from the settings' context and host, with both
                // boolean flags false. ModuleRegistrar registers this case under ApiClient, the
                // class that cases 1 and 2 look up.
                return new ApiClient(hostSettings.context, host, false, false);
            }
            case 4: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings configuration = (HostSettings) this.obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SessionManager(configuration.context);
            }
            case 5: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings configuration = (HostSettings) this.obj;
                Intrinsics.checkNotNullParameter(configuration, "$configuration");
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                return new SecureStorage(configuration.context);
            }
            case 6: {
                KoinScope scope = (KoinScope) p1;
                KoinParams params = (KoinParams) p2;
                HostSettings hostSettings = (HostSettings) this.obj;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(params, "it");
                // Needs SecureStorage, so case 5's definition must be present in the same scope
                // when this singleton is first resolved.
                return new PlayServicesChecker(hostSettings, (SecureStorage) scope.get(null, null, Reflection.getOrCreateKotlinClass(SecureStorage.class)));
            }
            default: {
                Pair inProgressFuture = (Pair) p1;
                List completed = (List) p2;
                int initial_PAGE_INDEX = LearningViewModel.INITIAL_PAGE_INDEX;
                final LearningViewModel viewModel = (LearningViewModel) this.obj;
                Intrinsics.checkNotNullParameter(viewModel, "this$0");
                Intrinsics.checkNotNullParameter(inProgressFuture, "inProgressFuture");
                Intrinsics.checkNotNullParameter(completed, "completed");
                // The first value of the pair feeds the courses source and the second the
                // pending courses source. The filters are then recomputed from the completed list, with
                // null as the first argument.
                viewModel.coursesSource.setValue(inProgressFuture.getFirst());
                viewModel.pendingCoursesSource.setValue(inProgressFuture.getSecond());
                viewModel.filtersSource.j(null, completed);
                // The view model case returns the shared void value where the factory cases return
                // the built object, so callers get no result from the updates.
                return VoidValue.INSTANCE;
            }
        }
    }
}
