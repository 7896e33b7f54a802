/*
 * Dispatches one callback entry point to one of three behaviours, chosen by the integer given at
 * construction, all acting on one DocumentEditionActivity. Code 0 treats the argument as an
 * OnBackPressedCallback, sets RESULT_OK and finishes. Code 1 takes a Boolean and switches the
 * binding's logo image and enabled state. Any other code asks the activity to confirm discarding
 * or exit, and each branch returns Unit.INSTANCE.
 */
package app.calnevio;

import android.app.Activity;

import app.binding.MainPageBinding;

import androidx.activity.OnBackPressedCallback;

import com.syrelio.mobile.R;

import com.syrelio.mobile.modules.profile.documents.documentEdition.DocumentEditionActivity;

import kotlin.Unit;

import functions.CheckListener;

import kotlin.jvm.internal.Intrinsics;

public final class DocumentEditionCallback implements CheckListener {

    /**
     * switchingField selects the branch in invoke; every value other than 0 and 1 falls to the
     * default branch.
     */
    public final int switchingField; public final DocumentEditionActivity activity;

    public DocumentEditionCallback(DocumentEditionActivity documentEditionActivity, int i) {
        switchingField = i; activity = documentEditionActivity;
    }

    @Override
    public final Object invoke(Object p0) {
        switch (switchingField) {
            case 0:;

            int i2 = DocumentEditionActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter((OnBackPressedCallback) p0, "$this$addCallback");
            // RESULT_OK is set before finish so the caller receives this result rather than the
            // default one.
            activity.setResult(Activity.RESULT_OK);
            activity.finish();
            return Unit.INSTANCE;

            case 1:;
            Boolean it = (Boolean) p0;
            int i3 = DocumentEditionActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            // checkNotNull throws if the observed value is null, so only a real Boolean reaches
            // the image update.
            Intrinsics.checkNotNull(it);
            boolean booleanValue = it.booleanValue();

            MainPageBinding binding = activity.binding;
            Intrinsics.checkNotNull(binding);
            // True shows the save icon and enables the logo, false shows the filled circle and
            // disables it, so the image and the enabled state always change together.
            int i4 = booleanValue ? R.drawable.ic_save : R.drawable.shape_circle_filled_dark;
            binding.logo.setImageResource(i4);

            MainPageBinding mainPageBinding = activity.binding;
            Intrinsics.checkNotNull(mainPageBinding);
            mainPageBinding.logo.setEnabled(booleanValue);
            return Unit.INSTANCE;

            default:;
            int i5 = DocumentEditionActivity.DEFAULT_FLAG;
            Intrinsics.checkNotNullParameter(activity, "this$0");
            Intrinsics.checkNotNullParameter((OnBackPressedCallback) p0, "$this$addCallback");
            activity.confirmDiscardOrExit();
            return Unit.INSTANCE;
        }
    }

    }
