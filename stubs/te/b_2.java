// Stands for Koin's inject() for Java callers under a third name (see di.ServiceLocator).
package te;

import di.ServiceLocator;

public final class b_2 {
    private b_2() {
    }

    public static Object a(Class<?> clazz) {
        return ServiceLocator.inject(clazz);
    }
}
