// Stands for the confetti library's Party (one burst: angle, spread, speeds, colours, position, emitter); a plain stand-in that keeps what it is given.
package confetti;

import java.util.List;

public final class Party {
    public final List colors;
    public final Position position;
    public final emitter.EmitterConfig emitterConfig;

    /** The defaults form (mask and marker last); only the colours, position and emitter are kept. */
    public Party(int angle, int spread, float speed, float maxSpeed, float damping, Object size, List colors, Object shapes,
            long timeToLive, boolean fadeOutEnabled, Position position, int delay, Object rotation, emitter.EmitterConfig emitterConfig,
            int mask, Object marker) {
        this.colors = colors;
        this.position = position;
        this.emitterConfig = emitterConfig;
    }
}
