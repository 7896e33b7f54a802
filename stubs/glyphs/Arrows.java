// Stands for Material icons' KeyboardArrowDown under this name: vector() gives the one vector (named, nothing drawn).
package glyphs;

import graphics.VectorImage;

public final class Arrows {
    private static final VectorImage VECTOR = new VectorImage("KeyboardArrowDown");

    private Arrows() {
    }

    public static VectorImage vector() {
        return VECTOR;
    }
}
