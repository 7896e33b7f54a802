// Stands for firebase-encoders' ObjectEncoder under this name (encode as a): the served interface.
package Db;

public interface e_2 extends com.google.firebase.encoders.ObjectEncoder {
    void a(Object obj, Object obj2);

    @Override
    default void encode(Object obj, Object obj2) {
        a(obj, obj2);
    }
}
