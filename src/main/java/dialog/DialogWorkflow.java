/*
 * A navigator registered under the name "dialog" whose destinations are floating windows holding
 * style properties and a composable content function. createDestination builds such a destination
 * from the shared content in DialogSingletons with default properties. navigate pushes every
 * requested back-stack entry onto the navigator state in list order, without consulting options or
 * extras. popBackStack pops an entry with a transition and then completes the in-progress
 * transitions of all entries that come after it in that list.
 */
package dialog;

import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavOptions;
import androidx.navigation.Navigator;
import navigation.NavigatorExtras;
import navigation.NavigatorName;
import androidx.navigation.FloatingWindow;

import collections.CollectionUtils2;
import collections.ListFactory;

import kotlin.jvm.internal.DefaultConstructorMarker;

import lambda.ComposableLambda;

import ui.location.LocationStyle;

import kotlin.jvm.functions.Function3;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

@NavigatorName("dialog")
public final class DialogWorkflow extends Navigator {
    static {
        new Companion(null);
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    /**
     * Implementing FloatingWindow tells the navigation library that this destination floats above
     * the one beneath it instead of replacing it.
     */
    public static final class DialogStepState extends NavDestination implements FloatingWindow {
        public final LocationStyle properties;
        public final Function3 content;

        public DialogStepState(DialogWorkflow dialogWorkflow, LocationStyle locationStyle, Function3 function3, int i, DefaultConstructorMarker marker) {
            // Bit 1 of the mask selects the default properties.
            this(dialogWorkflow, (i & 2) != 0 ? new LocationStyle(false, false, null, 7, null) : locationStyle, function3);
        }

        public DialogStepState(DialogWorkflow dialogWorkflow, LocationStyle locationStyle, Function3 function3) {
            super(dialogWorkflow);
            this.properties = locationStyle;
            this.content = function3;
        }
    }

    @Override
    public final NavDestination createDestination() {
        Objects.requireNonNull(DialogSingletons.INSTANCE);
        ComposableLambda content = DialogSingletons.content;
        // Mask 2 makes the delegating constructor substitute a new default LocationStyle, so the
        // null passed here never reaches the properties field.
        DialogStepState dialogStepState = new DialogStepState(this, null, content, 2, null);
        return dialogStepState;
    }

    @Override
    public final void navigate(List list, NavOptions navOptions, NavigatorExtras navigatorExtras) {
        Iterator<NavBackStackEntry> it = ((List<NavBackStackEntry>) list).iterator();
        while (it.hasNext()) {
            getState().push(it.next());
        }
    }

    @Override
    public final void popBackStack(NavBackStackEntry navBackStackEntry, boolean saveState) {
        getState().popWithTransition(navBackStackEntry, saveState);
        // Only entries whose position in the in-progress list is greater than this index have
        // their transitions completed. For example, popping b from [a, b, c, d] completes c and d
        // and leaves a and b alone.
        int popIndex = CollectionUtils2.indexOf((Iterable) getState().transitionsInProgress.flow.getValue(), navBackStackEntry);
        int i = 0;
        for (Object element : (Iterable) getState().transitionsInProgress.flow.getValue()) {
            int i2 = i + 1;
            // A negative counter means the int index wrapped past Integer.MAX_VALUE.
            // throwIndexOverflow is called to raise that, and the throw null ends the path should
            // it return.
            if (i < 0) {
                ListFactory.throwIndexOverflow();
                throw null;
            }
            NavBackStackEntry navBackStackEntry2 = (NavBackStackEntry) element;
            if (i > popIndex) {
                getState().markTransitionComplete(navBackStackEntry2);
            }
            i = i2;
        }
    }
}
