// Stands for firebase-encoders' ObjectEncoderContext under this package name: the served interface.
package encoders;

public interface ObjectEncoderContext extends com.google.firebase.encoders.ObjectEncoderContext {
}
