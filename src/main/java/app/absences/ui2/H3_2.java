package app.absences.ui2;

import workflow.callback.ResultCallback;

/** The loaded image (ImageKt.Image) under the name the course rows call it by. */
public final class H3_2 {
    private H3_2() {
    }

    public static void a(Object modifier, Object alignment, Object contentScale, float alpha, Object colorFilter, int flags, Integer placeholder,
            String contentDescription, String[] params, ResultCallback loader, app.compose.Composer composer, int changed) {
        ImageKt.Image(modifier, alignment, contentScale, alpha, colorFilter, flags, placeholder, contentDescription, params, loader, composer, changed);
    }
}
