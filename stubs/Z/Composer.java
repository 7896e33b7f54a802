// Stands for Compose runtime's Composer interface (a second short name); implemented by Z.n_2.
package Z;

public interface Composer extends m_2 {
    Companion Companion = new Companion();

    final class Companion extends l_2 {
        public static final Object Empty = b;
    }

    void W(int key);

    void u(boolean isNode);

    void startReplaceableGroup(int key);

    void end(boolean isNode);

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changedInstance(Object value);
}
