// Stands for com.google.android.material.bottomsheet.BottomSheetDialogFragment under another name: everything is in material's bottomsheet.c_2.
package app.fragment;

public class BaseSheetFragment extends com.google.android.material.bottomsheet.c_2 {
}
