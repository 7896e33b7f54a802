// Stands for Koin's Module under another name: hands on to org.koin.core.module.Module.
package modules;

import instance.SharedInstanceFactory;

import java.util.AbstractSet;
import java.util.Iterator;

import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;

public class KoinModule {
    public final Module real;
    public final boolean createdAtStart;
    /** Definitions created when the application starts; kept in the real module. */
    public final java.util.Set<SharedInstanceFactory> eagerInstances = new AbstractSet<SharedInstanceFactory>() {
        @Override
        public boolean add(SharedInstanceFactory factory) {
            return real.getEagerInstances().add(factory.real);
        }

        @Override
        public Iterator<SharedInstanceFactory> iterator() {
            throw new UnsupportedOperationException("read the real module's eager instances");
        }

        @Override
        public int size() {
            return real.getEagerInstances().size();
        }
    };

    public KoinModule(boolean createdAtStart) {
        this.real = new Module(createdAtStart);
        this.createdAtStart = createdAtStart;
    }

    /** Registers a definition's factory under its types, as Koin's module DSL does. */
    public SharedInstanceFactory register(SharedInstanceFactory factory) {
        SingleInstanceFactory<Object> instanceFactory = factory.real;
        real.indexPrimaryType(instanceFactory);
        real.indexSecondaryTypes(instanceFactory);
        return factory;
    }
}
