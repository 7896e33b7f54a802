package survey;

/**
 * One point of the 0..10 scale: its value, its colour, the text shown under it and whether it is
 * the current answer.
 */
public final class NumericOption {
    private final int value;
    private final int colorRes;
    private final String label;
    private final boolean selected;

    public NumericOption(int value, int colorRes, String label, boolean selected) {
        this.value = value;
        this.colorRes = colorRes;
        this.label = label;
        this.selected = selected;
    }

    public final int getValue() {
        return value;
    }

    public final int getColorRes() {
        return colorRes;
    }

    public final String getLabel() {
        return label;
    }

    public final boolean getSelected() {
        return selected;
    }
}
