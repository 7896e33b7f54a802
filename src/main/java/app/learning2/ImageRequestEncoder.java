/*
 * Singleton Db.e_2 whose static block chains builder steps from an "errorCode" root at class load;
 * its a method throws for every argument.
 */
package app.learning2;

import app.learning2.q_2;
import app.learning2.u0_2;

public final class ImageRequestEncoder implements Db.e_2 {
    public static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    static {
        Db.d_2.a_2 builder = new Db.d_2.a_2("errorCode");
        q_2 protobufAnnotation = new q_2();
        protobufAnnotation.a = 1;
        // Names follow the tags in order: 1 with "imageInfo", 2 with "isColdCall", 3 with
        // "params"; tag 4 then goes to u0_2.z on its own.
        Db.d_2.a_2 builder2 = U0.T_2.l(protobufAnnotation, builder, "imageInfo");
        q_2 protobufAnnotation2 = new q_2();
        protobufAnnotation2.a = 2;
        Db.d_2.a_2 builder3 = U0.T_2.l(protobufAnnotation2, builder2, "isColdCall");
        q_2 protobufAnnotation3 = new q_2();
        protobufAnnotation3.a = 3;
        Db.d_2.a_2 builder4 = U0.T_2.l(protobufAnnotation3, builder3, "params");
        q_2 protobufAnnotation4 = new q_2();
        protobufAnnotation4.a = 4;
        u0_2.z(protobufAnnotation4, builder4);
    }

    private ImageRequestEncoder() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj means obj2 is cast to Db.f_2 and then a NullPointerException is thrown; a
        // non-null obj gives ClassCastException.
        if (obj == null) {
            ((Db.f_2) obj2).getClass();
            throw null;
        }
        throw new ClassCastException();
    }
}
