package R;

public final class SingletonHolder {
    /**
     * Field initializers and static blocks run in source order, so INSTANCE exists before the
     * block below runs.
     */
    public static final SingletonHolder INSTANCE = new SingletonHolder();

    static {
        // touching the nested instance forces its class to initialize
        Singleton nested = Singleton.INSTANCE;
    }

    public static final class Singleton {
        public static final Singleton INSTANCE = new Singleton();

        private Singleton() {
        }
    }

    private SingletonHolder() {
    }
}
