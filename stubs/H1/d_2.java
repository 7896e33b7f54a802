// Stands for ContentInfoCompat.Builder's implementation under a changed name: each member hands on to the real Builder.
package H1;

import android.net.Uri;
import android.os.Bundle;

import androidx.core.view.ContentInfoCompat;

public final class d_2 {
    private final ContentInfoCompat.Builder builder;

    public d_2(ContentInfoCompat.Builder builder) {
        this.builder = builder;
    }

    public c_2 c() {
        return new c_2(builder.build());
    }

    public void d(Bundle extras) {
        builder.setExtras(extras);
    }

    public void e(Uri linkUri) {
        builder.setLinkUri(linkUri);
    }
}
