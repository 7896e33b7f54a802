// Stands for Compose runtime's Composer.Companion with the Empty slot marker b.
package Z;

public class l_2 {
    /** An empty slot: what rememberedValue gives where nothing is remembered yet. */
    public static final Object b = new Object() {
        @Override
        public String toString() {
            return "Empty";
        }
    };

    public Object getEmpty() {
        return b;
    }
}
