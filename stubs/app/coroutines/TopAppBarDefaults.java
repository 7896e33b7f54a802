// Stands for Material 3's TopAppBarDefaults under this name (hands on to V.da_2): topAppBarColors.
package app.coroutines;

public final class TopAppBarDefaults {
    public static final TopAppBarDefaults INSTANCE = new TopAppBarDefaults();

    private TopAppBarDefaults() {
    }

    public static TopAppBarColors topAppBarColors(long containerColor, long navigationIconColor, long titleColor, long actionIconColor,
            Object composer, int defaults) {
        return V.da_2.b(containerColor, navigationIconColor, titleColor, actionIconColor, (app.compose.Composer) composer, defaults);
    }
}
