/*
 * Fills a container module with singleton definitions, one set per index. invoke casts its
 * argument to the module. For each service it builds a definition entry keyed by class with the
 * default qualifier and a factory, and registers it. It then queues the returned factory on the
 * module's eager list when the module is flagged createdAtStart. Index 0 registers thirteen
 * services, three of them through DefinitionLambda indexes 0 to 2 and the rest through
 * PresenceDefinitionFactory. Any other index registers the six core services that
 * DefinitionLambda's cases 1, 2 and 6 look up from the scope.
 */
package app.di;

import Vb.Analytics;

import repository2.BackupWorker;

import app.client.ConfigRepositoryDefinition;

import collections.EmptyLists;

import app.communication.CommunicationApi;

import kotlin.Pair;
import core.VoidValue;

import definition.DefinitionEntry;
import definition.DefinitionKind;

import app.session.flow.SessionProvider;

import functions.CheckListener;

import holidays.HolidayService;

import host.HostSettings;

import instance.SharedInstanceFactory;

import repository.LocaleProvider;

import modules.KoinModule;

import app.networking.ApiClient;

import app.presence2.ReportServiceDefinition;

import app.push.PlayServicesChecker;

import presence.realtime.PresenceDefinitionFactory;

import registry.PlatformTools;

import communication.api.CommunicationRequestService;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import app.employee3.SearchIndex;

import communication.di.ServiceContainer;

import app.session.SessionManager;

import storage.SecureStorage;

import app.repository.SurveyRepository;

import analytics.AnalyticsTracker;

import app.url.UrlComposer;

import utils.LogUtils;

import app.workflow.RepositoryProvider;

/**
 * Registers singleton definitions in a module; the case index selects which set.
 */
public final class ModuleRegistrar implements CheckListener {
    /**
     * Selects the set of definitions: 0 picks the thirteen-service set and every other value picks
     * the six-service core set.
     */
    public final int caseIndex;
    /**
     * Handed to each DefinitionLambda built here, so all of them in one module share this single
     * HostSettings object.
     */
    public final HostSettings configuration;

    /**
     * Same order as DefinitionLambda's constructor: object first, index second.
     */
    public ModuleRegistrar(HostSettings configuration, int i) {
        this.caseIndex = i;
        this.configuration = configuration;
    }

