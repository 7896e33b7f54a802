/*
 * Bottom sheet dialog fragment that only displays the sheet_info_password layout; it keeps no
 * state and handles no input.
 */
package passwordsettings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoPasswordSheet extends BottomSheetDialogFragment {
   static {
      // The Companion built here is discarded; the class keeps no reference to it.
      new Companion((DefaultConstructorMarker)null);
   }

   @Override
   public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, android.os.Bundle savedInstanceState) {
      Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
      // attachToRoot is false because the dialog adds the returned view itself.
      return layoutInflater.inflate(R.layout.sheet_info_password, viewGroup, false);
   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker marker) {
         this();
      }
   }
}
