/*
 * Shows a story list item whose icons, dividers and title colour follow the story's colour code.
 * d0 inflates ListItemBinding2 into binding. o0 reads a CommunicationStoryData from the arguments
 * into storyData, then calls applyStoryStyle for codes 0, 1 and 2 only. Unlike a plain style swap,
 * applyStoryStyle also sets the title to a fixed application-name string and shrinks the avatar
 * with CENTER_INSIDE. It reads binding and storyData and obtains the StoriesViewModel through a
 * lazy holder fed by the three nested Function0 providers.
 */
package app.communication.story;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import com.google.android.material.imageview.ShapeableImageView;

import app.fragment.k_2;
import app.auth.BaseActivity;
import app.binding.ListItemBinding2;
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

public final class CommunicationStoryFragmentD extends BaseActivity {
    public ListItemBinding2 binding;
    public CommunicationStoryData storyData;
    /**
     * The first getValue() call builds or fetches the StoriesViewModel via the store, extras and
     * factory providers. The extras provider gets a null producer, so it always falls back.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoriesViewModel.class), new ActivityViewModelStoreProvider(this), new ExtrasProducer(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * Needs binding from d0, since every checkNotNull throws a NullPointerException on null.
     * colorRes is resolved separately for dividerBottom, dividerTop and the title text, so all
     * three share one colour.
     */
    public final void applyStoryStyle(int endIconRes, int startIconRes, int colorRes, int avatarDrawableRes) {
        // The logo drawable is resolved before binding is checked, so a bad resource id fails here
        // even when binding is null.
        Drawable avatarDrawable = ContextCompat.getDrawable(t0(), avatarDrawableRes);
        ListItemBinding2 binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.thumbImage.setImageDrawable(avatarDrawable);
        ListItemBinding2 binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The scale type stays on the ImageView, so it also governs whatever image loadStoryImage
        // places there later.
        binding2.thumbImage.setScaleType(ImageView.ScaleType.CENTER_INSIDE);

        StoriesViewModel storiesViewModel = (StoriesViewModel) this.viewModel.getValue();
        CommunicationStoryData communicationStoryData = this.storyData;
        // Falls back to user id 0 when storyData is null. The load is still requested.
        int userId = communicationStoryData != null ? communicationStoryData.userID : 0;
        ListItemBinding2 binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        ShapeableImageView avatarImage = binding3.thumbImage;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "userImage");
        storiesViewModel.loadStoryImage(userId, avatarImage);

        ListItemBinding2 binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Drawable endDrawable = ContextCompat.getDrawable(t0(), endIconRes);
        binding4.coverImage.setImageDrawable(endDrawable);

        ListItemBinding2 binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        Drawable startDrawable = ContextCompat.getDrawable(t0(), startIconRes);
        binding5.iconImage.setImageDrawable(startDrawable);

        ListItemBinding2 binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        int dividerBottomColor = ContextCompat.getColor(t0(), colorRes);
        binding6.dividerBottom.setBackgroundColor(dividerBottomColor);

        ListItemBinding2 binding7 = this.binding;
        Intrinsics.checkNotNull(binding7);
        int dividerTopColor = ContextCompat.getColor(t0(), colorRes);
        binding7.dividerTop.setBackgroundColor(dividerTopColor);

        ListItemBinding2 binding8 = this.binding;
        Intrinsics.checkNotNull(binding8);
        // The title is the same string resource for every colour code. Only its colour changes.
        binding8.titleText.setText(t0().getString(R.string.application_name_common));

        ListItemBinding2 binding9 = this.binding;
        Intrinsics.checkNotNull(binding9);
        int textColor = ContextCompat.getColor(t0(), colorRes);
        binding9.titleText.setTextColor(textColor);
    }

    @Override
    public final View d0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding must be stored here, before o0 runs, or applyStoryStyle throws on its first
        // checkNotNull.
        ListItemBinding2 binding = ListItemBinding2.inflate(layoutInflater, viewGroup);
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
            // API 33 and newer use BundleArgs. Older releases call getSerializable with
            // COMMUNICATION_STORY_DATA. Anything that is not a CommunicationStoryData becomes
            // null.
            Serializable serializable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getCommunicationStoryData(arguments) : arguments.getSerializable("COMMUNICATION_STORY_DATA");
            communicationStoryData = serializable instanceof CommunicationStoryData ? (CommunicationStoryData) serializable : null;
        }
        CommunicationStoryData data = communicationStoryData instanceof CommunicationStoryData ? communicationStoryData : null;
        this.storyData = data;
        Integer color = data != null ? data.color : null;
        // 0 gives the theme colour with green icons, 1 red, and 2 blue. With no data or another
        // code, such as 4, the title keeps its layout text and no image is loaded.
        if (color != null && color.intValue() == 0) {
            applyStoryStyle(R.drawable.community_button_room, R.drawable.app_icon_green, R.color.theme_color, R.drawable.logo_small);
        } else if (color != null && color.intValue() == 1) {
            applyStoryStyle(R.drawable.button_book_border_red, R.drawable.app_icon_red, R.color.app_red, R.drawable.logo_small_red);
        } else if (color != null && color.intValue() == 2) {
            applyStoryStyle(R.drawable.community_button_blue, R.drawable.app_icon_blue, R.color.app_blue, R.drawable.logo_small_blue);
        }
    }

    /**
     * invoke returns the producer's CreationExtras if the producer is non-null and yields
     * non-null, otherwise fragment.s0().p(). Since null is passed as the producer, the fallback is
     * what the view model receives.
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
     * Supplies, on demand, the factory from AndroidUtils.getActivityViewModelFactory for the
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
     * Supplies, on demand, the store from AndroidUtils.getActivityViewModelStore, which sets where
     * the StoriesViewModel is held.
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
