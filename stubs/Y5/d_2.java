// Stands for Firebase Common's version extractor (which platform value a library-version component reports, by x) under its short name.
package Y5;

public final class d_2 {
    public final int x;

    public d_2(int x) {
        this.x = x;
    }
}
