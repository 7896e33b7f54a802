// Stands for AndroidX core's OnApplyWindowInsetsListener under this name (b: onApplyWindowInsets, over the H1.a0_2 stand-in).
package H1;

import android.view.View;

public interface t_2 {
    a0_2 b(View view, a0_2 insets);
}
