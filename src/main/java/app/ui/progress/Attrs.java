/*
 * Holds nine progress attribute resource ids in one shared array; the private constructor blocks
 * instantiation.
 */
package app.ui.progress;

public final class Attrs {
    public static final int[] ATTRS = {R.attr.progressAttr1, R.attr.progressAttr2, R.attr.progressAttr3, R.attr.progressAttr4, R.attr.progressAttr5, R.attr.progressAttr6, R.attr.progressAttr7, R.attr.progressAttr8, R.attr.progressAttr9};

    private Attrs() {
    }
}
