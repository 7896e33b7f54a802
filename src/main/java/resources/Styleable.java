package resources;

import com.syrelio.mobile.R;

/** The attribute sets that the toolkit's views read from their layouts. */
public final class Styleable {
    public static final int[] attrs = R.styleable.ColorBar;
    public static final int[] TileBar = R.styleable.TileBar;
    public static final int[] IconBudge = R.styleable.IconBudge;

    private Styleable() {
    }
}
