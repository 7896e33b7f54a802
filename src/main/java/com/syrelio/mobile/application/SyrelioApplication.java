/*
 * Application entry point that installs a global Rx error handler as soon as the instance is
 * constructed. In onCreate it configures the host settings, starts the Koin container once and
 * sets the log level. The host, base path and apiPrefix "v2" go into a HostSettings, which is
 * passed with an empty module array to the BranchCallback that declares the Koin application. Any
 * throwable from onCreate is rethrown unchanged.
 */
package com.syrelio.mobile.application;

import app.calendar2.ForwardingAdapter;

import app.base.BaseApplication;

import host.HostSettings;

import app.handlers.CallbackHandler;

import koinapp.KoinAppHolder;

import koincontext.GlobalKoin;

import koinerrors.AlreadyStartedException;

import koinmodule.ModuleDefinition;

import app.ui.selvotec.BranchCallback;

import app.log.LogUtil;

import plugins.RxErrorPlugins;

import runtime.ConstructorMarker;

public final class SyrelioApplication extends BaseApplication {
    public static SyrelioApplication instance;
    public static final Companion companion = new Companion(null);

    public SyrelioApplication() {
        // instance points at the application from construction on, before onCreate has run.
        instance = this;
        CallbackHandler callbackHandler = new CallbackHandler(4);
        RxErrorPlugins.errorHandler = new ForwardingAdapter(callbackHandler, 21);
    }

    @Override
    public final void onCreate() {
        try {
            super.onCreate();
            HostSettings contextProvider = new HostSettings(this);
            contextProvider.host = "https://auth.example";
            contextProvider.basePath = "exampleapp://localhost/mobile";
            contextProvider.apiPrefix = "v2";
            ModuleDefinition[] modules = new ModuleDefinition[0];
            BranchCallback appDeclaration = new BranchCallback(this, contextProvider, modules, 7);
            GlobalKoin globalKoin = GlobalKoin.INSTANCE;
            synchronized (globalKoin) {
                KoinAppHolder koinApp = new KoinAppHolder(null);
                // Holding the GlobalKoin lock makes the check and the assignment of current one
                // step, so a second start throws AlreadyStartedException instead of replacing the
                // container.
                if (GlobalKoin.current != null) {
                    throw new AlreadyStartedException("A Koin Application has already been started");
                }
                GlobalKoin.current = koinApp.koin;
                appDeclaration.invoke(koinApp);
                koinApp.start();
            }
            LogUtil.Companion logger = LogUtil.companion;
            // Level 5 is set only on the first configuration; later calls leave the level as it is
            // and only log a warning.
            if (!LogUtil.configured) {
                LogUtil.logLevel = 5;
                LogUtil.configured = true;
            } else {
                LogUtil.Companion.logWarning(logger, "Logger",
                        "Logger has been configured previously, this log level does not have effect.");
            }
        } catch (Throwable thrown) {
            // Checked exceptions pass through without wrapping, so callers see the original
            // throwable.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class Companion {
        public Companion(ConstructorMarker marker) {
            this();
        }

        private Companion() {}
    }
}
