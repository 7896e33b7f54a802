// Stands for the composition local that compiled layout code reads before emitting a node (under the names the files use), and a group data key.
package app.compose;

public final class ComposeLocalsHolder {
    public static final ComposeLocalKey<Object> key = CompositionKey.empty();
    public static final ComposeLocalKey<Object> localKey = key;
    public static final ComposeLocalKey<Object> current = key;
    public static final ComposeLocalKey<Object> Key = key;
    public static final ComposeLocalKey<Object> DEFAULT_LOCAL = key;
    public static final ComposeLocalKey<Object> defaultKey = key;
    public static final ComposeLocalKey<Object> local = key;
    public static final ComposeLocalKey<Object> KEY = key;
    public static final ComposeLocalKey<Object> localDensity = key;
    public static final ComposeLocalKey<Object> LOCAL_KEY = key;
    /** The data key of the group that keeps a composition context holder. */
    public static final Object referenceKey = new Object();

    private ComposeLocalsHolder() {
    }
}
