// Stands for Navigation Compose's rememberNavController: a controller with the compose navigators, remembered in the composition.
package app.learning2;

import android.content.Context;

import androidx.navigation.compose.ComposeNavGraphNavigator;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

public final class NavControllerFactory {
    private NavControllerFactory() {
    }

    public static j2.j_2 rememberNavController(androidx.navigation.Navigator<?>[] navigators, app.compose.Composer composer) {
        Context context = (Context) composer.l(I0.h0_2.b);
        // The controller is kept with remember, not rememberSaveable as in the library, so its
        // back stack is not saved and restored.
        j2.j_2 controller = androidx.compose.runtime.RuntimeKt.remember(() -> {
            j2.j_2 created = new j2.j_2(context);
            created.v.addNavigator(new ComposeNavGraphNavigator(created.v));
            created.v.addNavigator(new ComposeNavigator());
            created.v.addNavigator(new DialogNavigator());
            return created;
        });
        for (androidx.navigation.Navigator<?> navigator : navigators) {
            controller.v.addNavigator(navigator);
        }
        return controller;
    }
}
