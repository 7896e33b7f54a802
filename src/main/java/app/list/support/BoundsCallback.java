/*
 * Supplies the child views and start/end coordinates that ViewBoundsCheck compares.
 */
package app.list.support;

import android.view.View;

public interface BoundsCallback {

    int getChildStart(View view);

    int getChildEnd(View view);

    View getChildAt(int index);

    int getParentStart();

    int getParentEnd();

}
