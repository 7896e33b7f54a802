// Stands for firebase-encoders' FieldDescriptor under this package name: its Builder holds the served builder.
package encoders;

public final class FieldDescriptor {
    private FieldDescriptor() {
    }

    public static class Builder {
        /** The served builder that the protobuf tag goes on (app.learning2.ProtobufFields). */
        public final com.google.firebase.encoders.FieldDescriptor.Builder builder;

        public Builder(String name) {
            this.builder = com.google.firebase.encoders.FieldDescriptor.builder(name);
        }
    }
}
