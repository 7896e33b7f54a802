/*
 * Singleton Db.e_2. Class loading builds an "options" chain, adds "errorCode" under tag 1 and
 * finishes with tag 2 through u0_2.z.
 */
package app.learning2;

import app.learning2.q_2;
import app.learning2.u0_2;

public final class OptionsEncoder implements Db.e_2 {
    public static final OptionsEncoder INSTANCE = new OptionsEncoder();

    static {
        Db.d_2.a_2 builder = new Db.d_2.a_2("options");
        q_2 protobufAnnotation = new q_2();
        protobufAnnotation.a = 1;
        Db.d_2.a_2 builder2 = U0.T_2.l(protobufAnnotation, builder, "errorCode");
        q_2 protobufAnnotation2 = new q_2();
        protobufAnnotation2.a = 2;
        u0_2.z(protobufAnnotation2, builder2);
    }

    private OptionsEncoder() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws: a NullPointerException for a null obj once obj2 is cast to Db.f_2, and a
        // ClassCastException for any other obj.
        if (obj == null) {
            ((Db.f_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
