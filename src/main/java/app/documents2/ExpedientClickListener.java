/*
 * Click handler for a FileListAdapter row. It keeps the row position in value and a mode in id,
 * and on click forwards value to the adapter's clickListener, cast to DocumentsListener. While
 * clickListener is null, clicks are dropped.
 */
package app.documents2;

import android.view.View;

import app.auth.BaseActivity;

import kotlin.jvm.internal.Intrinsics;

public final class ExpedientClickListener
        implements android.view.View.OnClickListener {

    public final int id;
    public final FileListAdapter owner;
    public final int value;

    public ExpedientClickListener(FileListAdapter owner, int value, int id) {
        this.id = id;
        this.owner = owner;
        this.value = value;

    }

    @Override
    public final void onClick(View view) {

        // id 0 opens the options sheet, any other id starts a download
        switch (this.id) {
            case 0: {

                FileListAdapter owner = this.owner;

                Intrinsics.checkNotNullParameter(owner, "this$0");

                BaseActivity listener = owner.clickListener;

                // clickListener must implement DocumentsListener or the cast throws
                // ClassCastException; DocumentsFragment sets itself as clickListener in
                // onViewCreated.
                if (listener != null) {

                    ((DocumentsListener) listener).showOptions(this.value);
                }
                return;
            }
            default: {

                FileListAdapter owner = this.owner;

                Intrinsics.checkNotNullParameter(owner, "this$0");

                BaseActivity listener = owner.clickListener;

                if (listener != null) {

                    ((DocumentsListener) listener).onDownloadClicked(this.value);
                }
                return;
            }
        }
    }
}
