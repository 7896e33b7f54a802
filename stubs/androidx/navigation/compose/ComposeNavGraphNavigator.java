// Stands for Navigation Compose's ComposeNavGraphNavigator: the served graph navigator under this name.
package androidx.navigation.compose;

import androidx.navigation.NavGraphNavigator;
import androidx.navigation.NavigatorProvider;

@androidx.navigation.Navigator.Name("navigation")
public class ComposeNavGraphNavigator extends NavGraphNavigator {
    public ComposeNavGraphNavigator(NavigatorProvider provider) {
        super(provider);
    }
}
