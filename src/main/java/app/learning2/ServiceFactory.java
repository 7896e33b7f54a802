/*
 * Holds a z5_2 config and a new t7_2 state per instance; because the constructor is private,
 * create is the way to build one from outside.
 */
package app.learning2;

import app.learning2.T7_2;
import app.learning2.n8_2;
import app.learning2.t7_2;
import app.learning2.z5_2;

public final class ServiceFactory implements T7_2 {
    public t7_2 state = new t7_2();
    public final z5_2 config;

    private ServiceFactory(z5_2 config, int i) {
        this.config = config;
        // n8_2.a() runs on every construction, after config has been set.
        n8_2.a();
    }

    public static ServiceFactory create(z5_2 config) {
        return new ServiceFactory(config, 0);
    }
}
