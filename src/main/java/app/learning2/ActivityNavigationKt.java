/*
 * Looks up the NavController for an activity's navigation host. It fetches the view with id
 * navigation_host_fragment_view, builds a sequence from it with ParentViewStep, maps each element
 * through ViewNavControllerLookup and returns the first non-null result.
 */
package app.learning2;

import android.app.Activity;
import android.os.Build;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import app.navigation.ParentViewStep;
import app.navigation.ViewNavControllerLookup;
import androidx.core.app.ActivityCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.sequences.SequencesKt;

public abstract class ActivityNavigationKt {
    public static final NavController findNavController(Activity activity) {
        Intrinsics.checkNotNullParameter(activity, "<this>");
        Navigation navigation = Navigation.INSTANCE;
        View view;
        // From API 28 the compat call throws when the id is not found. Older releases use
        // findViewById and throw the same exception type and message by hand.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            view = ActivityCompat.requireViewById(activity, R.id.navigation_host_fragment_view);
        } else {
            view = activity.findViewById(R.id.navigation_host_fragment_view);
            if (view == null) {
                throw new IllegalArgumentException("ID does not reference a View inside this Activity");
            }
        }
        Intrinsics.checkNotNullExpressionValue(view, "requireViewById<View>(activity, viewId)");
        Navigation.INSTANCE.getClass();
        // Searches the view hierarchy for the first attached NavController.
        NavController navController = (NavController) SequencesKt.firstOrNull(SequencesKt.mapNotNull(SequencesKt.generateSequence(view, ParentViewStep.INSTANCE), ViewNavControllerLookup.INSTANCE));
        // Reached when no element of the sequence produced a controller.
        if (navController == null) {
            throw new IllegalStateException("Activity " + activity + " does not have a NavController set on 2131362912");
        }
        return navController;
    }
}
