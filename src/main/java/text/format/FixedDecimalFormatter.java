/*
 * Builds a grouped DecimalFormat pattern once from a fixed decimal count and uses it for every
 * format call.
 */
package text.format;

import java.text.DecimalFormat;

/** Formats floating point numbers with thousand separators and fixed decimal given
 * at creation.
 * */
public class FixedDecimalFormatter extends NumberFormatter {
    public final int decimals;

    public final DecimalFormat formatter;

    public FixedDecimalFormatter(int decimals) {
        this.decimals = decimals;
        // With decimals 2 the loop yields ".00", giving pattern "###,###,###,##0.00", so 1234.5f
        // prints "1,234.50"; zero or negative leaves no fraction.
        StringBuffer numberFormat = new StringBuffer();

        for (int i = 0; i < decimals; i++) {
            if (i == 0) {
                numberFormat.append(".");
            }
            numberFormat.append("0");
        }
        formatter = new DecimalFormat("###,###,###,##0" + numberFormat.toString());
    }

    @Override
    public final String format(float value) {
        return formatter.format(value);
    }
}
