// Stands for Navigation Compose's DialogNavigator: dialog destinations kept on the back stack like composable ones.
package androidx.navigation.compose;

import androidx.navigation.Navigator;

@Navigator.Name("dialog")
public class DialogNavigator extends ComposeNavigator {
}
