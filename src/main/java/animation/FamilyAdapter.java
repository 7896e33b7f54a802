package animation;

/** The models' toString pieces that append a value, a label, a value and a label in turn. */
public final class FamilyAdapter {
    private FamilyAdapter() {
    }

    public static void appendValues(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        builder.append(first).append(label).append(second).append(nextLabel);
    }

    public static void appendFields(StringBuilder builder, Object first, String label, Object second, String nextLabel) {
        appendValues(builder, first, label, second, nextLabel);
    }
}
