// Stands for firebase-encoders' FieldDescriptor under this name: its builder a_2 is encoders.FieldDescriptor.Builder.
package Db;

public final class d_2 {
    private d_2() {
    }

    public static class a_2 extends encoders.FieldDescriptor.Builder {
        public a_2(String name) {
            super(name);
        }
    }
}
