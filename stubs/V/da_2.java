// Stands for Material 3's TopAppBarDefaults.topAppBarColors.
package V;

public final class da_2 {
    private da_2() {
    }

    public static n0_2 b(long containerColor, long navigationIconColor, long titleColor, long scrolledContainerColor, app.compose.Composer composer, int defaults) {
        return new n0_2(containerColor, navigationIconColor, titleColor);
    }
}
