// Stands for Picasso's newer Picasso.get() entry (only 2.5.2 is served): hands on to com.squareup.picasso.Picasso.with(application).
package picasso;

import android.content.Context;

public final class Picasso {
    private Picasso() {
    }

    public static com.squareup.picasso.Picasso get() {
        return com.squareup.picasso.Picasso.with(application());
    }

    // The newer library takes the application from its own provider; here it comes from the
    // running process.
    private static Context application() {
        try {
            return (Context) Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("No application to load images with", e);
        }
    }
}
