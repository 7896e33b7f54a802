package app.learning2;

public class ObjectArrayBuilder extends ArrayBufferBase {
    /**
     * needsCopy starts false, since the constructor never sets it.
     */
    public boolean needsCopy;
    public Object[] elements = new Object[4];
    public int count = 0;

    // The requested capacity is ignored; storage starts with four slots.
    public ObjectArrayBuilder(int capacity) {
    }
}
