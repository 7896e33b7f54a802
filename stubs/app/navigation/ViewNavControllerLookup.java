// Stands for Navigation's look-up of the controller a view holds under this name (hands on to androidx.navigation.Navigation).
package app.navigation;

import android.view.View;

import androidx.navigation.Navigation;

import kotlin.jvm.functions.Function1;

public final class ViewNavControllerLookup implements Function1<View, androidx.navigation.NavController> {
    public static final ViewNavControllerLookup INSTANCE = new ViewNavControllerLookup();

    private ViewNavControllerLookup() {
    }

    @Override
    public androidx.navigation.NavController invoke(View view) {
        try {
            return Navigation.findNavController(view);
        } catch (IllegalStateException e) {
            return null;
        }
    }
}
