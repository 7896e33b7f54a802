/*
 * Handles two buttons of the revision screen through a kind switch. Kind 0 calls c() on the object
 * reached through the fragment's K() and b(), skipping the call when either step returns null. Any
 * other kind opens DetailWorkDayRTActivity for the selected day in edition mode with the sheet
 * open.
 */
package app.revision;

import app.fragment.Fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.syrelio.mobile.modules.presenceRealTime.detailRealTime.DetailWorkDayRTActivity;

import d.f_2;
import d.t_2;

import java.util.Date;

import kotlin.jvm.internal.Intrinsics;

public final class WorkDayRTClickListener implements View.OnClickListener {

    public final int kind;
    public final RevisionFragment fragment;

    public WorkDayRTClickListener(RevisionFragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {

        switch (this.kind) {
            default:
                RevisionFragment fragment = this.fragment;
                Intrinsics.checkNotNullParameter(fragment, "this$0");

                Bundle args = new Bundle();
                Intent intent = new Intent(fragment.M(), DetailWorkDayRTActivity.class);

                Date date = fragment.selectedDate;
                if (date == null) {
                    // Throws UninitializedPropertyAccessException if no day has been selected yet,
                    // before any activity is launched.
                    Intrinsics.throwUninitializedPropertyAccessException("daySelected");
                    throw null;
                }
                args.putSerializable("SCHEDULE_DAY", date);

                // Unlike the row listener, this path always sets the three edition flags and puts
                // no REAL_TIME_DETAIL_EDITION_REQUEST_ID into the extras.
                args.putBoolean("DETAIL_EDITION_MODE", true);
                args.putBoolean("RT_REQUEST_EDITION", true);
                args.putBoolean("REAL_TIME_DETAIL_EDITION_MODE_OPEN_SHEET", true);

                args.putBoolean("REAL_TIME_DETAIL_EDITION_COMES_FROM_REVISION_LIST", true);

                intent.putExtras(args);

                fragment.resultLauncher.a(intent);
                break;

            case 0:
                Fragment fragment2 = this.fragment;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");

                f_2 activity = fragment2.K();
                if (activity != null) {
                    t_2 dispatcher = activity.b(); if (dispatcher != null) dispatcher.c();
                }
                break;
        }
    }
}
