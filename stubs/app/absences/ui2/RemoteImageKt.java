// Stands for a Compose image loaded from a URL (an image library's composable): emits an image node that keeps the URL and the placeholder drawable.
package app.absences.ui2;

public final class RemoteImageKt {
    private RemoteImageKt() {
    }

    public static void RemoteImage(androidx.compose.ui.Modifier modifier, Object contentDescription, Object contentScale, float alpha,
            Object colorFilter, int filterQuality, int placeholder, Object error, String[] urls, Object loader, Object composer, int changed) {
        androidx.compose.ui.layout.LayoutKt.emit(composer, "Image", modifier.with("remoteImage", urls.length > 0 ? urls[0] : null, placeholder),
                null, null, null, null);
    }
}
