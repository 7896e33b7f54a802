// Stands for ML Kit's text recognizer component (recognition is not rebuilt): makes recognizers.
package oc;

public final class m_2 {
    public final Recognizers a = new Recognizers();
    public final hc.d_2 b = new hc.d_2();

    /** Hands out a recognizer for the given options. */
    public static final class Recognizers {
        public final Object b(pc.a_2 options) {
            return new b_2();
        }
    }
}
