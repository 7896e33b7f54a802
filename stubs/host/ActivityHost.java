// Stands for Firebase Messaging's EnhancedIntentService under another name: completeIntent ends the work for one intent.
package host;

import android.content.Intent;

public interface ActivityHost {
    void completeIntent(Intent intent);
}
