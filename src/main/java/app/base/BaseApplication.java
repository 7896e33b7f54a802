package app.base;

import android.app.Application;

/**
 * Abstract base class for the application.
 */
abstract public class BaseApplication extends Application {

    /**
     * Shared zero constant, visible to every subclass and caller.
     */
    public static final int DEFAULT_VALUE = 0;
}
