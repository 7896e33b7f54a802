/*
 * Singleton Firebase ObjectEncoder describing deviceInfos as protobuf tag 1 and errorInfo as tag
 * 2. INSTANCE is the only object because the constructor is private.
 */
package app.learning2;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;
import support.DescriptorChain;

public final class DeviceInfoEventEncoder implements ObjectEncoder {
    public static final DeviceInfoEventEncoder INSTANCE = new DeviceInfoEventEncoder();

    // Field descriptors with their protobuf tags.
    static {
        FieldDescriptor.Builder deviceInfos = FieldDescriptor.builder("deviceInfos");
        ProtobufTag deviceInfosTag = new ProtobufTag();
        deviceInfosTag.tag = 1;
        // DescriptorChain.next links the deviceInfos builder and tag to the errorInfo builder.
        FieldDescriptor.Builder errorInfo = DescriptorChain.next(deviceInfosTag, deviceInfos, "errorInfo");
        ProtobufTag errorInfoTag = new ProtobufTag();
        errorInfoTag.tag = 2;
        // finish takes the errorInfo tag and builder, so the layout ends at two fields.
        ProtobufFields.finish(errorInfoTag, errorInfo);
    }

    private DeviceInfoEventEncoder() {
    }

    @Override
    public final void encode(Object value, Object context) {
        // Any non-null value is rejected as a type mismatch.
        if (value == null) {
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
