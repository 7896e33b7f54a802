/*
 * Draws the dropdown's trailing icon from the Boolean held in the expanded state, so the icon
 * follows whether the menu is open.
 */
package app.ui.attendance;

import androidx.compose.material3.ExposedDropdownMenuDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ExpandedIconContent implements Function2 {
    /**
     * Must hold a Boolean or null; any other value makes the cast in invoke fail.
     */
    public final MutableState expanded;

    public ExpandedIconContent(MutableState expanded) {
        this.expanded = expanded;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skipped only when the change bits masked by 3 equal 2 and the composer allows it. For
        // example, 2 skips, while 0 or 3 redraw the icon.
        if (((((Number) changedArg).intValue() & 3) == 2) && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ExposedDropdownMenuDefaults exposedDropdownMenuDefaults = ExposedDropdownMenuDefaults.INSTANCE;
            Boolean expandedValue = (Boolean) this.expanded.getValue();
            exposedDropdownMenuDefaults.TrailingIcon(expandedValue, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
