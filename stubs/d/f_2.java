// Stands for androidx.activity.ComponentActivity under a changed name: b() is getOnBackPressedDispatcher().
package d;

import androidx.activity.ComponentActivity;

public interface f_2 {
    default t_2 b() {
        return new t_2(((ComponentActivity) this).getOnBackPressedDispatcher());
    }
}
