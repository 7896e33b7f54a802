// Stands for a Compose image loaded from a URL under this name (hands on to app.absences.ui2.RemoteImageKt).
package ui;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(androidx.compose.ui.Modifier modifier, Object contentDescription, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, int placeholder, Object error, String[] urls, Object loader, Object composer, int changed) {
        app.absences.ui2.RemoteImageKt.RemoteImage(modifier, contentDescription, contentScale, alpha, colorFilter, filterQuality,
                placeholder, error, urls, loader, composer, changed);
    }
}
