/*
 * Declares a single ObjectEncoder instance whose static initializer chains descriptors for
 * inferenceCommonLogEvent, detectorOptions, imageInfo and detectedFaces. Each receives the next
 * protobuf tag from 1 to 4, in order.
 */
package app.absences.ui2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import app.util.StringUtils;

public final class DetectorOptionsEncoder implements ObjectEncoder {
    /**
     * The constructor is private, so this is the only instance.
     */
    public static final DetectorOptionsEncoder INSTANCE = new DetectorOptionsEncoder();

    static {
        FieldDescriptor.Builder eventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtobufTag eventTag = new ProtobufTag();
        eventTag.tag = 1;
        // The tag and builder of the previous field go into nextDescriptor with the next name. The
        // builder it returns is threaded into the next call, so statement order decides which tag
        // each name gets.
        FieldDescriptor.Builder detectorOptionsBuilder = StringUtils.nextDescriptor(eventTag, eventBuilder, "detectorOptions");
        ProtobufTag detectorOptionsTag = new ProtobufTag();
        detectorOptionsTag.tag = 2;
        FieldDescriptor.Builder imageInfoBuilder = StringUtils.nextDescriptor(detectorOptionsTag, detectorOptionsBuilder, "imageInfo");
        ProtobufTag imageInfoTag = new ProtobufTag();
        imageInfoTag.tag = 3;
        FieldDescriptor.Builder detectedFacesBuilder = StringUtils.nextDescriptor(imageInfoTag, imageInfoBuilder, "detectedFaces");
        ProtobufTag detectedFacesTag = new ProtobufTag();
        detectedFacesTag.tag = 4;
        // finishDescriptor receives the last tag and builder, closing the chain at tag 4.
        StringUtils.finishDescriptor(detectedFacesTag, detectedFacesBuilder);
    }

    private DetectorOptionsEncoder() {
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
