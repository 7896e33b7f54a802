// Stands for androidx.activity.result.ActivityResult under a changed name: x is the result code, y the data.
package g;

import android.content.Intent;

public final class a_2 {
    public final int x;
    public final Intent y;

    public a_2(int resultCode, Intent data) {
        this.x = resultCode;
        this.y = data;
    }
}
