// Stands for firebase-encoders' ObjectEncoder under this package name: the served interface.
package encoders;

public interface ObjectEncoder extends com.google.firebase.encoders.ObjectEncoder {
}
