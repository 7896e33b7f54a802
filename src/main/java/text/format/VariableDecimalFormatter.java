package text.format;

import java.text.DecimalFormat;

/** Formats floating point numbers with thousand separators and a number of decimals
 * that can be changed after creation.
 * */
public class VariableDecimalFormatter extends NumberFormatter {
    public DecimalFormat formatter;

    /**
     * Builds the formatter here, so it is never null after construction.
     */
    public VariableDecimalFormatter(int decimals) {
        setDecimalPlaces(decimals);
    }

    @Override
    public final String format(float value) {
        return formatter.format(value);
    }

    /**
     * Replaces the formatter. With decimals 3, 1234.5f gives "1,234.500". Zero or a negative value
     * gives whole numbers, for example 1234.5f gives "1,234".
     */
    public final void setDecimalPlaces(int decimals) {
        StringBuffer numberFormat = new StringBuffer();

        for (int i = 0; i < decimals; i++) {
            if (i == 0) {
                numberFormat.append(".");
            }
            numberFormat.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + numberFormat.toString());
    }
}