    /**
     * Receives the module to fill and returns VoidValue.INSTANCE in both cases. Calling it twice
     * on one module repeats every registration call.
     */
    @Override
    public final Object invoke(Object module) {
        switch (this.caseIndex) {
            case 0: {
                // The cast runs before the null check, so a non-module argument throws
                // ClassCastException, while a null one fails the check.
                Intrinsics.checkNotNullParameter((KoinModule) module, "$this$module");
                // Across this class, PresenceDefinitionFactory indexes 7 to 18 each appear exactly
                // once: 7 to 15 and 18 in this case, 16 and 17 in the default case.
                PresenceDefinitionFactory function2 = new PresenceDefinitionFactory(18);
                // Entry arguments in order are the default qualifier, the key class, null, the
                // factory, Singleton kind and the empty list. Every registration in this class
                // uses this shape and varies only the key and the factory.
                SharedInstanceFactory instanceFactory3 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(CommunicationRequestService.class), null, function2, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                // This check runs after each registration, so with createdAtStart true every
                // factory of the case goes to eagerInstances, and with it false none do.
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory3);
                }
                new Pair((KoinModule) module, instanceFactory3);
                PresenceDefinitionFactory function3 = new PresenceDefinitionFactory(9);
                SharedInstanceFactory instanceFactory4 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(HolidayService.class), null, function3, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory4);
                }
                new Pair((KoinModule) module, instanceFactory4);
                PresenceDefinitionFactory function4 = new PresenceDefinitionFactory(10);
                SharedInstanceFactory instanceFactory5 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(CommunicationApi.class), null, function4, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory5);
                }
                new Pair((KoinModule) module, instanceFactory5);
                PresenceDefinitionFactory function5 = new PresenceDefinitionFactory(11);
                SharedInstanceFactory instanceFactory6 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(LocaleProvider.class), null, function5, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory6);
                }
                new Pair((KoinModule) module, instanceFactory6);
                PresenceDefinitionFactory function6 = new PresenceDefinitionFactory(12);
                SharedInstanceFactory instanceFactory7 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(AnalyticsTracker.class), null, function6, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory7);
                }
                new Pair((KoinModule) module, instanceFactory7);
                PresenceDefinitionFactory function7 = new PresenceDefinitionFactory(13);
                SharedInstanceFactory instanceFactory8 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(SurveyRepository.class), null, function7, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory8);
                }
                new Pair((KoinModule) module, instanceFactory8);
                // Lookups for ReportServiceDefinition get what DefinitionLambda case 1 builds: a
                // PresenceRealTimeRepository that needs Analytics, ApiClient, SessionManager and
                // UrlComposer from the default set.
                DefinitionLambda definitionLambda5 = new DefinitionLambda(this.configuration, 1);
                SharedInstanceFactory instanceFactory9 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(ReportServiceDefinition.class), null, definitionLambda5, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory9);
                }
                new Pair((KoinModule) module, instanceFactory9);
                PresenceDefinitionFactory function8 = new PresenceDefinitionFactory(14);
                SharedInstanceFactory instanceFactory10 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(RepositoryProvider.class), null, function8, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory10);
                }
                new Pair((KoinModule) module, instanceFactory10);
                PresenceDefinitionFactory function9 = new PresenceDefinitionFactory(15);
                SharedInstanceFactory instanceFactory11 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(ServiceContainer.class), null, function9, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory11);
                }
                new Pair((KoinModule) module, instanceFactory11);
                // The key is SessionProvider, but case 2 builds a SessionRepository from eight
                // inputs, including PlayServicesChecker and SecureStorage from the default set.
                DefinitionLambda definitionLambda6 = new DefinitionLambda(this.configuration, 2);
                SharedInstanceFactory instanceFactory12 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(SessionProvider.class), null, definitionLambda6, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory12);
                }
                new Pair((KoinModule) module, instanceFactory12);
                // Indexes 7 and 8 back SearchIndex and BackupWorker, so factory numbers do not
                // follow registration order; when editing, match each index to its key, not to its
                // position.
                PresenceDefinitionFactory function10 = new PresenceDefinitionFactory(7);
                SharedInstanceFactory instanceFactory13 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(SearchIndex.class), null, function10, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory13);
                }
                new Pair((KoinModule) module, instanceFactory13);
                PresenceDefinitionFactory function11 = new PresenceDefinitionFactory(8);
                SharedInstanceFactory instanceFactory14 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(BackupWorker.class), null, function11, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory14);
                }
                new Pair((KoinModule) module, instanceFactory14);
                // Case 0 builds an app.client.ApiClient from the settings and registers it under
                // ConfigRepositoryDefinition, apart from the app.networking.ApiClient that the
                // default case registers.
                DefinitionLambda definitionLambda = new DefinitionLambda(this.configuration, 0);
                SharedInstanceFactory instanceFactory = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(ConfigRepositoryDefinition.class), null, definitionLambda, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory);
                }
                new Pair((KoinModule) module, instanceFactory);
                // Reached after all thirteen registrations; none of the created factories is
                // handed back to the caller.
                return VoidValue.INSTANCE;
            }
            // Core set for every index other than 0; DefinitionLambda cases 1, 2 and 6 resolve
            // their services from it.
            default: {
                Intrinsics.checkNotNullParameter((KoinModule) module, "$this$module");
                // Case 3 creates the networking ApiClient from the context and host. It is
                // registered first here, though scope lookups go by class, not position.
                DefinitionLambda definitionLambda = new DefinitionLambda(this.configuration, 3);
                SharedInstanceFactory instanceFactory = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(ApiClient.class), null, definitionLambda, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                // Same eager rule as case 0: with createdAtStart set, all six core factories are
                // queued.
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory);
                }
                new Pair((KoinModule) module, instanceFactory);
                // Case 4 builds SessionManager from the settings' context alone.
                DefinitionLambda definitionLambda2 = new DefinitionLambda(this.configuration, 4);
                SharedInstanceFactory instanceFactory2 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(SessionManager.class), null, definitionLambda2, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory2);
                }
                new Pair((KoinModule) module, instanceFactory2);
                // UrlComposer and Analytics come from PresenceDefinitionFactory indexes 16 and 17,
                // the only two of its indexes not used in case 0.
                PresenceDefinitionFactory function2 = new PresenceDefinitionFactory(16);
                SharedInstanceFactory instanceFactory3 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(UrlComposer.class), null, function2, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory3);
                }
                new Pair((KoinModule) module, instanceFactory3);
                PresenceDefinitionFactory function3 = new PresenceDefinitionFactory(17);
                SharedInstanceFactory instanceFactory4 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(Analytics.class), null, function3, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory4);
                }
                new Pair((KoinModule) module, instanceFactory4);
                // SecureStorage, from case 5, is registered before PlayServicesChecker, from case
                // 6, which pulls it from the scope when built.
                DefinitionLambda definitionLambda3 = new DefinitionLambda(this.configuration, 5);
                SharedInstanceFactory instanceFactory5 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(SecureStorage.class), null, definitionLambda3, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory5);
                }
                new Pair((KoinModule) module, instanceFactory5);
                DefinitionLambda definitionLambda4 = new DefinitionLambda(this.configuration, 6);
                SharedInstanceFactory instanceFactory6 = LogUtils.registerDefinition(new DefinitionEntry(PlatformTools.defaultQualifier, Reflection.getOrCreateKotlinClass(PlayServicesChecker.class), null, definitionLambda4, DefinitionKind.Singleton, EmptyLists.INSTANCE), (KoinModule) module);
                if (((KoinModule) module).createdAtStart) {
                    ((KoinModule) module).eagerInstances.add(instanceFactory6);
                }
                new Pair((KoinModule) module, instanceFactory6);
                return VoidValue.INSTANCE;
            }
        }
    }
}
