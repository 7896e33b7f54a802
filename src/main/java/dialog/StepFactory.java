/*
 * Registers one composable destination on a navigation graph builder. It wraps the given content
 * in a DialogConfirmListener builder bound to the graph provider's navigator of that type and sets
 * the route. It then copies every named argument into the builder's argument map, adds deep links
 * from the empty list, nulls all four transitions, and appends the builder to the graph's
 * destinations.
 */
package dialog;

import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavArgument;
import androidx.navigation.NamedNavArgument;
import androidx.navigation.NavDeepLink;

import collections.EmptyLists;

import kotlin.jvm.functions.Function4;

import kotlin.jvm.internal.Intrinsics;

import lambda.ComposableLambda;

import java.util.List;

public abstract class StepFactory {
    public static void addStep(NavGraphBuilder navGraphBuilder, String str, List list, ComposableLambda content, int i) {
        // Bit 1 of the mask selects the default (empty) argument list.
        List<NamedNavArgument> list2 = (i & 2) != 0 ? EmptyLists.INSTANCE : list;
        Iterable iterable = EmptyLists.INSTANCE;
        DialogConfirmListener.Builder builder = new DialogConfirmListener.Builder((DialogConfirmListener) navGraphBuilder.provider.getNavigator(DialogConfirmListener.class), (Function4) content);
        builder.setRoute(str);
        for (NamedNavArgument namedNavArgument : list2) {
            String str2 = namedNavArgument.name;
            // A null name or argument throws here, so nothing is put into the map for that entry.
            Intrinsics.checkNotNullParameter(str2, "argumentName");
            NavArgument navArgument = namedNavArgument.argument;
            Intrinsics.checkNotNullParameter(navArgument, "argument");
            // Because the arguments map is keyed by name, a later argument with the same name
            // replaces the earlier one.
            builder.arguments.put(str2, navArgument);
        }
        for (NavDeepLink navDeepLink : (Iterable<NavDeepLink>) iterable) {
            builder.addDeepLink(navDeepLink);
        }
        builder.enterTransition = null;
        builder.exitTransition = null;
        builder.popEnterTransition = null;
        builder.popExitTransition = null;
        navGraphBuilder.destinations.add(builder);
    }
}
