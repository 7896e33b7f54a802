// Stands for Firebase's ComponentRegistrarProcessor under a short name: hands on to com.google.firebase.components.ComponentRegistrarProcessor.
package zb;

import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.ComponentRegistrarProcessor;
import java.util.List;

public interface h_2 extends ComponentRegistrarProcessor {
    List b(ComponentRegistrar registrar);

    @Override
    default List processRegistrar(ComponentRegistrar registrar) {
        return b(registrar);
    }
}
