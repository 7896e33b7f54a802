package com.syrelio.mobile.start;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Map;

import androidx.core.content.FileProvider;

import modules.AppModule;

import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;

/**
 * Robolectric's runner for tests that run with the application class: after each test it closes
 * the screens that the test launched, whose late answers would otherwise reach them during the
 * next test, and the Koin that the application started, since the application's start refuses a
 * second one in the same sandbox, and gives the lobby's modules new fragments and FileProvider no
 * roots read before, as the next app start has.
 */
public class AppTestRunner extends RobolectricTestRunner {
    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return Lifecycle.class;
    }

    public static class Lifecycle extends DefaultTestLifecycle {
        @Override
        public void afterTest(Method method) {
            super.afterTest(method);
            AppDriver.closeLaunched();
            AppDriver.stopKoin();
            // FileProvider keeps the roots it read first for the process: the next test's app has its
            // own files directories, as the next app start has, whose roots it reads again.
            try {
                Field roots = FileProvider.class.getDeclaredField("sCache");
                roots.setAccessible(true);
                ((Map<?, ?>) roots.get(null)).clear();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            // The lobby's module fragments are the process's (AppModule): the next test's app start
            // gets new ones, not those this test's lobbies used.
            for (AppModule module : AppModule.values()) {
                if (module.getFragment() != null) {
                    try {
                        module.setFragment(module.getFragment().getClass().getDeclaredConstructor().newInstance());
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
    }
}
