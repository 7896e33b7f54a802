// Stands for Material 3's TopAppBarDefaults (a is the object): topAppBarColors.
package V;

public final class da_2 {
    public static final da_2 a = new da_2();

    private da_2() {
    }

    public static ca_2 b(long containerColor, long navigationIconColor, long titleColor, long scrolledContainerColor, app.compose.Composer composer, int defaults) {
        return new ca_2(containerColor, navigationIconColor, titleColor);
    }
}
