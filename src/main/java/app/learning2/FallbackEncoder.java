/*
 * ObjectEncoder whose encode throws EncodingException naming the value's class instead of writing
 * anything.
 */
package app.learning2;

import com.google.firebase.encoders.EncodingException;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class FallbackEncoder implements ObjectEncoder {
    public static final FallbackEncoder INSTANCE = new FallbackEncoder();

    private FallbackEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        FallbackEncoder defaultFallback = EncoderRegistry.DEFAULT_FALLBACK;
        // For a java.util.Date value the message is "Couldn't find encoder for type
        // java.util.Date". A null canonical name, as anonymous classes have, becomes the text
        // null.
        throw new EncodingException("Couldn't find encoder for type ".concat(String.valueOf(value.getClass().getCanonicalName())));
    }
}
