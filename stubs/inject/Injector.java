// Stands for Koin's inject() for Java callers under a second name (see di.ServiceLocator).
package inject;

import di.ServiceLocator;

public final class Injector {
    private Injector() {
    }

    public static Object inject(Class<?> clazz) {
        return ServiceLocator.inject(clazz);
    }
}
