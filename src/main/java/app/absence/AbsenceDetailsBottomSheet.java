/*
 * Fills a bottom sheet with the details of one compensated absence record. d0 inflates the layout,
 * and o0 then reads the record from the public details field and writes its duration,
 * date-and-time period and remarks into three text views. When details is null, o0 writes nothing,
 * so a caller must set the field before the view is created. The constructor hands
 * AbsencesViewModel's class and the three nested suppliers to U4_2.a. Each supplier wraps this
 * fragment and produces a view-model store, creation extras or a factory when its c method is
 * called.
 */
package app.absence;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import androidx.fragment.app.Fragment;

import app.absences.ui2.U4_2;

import app.calendar3.DateHelper;

import app.learning2.AndroidUtils;

import compensation2.CompensatedRecord;

import absences.AbsencesViewModel;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;
import rd.n_2;

import java.util.Date;

public final class AbsenceDetailsBottomSheet extends com.google.android.material.bottomsheet.c_2 {
   /**
    * Set from outside before o0 runs; o0 only reads it, and a null value leaves every view in the
    * sheet untouched.
    */
   public CompensatedRecord details;

   public AbsenceDetailsBottomSheet() {
      // Each supplier only stores this fragment in its constructor; the host activity is consulted
      // when that supplier's c method runs.
      U4_2.a(this, Reflection.getOrCreateKotlinClass(AbsencesViewModel.class), new ViewModelStoreSupplier(this), new ViewModelCreationExtrasSupplier(null, this), new ViewModelFactorySupplier(this));
   }

   @Override
   public final View d0(LayoutInflater inflater, ViewGroup group) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      // Passing false keeps the inflated view detached from group, which only supplies layout
      // parameters.
      return inflater.inflate(R.layout.bottom_sheet_absence_details, group, false);
   }

   @Override
   public final void o0(View view, Bundle bundle) {
      Intrinsics.checkNotNullParameter(view, "view");
      CompensatedRecord record = this.details;
      // Each findViewById below returns null when the layout lacks that id, so every view is
      // null-checked before it is written.
      if (record != null) {
         TextView durationView = (AppCompatTextView) view.findViewById(R.id.duration_view);
         TextView periodView = (AppCompatTextView) view.findViewById(R.id.period_view);
         TextView remarksView = (AppCompatTextView) view.findViewById(R.id.remarks_view);
         Date date = record.getDate();
         Integer dateStyle = 1;
         // The date is formatted with style 1 given twice, and begin and end go through formatTime
         // with 0 as the first argument; the three strings fill the period text below.
         String formattedDate = DateHelper.Companion.formatDateStyled(date, 1, dateStyle);
         String begin = DateHelper.Companion.formatTime(0, record.getBegin());
         String end = DateHelper.Companion.formatTime(0, record.getEnd());
         if (durationView != null) {
            Context context = this.t0();
            Double duration = record.getDuration();
            // A missing duration is passed as 0.0 instead of leaving the view empty, so a record
            // without a duration still shows whatever formatDuration makes of zero.
            durationView.setText(DateHelper.Companion.formatDuration(context, duration != null ? duration.doubleValue() : 0.0));
         }

         if (periodView != null) {
            // The period text takes its context from M, while the duration used t0; if M gives
            // null, setText(null) leaves the view empty.
            Context context = this.M();
            periodView.setText(context != null ? context.getString(R.string.absence_details_bottom_sheet_period_view, formattedDate, begin, end) : null);
         }

         if (remarksView != null) {
            String remarks = record.getRemarks();
            // Null remarks become an empty string so the view is cleared rather than showing its
            // layout text.
            remarksView.setText(remarks == null ? "" : remarks);
         }
      }
   }

   public static final class ViewModelStoreSupplier extends n_2 implements qd.a_2 {
      public final Fragment fragment;

      public ViewModelStoreSupplier(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object c() {
         // The store lookup is delegated to AndroidUtils with this fragment and a message string,
         // and it runs anew on every call to c.
         return AndroidUtils.requireViewModelStore(this.fragment, "requireActivity().viewModelStore");
      }
   }

   public static final class ViewModelCreationExtrasSupplier extends n_2 implements qd.a_2 {
      public final qd.a_2 extrasProducer;
      public final Fragment fragment;

      public ViewModelCreationExtrasSupplier(qd.a_2 extrasProducer, Fragment fragment) {
         super(0);
         this.extrasProducer = extrasProducer;
         this.fragment = fragment;
      }

      @Override
      public final Object c() {
         qd.a_2 producer = this.extrasProducer;
         androidx.lifecycle.viewmodel.CreationExtras extras;
         // A producer's extras are used only when the producer exists and returns non-null.
         // Otherwise, and with the null producer passed by this sheet's constructor, the host
         // activity's default creation extras are returned. requireActivity throws when the
         // fragment has no activity.
         if (producer != null) {
            extras = (androidx.lifecycle.viewmodel.CreationExtras) producer.c();
            if (extras != null) {
               return extras;
            }
         }

         extras = this.fragment.requireActivity().getDefaultViewModelCreationExtras();
         return extras;
      }
   }

   public static final class ViewModelFactorySupplier extends n_2 implements qd.a_2 {
      public final Fragment fragment;

      public ViewModelFactorySupplier(Fragment fragment) {
         super(0);
         this.fragment = fragment;
      }

      @Override
      public final Object c() {
         return AndroidUtils.requireViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
      }
   }
}
