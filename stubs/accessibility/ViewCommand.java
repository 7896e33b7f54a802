// Stands for AndroidX's AccessibilityViewCommand with perform(view) taking no arguments; extends it.
package accessibility;

import android.view.View;

import androidx.core.view.accessibility.AccessibilityViewCommand;

public interface ViewCommand extends AccessibilityViewCommand {
    boolean perform(View view);

    @Override
    default boolean perform(View view, AccessibilityViewCommand.CommandArguments arguments) {
        return perform(view);
    }
}
