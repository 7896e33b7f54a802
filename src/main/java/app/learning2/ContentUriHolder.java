/*
 * Wraps a content Uri in a public final field; only the Uri is kept.
 */
package app.learning2;

import android.content.pm.ProviderInfo;
import android.net.Uri;

public final class ContentUriHolder {
    public final Uri uri;

    public ContentUriHolder(Uri uri, ProviderInfo providerInfo, String authority) {
        this.uri = uri;
    }
}
