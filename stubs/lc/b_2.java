// Stands for ML Kit's GmsDocumentScanningResult (scanning is not rebuilt): the scanned pages.
package lc;

import android.net.Uri;
import android.os.Parcelable;

import java.util.List;

public abstract class b_2 implements Parcelable {
    /** The scanned pages. */
    public abstract List a();

    /** One scanned page. */
    public abstract static class a_2 {
        /** The page's image. */
        public abstract Uri a();
    }
}
