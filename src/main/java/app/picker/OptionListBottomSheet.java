/*
 * A bottom sheet that lists OptionItem rows by first building one view per option and then filling
 * and wiring those views. onCreateView inflates either a header row or an option row for each
 * entry in options, in list order. onViewCreated walks the layout's children with a running index
 * into the same list, so the nth child must belong to the nth option. Option rows get an icon, a
 * title, a checkmark shown only when selected, and a click dispatcher carrying the row index, the
 * sheet and the option.
 */
package app.picker;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.view.ViewGroupKt;

import absences.AbsencesLogReceiver;

import alerts.ui.ClickDispatcher;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;


public final class OptionListBottomSheet extends com.google.android.material.bottomsheet.c_2 {

    public static final int DEFAULT_VIEW_TYPE;

    /**
     * Must be set before the view is created; when it is null, no rows are inflated.
     */
    public ArrayList options;
    public AbsencesLogReceiver listener;
     static {
      DEFAULT_VIEW_TYPE = 0;
      OptionListBottomSheet.Companion companion =
               new OptionListBottomSheet.Companion(null);

     }
    @Override
    public final View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(R.layout.bottom_sheet_option_list, container, false);

     final LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.linear_layout);
     Iterator iterator;
        ArrayList arrayList = options;
        if (arrayList != null) {
          iterator = arrayList.iterator();
          while (iterator.hasNext()) {
             OptionItem option = (OptionItem) iterator.next();
              if (option.headerSeparator) {
                  View separator = inflater.inflate(R.layout.bottom_sheet_option_list_2, linearLayout, false);
                  linearLayout.addView(separator);
              } else {
                 View option2 = inflater.inflate(R.layout.bottom_sheet_option_list_3, linearLayout, false);
                 linearLayout.addView(option2);
              }
          }
        }
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "contentView");
         LinearLayout linearLayout =
                (LinearLayout) view.findViewById(R.id.linear_layout);
        Intrinsics.checkNotNull(linearLayout);
        // Children are matched to options one to one. options is null-checked only once a child
        // exists, so an empty layout never touches it.
        Iterator optionView = ViewGroupKt.getChildren(linearLayout).iterator();
        int i = 0;
        while (optionView.hasNext()) {
            View item = (View) optionView.next();
            ArrayList arrayList = options;
            Intrinsics.checkNotNull(arrayList);
            OptionItem optionItem = (OptionItem) arrayList.get(i);
            if (optionItem.headerSeparator) {
              Intrinsics.checkNotNullParameter(item, "optionView");
              ((AppCompatTextView) item.findViewById(R.id.title_text_view)).setText(optionItem.text);
            } else {
               Intrinsics.checkNotNullParameter(item, "optionView");
             AppCompatImageView iconView = (AppCompatImageView) item.findViewById(R.id.icon_view_7);
              TextView titleView = (AppCompatTextView) item.findViewById(R.id.title_view_5);
              View lineView = item.findViewById(R.id.anchor_view2);
                AppCompatImageView checkmarkView = (AppCompatImageView) item.findViewById(R.id.checkmark_view);
              if (this.options != null) {
                  lineView.setVisibility(View.GONE);
                  // An icon resource of 0 hides the icon view instead of loading an image.
                  if (optionItem.icon != 0) {
                     iconView.setImageResource(optionItem.icon);
                  } else {
                    iconView.setVisibility(View.GONE);
                  }
                    titleView.setText(optionItem.text);
                  checkmarkView.setImageResource(R.drawable.option_list_bottom_sheet_image_resource);
                    // 8 and 0 are View.GONE and View.VISIBLE, so the checkmark appears only for
                    // selected options.
                    int i2 = 8;
                    if (optionItem.selected) {
                        i2 = 0;
                    }
                    checkmarkView.setVisibility(i2);
                    // i counts every child, headers included, so the index given to the dispatcher
                    // is the option's position in options.
                    item.setOnClickListener(new ClickDispatcher(i, 1, this, optionItem));
                }
            }
            i++;
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
