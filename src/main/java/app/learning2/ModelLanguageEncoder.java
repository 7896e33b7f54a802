/*
 * Singleton Db.e_2 that, at class load, passes a "modelLanguage" builder and a q_2 tagged 1 to
 * u0_2.z; its a method always throws.
 */
package app.learning2;

import app.learning2.q_2;
import app.learning2.u0_2;

public final class ModelLanguageEncoder implements Db.e_2 {
    public static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();

    static {
        Db.d_2.a_2 builder = new Db.d_2.a_2("modelLanguage");
        q_2 protobufAnnotation = new q_2();
        protobufAnnotation.a = 1;
        u0_2.z(protobufAnnotation, builder);
    }

    private ModelLanguageEncoder() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj means obj2 is cast to Db.f_2 and then a NullPointerException is thrown;
        // otherwise a ClassCastException is thrown.
        if (obj == null) {
            ((Db.f_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
