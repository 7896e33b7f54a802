/*
 * Contract for applying an integer text size to a given TextView.
 */
package app.model.document;

import android.widget.TextView;

public interface TextSizeSetter {
    void setTextSize(TextView textView, int i);
}
