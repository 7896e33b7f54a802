// Stands for kotlin.Unit under another name, where the code also keeps it in a variable of this type: instance is the one value.
package app.results;

public final class Done {
    public static final Done instance = new Done();

    private Done() {
    }

    @Override
    public String toString() {
        return kotlin.Unit.INSTANCE.toString();
    }
}
