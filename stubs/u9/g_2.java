// Stands for Datatransport's AutoValue TransportContext and its builder under their short names.
package u9;

public final class g_2 extends q_2 {
    private final String backendName;
    private final byte[] extras;
    private final r9.e_2 priority;

    g_2(String backendName, byte[] extras, r9.e_2 priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }

    @Override
    public String b() {
        return backendName;
    }

    @Override
    public byte[] c() {
        return extras;
    }

    @Override
    public r9.e_2 d() {
        return priority;
    }

    public static final class a_2 {
        public String a;
        public byte[] b;
        private r9.e_2 priority;

        public a_2 b(r9.e_2 priority) {
            if (priority == null) {
                throw new NullPointerException("Null priority");
            }
            this.priority = priority;
            return this;
        }

        /**
         * Builds without checking the backend name, unlike Datatransport's builder, which throws
         * when it is unset.
         */
        public q_2 a() {
            return new g_2(a, b, priority);
        }
    }
}
