/*
 * Declares a single ObjectEncoder instance for Firebase's encoders API. Its static initializer
 * chains field descriptors for callingSource, supportedFormats, durationMs and errorCode, with
 * protobuf tags 1 to 4 in that order.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.util.StringUtils;

public final class CallingSourceEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this field holds the only instance.
     */
    public static final CallingSourceEncoder INSTANCE = new CallingSourceEncoder();

    static {
        FieldDescriptor.Builder callingSourceBuilder = FieldDescriptor.builder("callingSource");
        ProtobufTag callingSourceTag = new ProtobufTag();
        callingSourceTag.tag = 1;
        // Each nextDescriptor call takes the tag and builder of the field just named plus the next
        // name, and its result feeds the following call. Reordering these statements would
        // therefore pair tags with different names.
        FieldDescriptor.Builder supportedFormatsBuilder = StringUtils.nextDescriptor(callingSourceTag, callingSourceBuilder, "supportedFormats");
        ProtobufTag supportedFormatsTag = new ProtobufTag();
        supportedFormatsTag.tag = 2;
        FieldDescriptor.Builder durationBuilder = StringUtils.nextDescriptor(supportedFormatsTag, supportedFormatsBuilder, "durationMs");
        ProtobufTag durationTag = new ProtobufTag();
        durationTag.tag = 3;
        FieldDescriptor.Builder errorCodeBuilder = StringUtils.nextDescriptor(durationTag, durationBuilder, "errorCode");
        ProtobufTag errorCodeTag = new ProtobufTag();
        errorCodeTag.tag = 4;
        StringUtils.finishDescriptor(errorCodeTag, errorCodeBuilder);
    }

    private CallingSourceEncoder() {
    }

    @Override
    public final void encode(Object value, Object target) {
        // Every call throws: a null value fails after the context cast, any other value with a ClassCastException.
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
