// Stands for Navigation's NavBackStackEntry as composable destinations get it (this name; a class in its chain).
package navigation;

public class NavBackStackEntry extends j2.NavBackStackEntry {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
