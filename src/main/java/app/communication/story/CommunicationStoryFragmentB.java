/*
 * Shows one story card styled by colour code. d0 inflates ItemCardBinding into binding. o0 reads a
 * CommunicationStoryData from the arguments into storyData and, for codes 0, 1 and 2, passes a
 * green, red or blue resource set to applyStoryStyle. That method needs binding from d0 and uses
 * storyData for the user id, so both must be in place before it runs. The StoriesViewModel is
 * resolved lazily through the three nested Function0 providers.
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
import app.binding.ItemCardBinding;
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

public final class CommunicationStoryFragmentB extends BaseActivity {
    public ItemCardBinding binding;
    public CommunicationStoryData storyData;
    /**
     * Only a lazy holder. The view model is first created or fetched when applyStoryStyle calls
     * getValue(), using the store, extras and factory providers below.
     */
    public final ViewModelLazy viewModel = FragmentViewModelLazy.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StoriesViewModel.class), new ActivityViewModelStoreProvider(this), new ExtrasProducer(null, this), new ActivityViewModelFactoryProvider(this));

    /**
     * Each checkNotNull throws a NullPointerException when binding is null, so this must follow
     * d0. thumbImage takes the avatar, coverImage the end icon and iconImage the start icon, while
     * colorRes tints the title text and the divider.
     */
    public final void applyStoryStyle(int endIconRes, int startIconRes, int colorRes, int avatarDrawableRes) {
        ItemCardBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        Drawable avatarDrawable = ContextCompat.getDrawable(t0(), avatarDrawableRes);
        // Placing the logo first means thumbImage already has a drawable before the view model is
        // handed it.
        binding.thumbImage.setImageDrawable(avatarDrawable);

        StoriesViewModel storiesViewModel = (StoriesViewModel) this.viewModel.getValue();
        CommunicationStoryData communicationStoryData = this.storyData;
        // A null storyData yields user id 0 rather than skipping the load.
        int userId = communicationStoryData != null ? communicationStoryData.userID : 0;
        ItemCardBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        ShapeableImageView avatarImage = binding2.thumbImage;
        Intrinsics.checkNotNullExpressionValue(avatarImage, "userImage");
        storiesViewModel.loadStoryImage(userId, avatarImage);

        ItemCardBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        Drawable endDrawable = ContextCompat.getDrawable(t0(), endIconRes);
        binding3.coverImage.setImageDrawable(endDrawable);

        ItemCardBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        Drawable startDrawable = ContextCompat.getDrawable(t0(), startIconRes);
        binding4.iconImage.setImageDrawable(startDrawable);

        ItemCardBinding binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        int textColor = ContextCompat.getColor(t0(), colorRes);
        binding5.titleText.setTextColor(textColor);

        ItemCardBinding binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        int dividerColor = ContextCompat.getColor(t0(), colorRes);
        binding6.divider.setBackgroundColor(dividerColor);
    }

    @Override
    public final View d0(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // binding is kept before the root is returned, since o0 and applyStoryStyle read it
        // afterwards.
        ItemCardBinding binding = ItemCardBinding.inflate(layoutInflater, viewGroup);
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
            // API 33 and above read through BundleArgs. Lower versions use getSerializable with
            // COMMUNICATION_STORY_DATA. A wrong type or absent entry becomes null.
            Serializable serializable = Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? BundleArgs.getCommunicationStoryData(arguments) : arguments.getSerializable("COMMUNICATION_STORY_DATA");
            communicationStoryData = serializable instanceof CommunicationStoryData ? (CommunicationStoryData) serializable : null;
        }
        CommunicationStoryData data = communicationStoryData instanceof CommunicationStoryData ? communicationStoryData : null;
        this.storyData = data;
        Integer color = data != null ? data.color : null;
        // Codes 0, 1 and 2 pick the green, red and blue card sets. A null colour or any other
        // value, such as 7, applies no style and loads no image.
        if (color != null && color.intValue() == 0) {
            applyStoryStyle(R.drawable.button_card_green, R.drawable.copy_icon_green, R.color.theme_color, R.drawable.logo_small);
        } else if (color != null && color.intValue() == 1) {
            applyStoryStyle(R.drawable.button_card_red, R.drawable.copy_icon_red, R.color.app_red, R.drawable.logo_small_red);
        } else if (color != null && color.intValue() == 2) {
            applyStoryStyle(R.drawable.button_card_blue, R.drawable.copy_icon_blue, R.color.app_blue, R.drawable.logo_small_blue);
        }
    }

    /**
     * invoke prefers the producer's non-null CreationExtras and otherwise returns
     * fragment.s0().p(). With the null producer passed in, the fallback is always used.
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
     * Lazily supplies the factory from AndroidUtils.getActivityViewModelFactory for the wrapped
     * fragment.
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
     * Lazily supplies the store from AndroidUtils.getActivityViewModelStore, which decides where
     * the StoriesViewModel is kept.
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
