/*
 * Holds one drawn character with its element list, width, style and family, and hashes it only
 * from the character, family and style.
 */
package app.drawing;

import animation.ComposeNodeOps;

import L2.n_2;

import java.util.List;

public class Glyph {

    public final List elements;

    public final char character;

    public final double width;

    public final String style;

    public final String family;

    public Glyph(List<n_2> list, char c, double d, double d2, String str, String str2) {
        this.elements = list;
        this.character = c;
        this.width = d2;
        this.style = str;
        this.family = str2;
    }

    /**
     * The character times 31 and the first string go through ComposeNodeOps.u, and the second
     * string's hash is added to that result; hashCode passes family first and style second.
     */
    public static int computeHash(char c, String str, String str2) {
        int partial = ComposeNodeOps.u(c * 31, 31, str);
        return str2.hashCode() + partial;
    }

    @Override
    public final int hashCode() {
        return computeHash(this.character, this.family, this.style);
    }
}
