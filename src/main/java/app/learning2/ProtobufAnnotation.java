/*
 * Value object implementing the Protobuf annotation interface with a tag and an IntEncoding.
 * annotationType returns Protobuf.class, and equality, hashing and text are all derived from the
 * tag and the encoding.
 */
package app.learning2;

public final class ProtobufAnnotation implements Protobuf {
    public final int tag;
    public final IntEncoding intEncoding;

    public ProtobufAnnotation(int i, IntEncoding intEncodingValue) {
        this.tag = i;
        this.intEncoding = intEncodingValue;
    }

    @Override // java.lang.annotation.Annotation
    public final Class annotationType() {
        return Protobuf.class;
    }

    @Override // java.lang.annotation.Annotation
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another ProtobufAnnotation can be equal, not other implementations of Protobuf.
        if (!(obj instanceof ProtobufAnnotation)) {
            return false;
        }
        Protobuf other = (Protobuf) obj;
        return this.tag == ((ProtobufAnnotation) other).tag && this.intEncoding.equals(((ProtobufAnnotation) other).intEncoding);
    }

    @Override // java.lang.annotation.Annotation
    public final int hashCode() {
        // Equal tag and encoding give equal hashes: each is XORed with a fixed constant and the
        // two results are added.
        int i = this.intEncoding.hashCode() ^ 2041407134;
        return (this.tag ^ 14552422) + i;
    }

    @Override // java.lang.annotation.Annotation
    public final String toString() {
        return "@com.google.firebase.encoders.proto.Protobuf(tag=" + this.tag + "intEncoding=" + this.intEncoding + ")";
    }
}
