// Stands for Firebase Common's LibraryVersion (a name with its version) under its short name.
package Tb;

public final class a_2 {
    public final String name;
    public final String version;

    public a_2(String name, String version) {
        this.name = name;
        this.version = version;
    }
}
