// Stands for Navigation's NavGraphBuilder under this name (a class in its chain; hands on to the served one).
package navigation;

import androidx.navigation.NavigatorProvider;

public class NavGraphBuilder extends j2.NavGraphBuilder {
    public NavGraphBuilder(NavigatorProvider provider, String startDestination, String route) {
        super(provider, startDestination, route);
    }
}
