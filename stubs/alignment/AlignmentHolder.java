// Stands for Compose UI's Alignment.Companion under this name (Value is its type; callers only read it).
package alignment;

public final class AlignmentHolder {
    public static final Value defaultAlignment = new Value();

    private AlignmentHolder() {
    }

    public static final class Value {
        private Value() {
        }
    }
}
