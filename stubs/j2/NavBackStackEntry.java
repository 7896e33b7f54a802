// Stands for Navigation's NavBackStackEntry as composable destinations get it (this name; a class in its chain).
package j2;

public class NavBackStackEntry extends j2.h_2 {
    public NavBackStackEntry(androidx.navigation.NavBackStackEntry entry) {
        super(entry);
    }
}
