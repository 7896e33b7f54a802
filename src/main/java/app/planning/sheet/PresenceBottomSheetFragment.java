/*
 * Bottom sheet whose d0 inflates R.layout.fragment_today_presence_rt into the given container
 * without attaching it, so the caller does the attaching. It keeps no state of its own.
 */
package app.planning.sheet;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.syrelio.mobile.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public final class PresenceBottomSheetFragment extends com.google.android.material.bottomsheet.c_2 {

    @Override
    public final View d0(LayoutInflater inflater, ViewGroup container) {
        return inflater.inflate(R.layout.fragment_today_presence_rt, container, false);
    }

    public static final class BottomSheetConstructorMarker {
        private BottomSheetConstructorMarker() {
        }
    }
}
