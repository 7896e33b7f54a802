// Stands for Koin's Koin under another name: hands on to org.koin.core.Koin.
package koincore;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import koinlogging.ConsoleLogger;
import koinlogging.Level;
import modules.KoinModule;

import org.koin.core.module.Module;

public final class Koin {
    public final org.koin.core.Koin real = new org.koin.core.Koin();
    /** Like Koin's own default logger, it writes nothing. */
    public final ConsoleLogger logger = new ConsoleLogger(Level.NONE);
    public final Registry registry = new Registry(real);

    public Koin() {
        real.setupLogger(logger.real);
    }

    public void loadModules(List<? extends KoinModule> modules, boolean allowOverride) {
        List<Module> realModules = new ArrayList<>();
        for (KoinModule module : modules) {
            realModules.add(module.real);
        }
        real.loadModules(realModules, allowOverride, false);
    }

    /** The definitions loaded so far, by key. */
    public static final class Registry {
        public final Map<String, ?> definitions;

        Registry(org.koin.core.Koin real) {
            this.definitions = real.getInstanceRegistry().getInstances();
        }
    }
}
