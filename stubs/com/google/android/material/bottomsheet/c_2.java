// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment under a changed name: the real callbacks hand on to the short names that the sheets override and call.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.fragment.C_2;
import app.fragment.FragmentNames;

public class c_2 extends BottomSheetDialogFragment implements FragmentNames {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        c0(savedInstanceState);
    }

    public void c0(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return d0(inflater, container);
    }

    public View d0(LayoutInflater inflater, ViewGroup container) {
        return super.onCreateView(inflater, container, null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        o0(view, savedInstanceState);
    }

    public void o0(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onAttach(Context context) {
        b0(context);
    }

    public void b0(Context context) {
        super.onAttach(context);
    }

    // Called by every sheet right after onCreate: a normal dialog in the app's bottom-sheet theme.
    public void E0() {
        setStyle(STYLE_NORMAL, com.syrelio.mobile.R.style.carousel_sheet_theme);
    }

    public void z0() {
        dismiss();
    }

    public int G0(app.fragment.a_2 transaction, String tag) {
        return show(transaction.transaction, tag);
    }

    // Its callers use it as they use Y(): the sheet is shown only when this is false.
    public boolean V() {
        return isAdded();
    }

    public void H0(C_2 manager, String tag) {
        show(manager.manager, tag);
    }

    public void H0(androidx.fragment.app.FragmentManager manager, String tag) {
        show(manager, tag);
    }
}
