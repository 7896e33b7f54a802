package text.format;

/** Formats a floating point number as text.
 *  */
public abstract class NumberFormatter {
    /**
     * Default output, for example 1.5f gives "1.5". Subclasses override this.
     */
    public String format(float value) {
        return String.valueOf(value);
    }
}
