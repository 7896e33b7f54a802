// Stands for androidx.core.view.inputmethod.InputConnectionCompat.OnCommitContentListener under a changed name.
package K1;

import android.os.Bundle;

public interface e_2 {
    boolean a(f_2 inputContentInfo, int flags, Bundle opts);
}
