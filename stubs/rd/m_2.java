// Stands for kotlin.jvm.internal.Intrinsics under short names (the same thin class as rd.Intrinsics).
package rd;

public final class m_2 extends Intrinsics {
    private m_2() {
    }

    /** checkNotNullParameter of an extension receiver */
    public static void h(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }
}
