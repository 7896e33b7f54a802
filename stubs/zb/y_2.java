// Stands for Firebase's ComponentContainer under a changed name: hands on to com.google.firebase.components.ComponentContainer (a is get).
package zb;

import com.google.firebase.components.ComponentContainer;

public interface y_2 extends ComponentContainer {
    default Object a(Class type) {
        return get(type);
    }
}
