// Stands for androidx.appcompat.widget.AppCompatEditText under a changed name (the view that receives committed content).
package q;

import android.content.Context;

import androidx.appcompat.widget.AppCompatEditText;

public class o_2 extends AppCompatEditText {
    public o_2(Context context) {
        super(context);
    }
}
