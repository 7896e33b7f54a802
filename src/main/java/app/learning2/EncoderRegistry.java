/*
 * EncoderConfig that stores registered ObjectEncoders per class and holds FallbackEncoder.INSTANCE
 * as its fallback.
 */
package app.learning2;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.config.EncoderConfig;

import java.util.HashMap;

public final class EncoderRegistry implements EncoderConfig {
    public static final FallbackEncoder DEFAULT_FALLBACK = FallbackEncoder.INSTANCE;

    public final FallbackEncoder fallbackEncoder = DEFAULT_FALLBACK;
    public final HashMap objectEncoders = new HashMap();
    public final HashMap lazyEncoders = new HashMap();

    @Override // com.google.firebase.encoders.config.EncoderConfig
    public final EncoderConfig registerEncoder(Class cls, ObjectEncoder objectEncoder) {
        this.objectEncoders.put(cls, objectEncoder);
        // Dropping any lazy entry leaves the eager encoder as the only one for cls. Registering a
        // class again replaces its encoder, and returning this allows chained calls.
        this.lazyEncoders.remove(cls);
        return this;
    }
}
