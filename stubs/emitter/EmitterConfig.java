// Stands for the confetti library's EmitterConfig (emitting time and particles per ms); a plain stand-in.
package emitter;

public final class EmitterConfig {
    public long emittingTime;
    public float amountPerMs;

    public EmitterConfig(Emitter emitter) {
        this.emittingTime = emitter.durationMillis;
    }
}
