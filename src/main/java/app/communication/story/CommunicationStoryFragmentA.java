/*
 * Shows one styled story page. d0 inflates ItemPageBinding and keeps it in binding. o0 then reads
 * a CommunicationStoryData from the arguments, stores it in storyData, and for colour codes 0, 1
 * and 2 calls applyStoryStyle with a matching set of drawables and a colour. applyStoryStyle reads
 * both binding and storyData, so it depends on d0 having run and storyData being assigned first.
 * The StoriesViewModel comes from a lazy holder fed by the three nested Function0 classes.
 */
package app.communication.story;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.imageview.ShapeableImageView;

import app.fragment.k_2;
import app.auth.BaseActivity;
import app.binding.ItemPageBinding;
import app.communication5.StoriesViewModel;
import compat.BundleArgs;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import app.learning2.AndroidUtils;
import app.absences.ui2.FragmentViewModelLazy;

import java.io.Serializable;
import androidx.core.content.ContextCompat;

public final class CommunicationStoryFragmentA extends BaseActivity {
    public ItemPageBinding binding;
    public CommunicationStoryData storyData;
    /**
     * Nothing is built here. The first getValue() call in applyStoryStyle obtains the
     * StoriesViewModel through the three providers. ExtrasProducer is given a null producer, so it
     * always takes its fallback.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoriesViewModel.class), new ActivityViewModelStoreProvider(this), new ExtrasProducer(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * Requires binding to be set: each Intrinsics.checkNotNull throws a NullPointerException if d0
     * has not run. The single colorRes tints both the title text and the divider.
     */
    public final void applyStoryStyle(int endIconRes, int startIconRes, int colorRes, int avatarDrawableRes) {
        ItemPageBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Drawable avatarDrawable = ContextCompat.getDrawable(t0(), avatarDrawableRes);
        // The logo drawable goes in first, so the view already holds it when loadStoryImage
        // receives the same view.
        binding.avatarImage.setImageDrawable(avatarDrawable);

        StoriesViewModel storiesViewModel = (StoriesViewModel) this.viewModel.getValue();
        CommunicationStoryData communicationStoryData = this.storyData;
        // Without story data the user id falls back to 0, which is still passed on to
        // loadStoryImage.
        int userId = communicationStoryData != null ? communicationStoryData.userID : 0;
        ItemPageBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ShapeableImageView avatarImage = binding2.avatarImage;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "userImage");
        storiesViewModel.loadStoryImage(userId, avatarImage);

        ItemPageBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        Drawable endDrawable = ContextCompat.getDrawable(t0(), endIconRes);
        binding3.endIcon.setImageDrawable(endDrawable);

        ItemPageBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Drawable startDrawable = ContextCompat.getDrawable(t0(), startIconRes);
        binding4.startIcon.setImageDrawable(startDrawable);

        ItemPageBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        int textColor = ContextCompat.getColor(t0(), colorRes);
        binding5.titleText.setTextColor(textColor);

        ItemPageBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        int dividerColor = ContextCompat.getColor(t0(), colorRes);
        binding6.divider.setBackgroundColor(dividerColor);
    }

    @Override
    public final View d0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        ItemPageBinding binding = ItemPageBinding.inflate(layoutInflater, viewGroup);
        this.binding = binding;
        ConstraintLayout root = binding.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void o0(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        CommunicationStoryData communicationStoryData = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            // From API 33 the read goes through BundleArgs. Older versions call getSerializable
            // with the key COMMUNICATION_STORY_DATA. A value of any other type, or a missing one,
            // ends up as null.
            Serializable serializable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getCommunicationStoryData(arguments) : arguments.getSerializable("COMMUNICATION_STORY_DATA");
            communicationStoryData = serializable instanceof CommunicationStoryData ? (CommunicationStoryData) serializable : null;
        }
        CommunicationStoryData data = communicationStoryData instanceof CommunicationStoryData ? communicationStoryData : null;
        this.storyData = data;
        Integer color = data != null ? data.color : null;
        // 0 selects the theme colour, 1 red and 2 blue. Missing data or any other code, say 5,
        // leaves the inflated layout as it is and never calls loadStoryImage, though storyData is
        // still stored.
        if (color != null && color.intValue() == 0) {
            applyStoryStyle(R.drawable.community_button_room, R.drawable.learning_cap_hat_white, R.color.theme_color, R.drawable.logo_small);
        } else if (color != null && color.intValue() == 1) {
            applyStoryStyle(R.drawable.button_book_border_red, R.drawable.book_assessment_icon, R.color.app_red, R.drawable.logo_small_red);
        } else if (color != null && color.intValue() == 2) {
            applyStoryStyle(R.drawable.community_button_blue, R.drawable.learning_cap_hat, R.color.app_blue, R.drawable.logo_small_blue);
        }
    }

    /**
     * Returns the producer's CreationExtras when a producer exists and yields non-null; otherwise
     * returns fragment.s0().p(). The producer passed here is null, so the lazy view model always
     * gets the fallback.
     */
    public static final class ExtrasProducer extends Lambda implements Function0 {
        public final Function0 producer;
        public final k_2 fragment;

        public ExtrasProducer(Function0 function0, k_2 fragment) {
            super(0);
            this.producer = function0;
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            androidx.lifecycle.viewmodel.CreationExtras creationExtras;
            Function0 function0 = this.producer;
            return (function0 == null || (creationExtras = (androidx.lifecycle.viewmodel.CreationExtras) function0.invoke()) == null) ? this.fragment.s0().p() : creationExtras;
        }
    }

    /**
     * When the lazy view model asks, returns the factory that
     * AndroidUtils.getActivityViewModelFactory gives for the stored fragment.
     */
    public static final class ActivityViewModelFactoryProvider extends Lambda implements Function0 {
        public final k_2 fragment;

        public ActivityViewModelFactoryProvider(k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.getActivityViewModelFactory(this.fragment, "requireActivity().defaultViewModelProviderFactory");
        }
    }

    /**
     * Returns the store from AndroidUtils.getActivityViewModelStore, so the view model lives in
     * whatever store that call hands back.
     */
    public static final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
        public final k_2 fragment;

        public ActivityViewModelStoreProvider(k_2 fragment) {
            super(0);
            this.fragment = fragment;
        }

        @Override
        public final Object invoke() {
            return AndroidUtils.getActivityViewModelStore(this.fragment, "requireActivity().viewModelStore");
        }
    }
}
