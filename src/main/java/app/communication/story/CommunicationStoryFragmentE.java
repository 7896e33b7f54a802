/*
 * Shows a story toolbar item styled by colour code and titled by gender. d0 inflates
 * ToolbarItemBinding into binding. o0 reads a CommunicationStoryData from the arguments into
 * storyData and, for codes 0, 1 and 2, passes five resources to applyStoryStyle. That method fills
 * three icon views, colours two sections and the title, and picks the title text from storyData's
 * gender. It depends on binding from d0 and storyData from o0, and it gets the StoriesViewModel
 * from a lazy holder built by the three nested Function0 providers.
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
import app.binding.ToolbarItemBinding;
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

public final class CommunicationStoryFragmentE extends BaseActivity {
    public ToolbarItemBinding binding;
    public CommunicationStoryData storyData;
    /**
     * No view model exists until applyStoryStyle calls getValue(). The providers then supply
     * store, extras and factory, and the extras provider always falls back because its producer is
     * null.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoriesViewModel.class), new ActivityViewModelStoreProvider(this), new ExtrasProducer(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * Five resources: endIconRes goes to avatarImage, startIconRes to leftIcon and middleIconRes
     * to rightIcon, and colorRes tints sectionOne, sectionTwo and the title. Each checkNotNull
     * throws a NullPointerException if d0 has not set binding.
     */
    public final void applyStoryStyle(int endIconRes, int startIconRes, int middleIconRes, int colorRes, int avatarDrawableRes) {
        ToolbarItemBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Drawable avatarDrawable = ContextCompat.getDrawable(t0(), avatarDrawableRes);
        // The logo goes into thumbImage before the view model is handed that view.
        binding.thumbImage.setImageDrawable(avatarDrawable);

        StoriesViewModel storiesViewModel = (StoriesViewModel) this.viewModel.getValue();
        CommunicationStoryData communicationStoryData = this.storyData;
        // A missing storyData means user id 0, and loadStoryImage is still called.
        int userId = communicationStoryData != null ? communicationStoryData.userID : 0;
        ToolbarItemBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ShapeableImageView avatarImage = binding2.thumbImage;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "userImage");
        storiesViewModel.loadStoryImage(userId, avatarImage);

        ToolbarItemBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        Drawable endDrawable = ContextCompat.getDrawable(t0(), endIconRes);
        binding3.avatarImage.setImageDrawable(endDrawable);

        ToolbarItemBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Drawable startDrawable = ContextCompat.getDrawable(t0(), startIconRes);
        binding4.leftIcon.setImageDrawable(startDrawable);

        ToolbarItemBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        Drawable middleDrawable = ContextCompat.getDrawable(t0(), middleIconRes);
        binding5.rightIcon.setImageDrawable(middleDrawable);

        ToolbarItemBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        int sectionTwoColor = ContextCompat.getColor(t0(), colorRes);
        binding6.sectionTwo.setBackgroundColor(sectionTwoColor);

        ToolbarItemBinding binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        int sectionOneColor = ContextCompat.getColor(t0(), colorRes);
        binding7.sectionOne.setBackgroundColor(sectionOneColor);

        ToolbarItemBinding binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        CommunicationStoryData communicationStoryData2 = this.storyData;
        String str = communicationStoryData2 != null ? communicationStoryData2.gender : null;
        // The match is exact and case-sensitive: "M" gives the male label and "F" the female
        // label. Anything else, including "m" or the null gender left by the default constructor,
        // gives the generic teacher string.
        String string = Intrinsics.areEqual(str, "M") ? t0().getString(R.string.lbl_male_ins_teacher) : Intrinsics.areEqual(str, "F") ? t0().getString(R.string.lbl_female_ins_teacher) : t0().getString(R.string.teacher);
        binding8.titleText.setText(string);

        ToolbarItemBinding binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        int textColor = ContextCompat.getColor(t0(), colorRes);
        binding9.titleText.setTextColor(textColor);
    }

    @Override
    public final View d0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Stores binding before returning the root, because o0 and applyStoryStyle read it after
        // this returns.
        ToolbarItemBinding binding = ToolbarItemBinding.inflate(layoutInflater, viewGroup);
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
            // On API 33 and up the value comes through BundleArgs. Below that, getSerializable
            // reads COMMUNICATION_STORY_DATA. A wrong type or missing key yields null.
            Serializable serializable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getCommunicationStoryData(arguments) : arguments.getSerializable("COMMUNICATION_STORY_DATA");
            communicationStoryData = serializable instanceof CommunicationStoryData ? (CommunicationStoryData) serializable : null;
        }
        CommunicationStoryData data = communicationStoryData instanceof CommunicationStoryData ? communicationStoryData : null;
        this.storyData = data;
        Integer color = data != null ? data.color : null;
        // 0 uses green icons with the theme colour, 1 red and 2 blue. The red set swaps the right
        // icon for a white arrow. Null data or any other code, such as 9, leaves the toolbar
        // unstyled, untitled and without a loaded image.
        if (color != null && color.intValue() == 0) {
            applyStoryStyle(R.drawable.cap_icon_green, R.drawable.community_button_left_icon, R.drawable.community_button_right_icon, R.color.theme_color, R.drawable.logo_small);
        } else if (color != null && color.intValue() == 1) {
            applyStoryStyle(R.drawable.book_icon_red, R.drawable.community_button_left_icon_red, R.drawable.cerise_arrow_white, R.color.app_red, R.drawable.logo_small_red);
        } else if (color != null && color.intValue() == 2) {
            applyStoryStyle(R.drawable.cap_icon_blue, R.drawable.community_button_left_icon_blue, R.drawable.community_button_right_icon_blue, R.color.app_blue, R.drawable.logo_small_blue);
        }
    }

    /**
     * invoke returns the producer's CreationExtras when the producer exists and gives non-null,
     * else fragment.s0().p(). The null producer passed in makes the fallback the only path.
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
     * Hands the lazy holder the factory from AndroidUtils.getActivityViewModelFactory for the
     * wrapped fragment.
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
     * Hands the lazy holder the store from AndroidUtils.getActivityViewModelStore, which
     * determines where the StoriesViewModel lives.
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
