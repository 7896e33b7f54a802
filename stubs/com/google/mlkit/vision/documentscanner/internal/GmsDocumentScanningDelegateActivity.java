// Stands for ML Kit's document scanner delegate activity (scanning is not rebuilt): no scanner runs, so it returns at once as cancelled.
package com.google.mlkit.vision.documentscanner.internal;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public class GmsDocumentScanningDelegateActivity extends Activity {
    /** The intent that starts the scanner on its own package's side; used as given. */
    public static Intent A(Context context, Intent intent) {
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
