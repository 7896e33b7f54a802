// Stands for Lottie's default cache provider over an application context, under the name the app's copy of its network cache casts to.
package appcontext;

import android.content.Context;

public class AppContext implements app.network.ContextSource {
    public final Context context;

    public AppContext(Context context) {
        this.context = context.getApplicationContext();
    }
}
