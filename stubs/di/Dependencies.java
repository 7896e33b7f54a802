// Stands for Koin's component holder of an Android component under another name: lookups go to the started Koin.
package di;

import android.content.Context;

import koincontext.GlobalKoin;
import koincore.Koin;

public final class Dependencies {
    public final Context context;
    public final Koin koin;

    private Dependencies(Context context, Koin koin) {
        this.context = context;
        this.koin = koin;
    }

    public static Dependencies create(Context context) {
        return new Dependencies(context, GlobalKoin.get());
    }
}
