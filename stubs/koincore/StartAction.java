// Stands for Koin's module-loading step of startKoin under another name.
package koincore;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import modules.KoinModule;

public final class StartAction implements Function0<Unit> {
    private final KoinApplication application;
    private final List<? extends KoinModule> modules;

    public StartAction(KoinApplication application, List<? extends KoinModule> modules) {
        this.application = application;
        this.modules = modules;
    }

    @Override
    public Unit invoke() {
        // Unlike Koin's modules() step, this writes no load-time log line.
        application.koin.loadModules(modules, application.options);
        return Unit.INSTANCE;
    }
}
