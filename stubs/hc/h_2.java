// Stands for ML Kit's MlKitContext (recognition is not rebuilt): gives the text recognizer component.
package hc;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();

    /** getInstance */
    public static h_2 c() {
        return INSTANCE;
    }

    /** get: the component of the given type. */
    public Object a(Class<?> type) {
        if (type == oc.m_2.class) {
            return new oc.m_2();
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
