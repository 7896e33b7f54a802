/*
 * A singleton Db.e_2. Its static block builds a "detectorOptions" descriptor with tag 1 on
 * "errorCode" and tag 2 on "durationMs", then passes tag 3 to U0.T_2.B. Its a method throws on
 * every input.
 */
package app.absences.ui2;

import app.absences.ui2.d_2;

public final class DetectorOptionsLogEncoder implements Db.e_2 {
    public static final DetectorOptionsLogEncoder INSTANCE = new DetectorOptionsLogEncoder();

    static {
        Db.d_2.a_2 builder = new Db.d_2.a_2("detectorOptions");
        d_2 tag1 = new d_2();
        tag1.a = 1;
        Db.d_2.a_2 builder2 = U0.T_2.k(tag1, builder, "errorCode");
        d_2 tag2 = new d_2();
        tag2.a = 2;
        Db.d_2.a_2 builder3 = U0.T_2.k(tag2, builder2, "durationMs");
        d_2 tag3 = new d_2();
        tag3.a = 3;
        U0.T_2.B(tag3, builder3);
    }

    private DetectorOptionsLogEncoder() {
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // A null obj ends in throw null, which raises NullPointerException; a non-null obj raises
        // ClassCastException.
        if (obj == null) {
            Db.f_2 encoderContext = (Db.f_2) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
