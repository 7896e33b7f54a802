// Stands for Navigation Compose's NavGraphBuilder.composable (under this name): adds a composable destination for route, with its typed arguments.
package dialog;

import androidx.navigation.compose.ComposeNavigator;

public final class NavGraphBuilderKt {
    private NavGraphBuilderKt() {
    }

    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<?> arguments, Object content, int mask) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        if (arguments != null) {
            for (Object argument : arguments) {
                androidx.navigation.NamedNavArgument named = (androidx.navigation.NamedNavArgument) argument;
                destination.addArgument(named.getName(), named.getArgument());
            }
        }
        destination.setRoute(route);
        builder.addDestination(destination);
    }
}
