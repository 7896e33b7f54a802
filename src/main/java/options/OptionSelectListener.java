package options;

import app.picker.SelectionListener;

/** A screen that takes the option chosen in an options sheet: SelectionListener under this name. */
public interface OptionSelectListener extends SelectionListener {
}
