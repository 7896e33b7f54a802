package app.ui.progress;

public final class Attrs {
    /**
     * Nine entries in ascending order. Callers must not modify this shared array.
     */
    public static final int[] ATTRS = {2130969551, 2130969552, 2130969553, 2130969554, 2130969555, 2130969556, 2130969557, 2130969558, 2130969559};

    private Attrs() {
    }
}
