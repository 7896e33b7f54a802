// Stands for Navigation Compose's NavGraphBuilder.composable (under this name): adds a composable destination for route.
package navcompose;

import androidx.navigation.compose.ComposeNavigator;

public final class NavComposables {
    private NavComposables() {
    }

    /**
     * Takes no deep links; Navigation Compose's composable also adds each given deep link.
     */
    public static void composable(androidx.navigation.NavGraphBuilder builder, String route, java.util.List<?> arguments, Object content, int mask) {
        ComposeNavigator.Destination destination = new ComposeNavigator.Destination(builder.getProvider().getNavigator(ComposeNavigator.class), content);
        destination.setRoute(route);
        if (arguments != null) {
            for (Object argument : arguments) {
                androidx.navigation.NamedNavArgument named = (androidx.navigation.NamedNavArgument) argument;
                destination.addArgument(named.getName(), named.getArgument());
            }
        }
        builder.addDestination(destination);
    }
}
