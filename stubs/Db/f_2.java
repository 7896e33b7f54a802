// Stands for firebase-encoders' ObjectEncoderContext under this name: the served interface.
package Db;

public interface f_2 extends com.google.firebase.encoders.ObjectEncoderContext {
}
