// Stands for the confetti library's Emitter (how long particles are emitted); a plain stand-in.
package emitter;

import java.util.concurrent.TimeUnit;

public final class Emitter {
    public final long durationMillis;

    public Emitter(long duration, TimeUnit unit) {
        this.durationMillis = unit.toMillis(duration);
    }
}
