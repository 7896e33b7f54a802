/*
 * Renders one story as a themed card inside the story pager. onCreateView inflates and keeps a
 * ProfileHeaderBinding. onViewCreated, which needs that binding, takes a theme index from the
 * StoriesViewModel's tabs that differs from the index held in its errors LiveData, writes it back,
 * and loads that theme's drawable and colors through applyTheme before painting the card. It then
 * fills the date, employee name and content texts, embeds a story fragment chosen by category code
 * with a CommunicationStoryData bundle, and wires tap and touch listeners. The story may be null,
 * and every read of it falls back to a default.
 */
package communication.stories;

import app.communication.story.CommunicationStoryFragmentA;
import app.communication.story.CommunicationStoryFragmentB;
import app.communication.story.CommunicationStoryData;
import app.communication.story.CommunicationStoryFragmentD;
import app.communication.story.CommunicationStoryFragmentE;

import app.absences.ui2.FragmentViewModelLazy;

import app.binding.ProfileHeaderBinding;

import app.calendar3.DateHelper;

import app.communication5.StoriesViewModel;

import app.learning2.AndroidUtils;

import app.auth.BindingFragment;
import app.ui.touch.FragmentTouchListener;

import communication.story.CommunicationStory;
import communication.story.StoryType;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;
import androidx.lifecycle.MutableLiveData;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.NoSuchElementException;

public final class CommunicationCardFragment extends BindingFragment {
    public ProfileHeaderBinding binding;
    public Drawable backgroundDrawable;
    /**
     * Theme values are boxed so they can be unset, and each use in onViewCreated turns a null into
     * 0. They stay null on a first render whose theme index is not 0, 1 or 2, because no
     * applyTheme call happens then.
     */
    public Integer cardColor;
    public Integer textColor;
    public Integer tintColor;
    public Integer accentColor;
    /**
     * Nullable; onViewCreated checks it before each read and uses a default instead.
     */
    public final CommunicationStory story;
    /**
     * getViewModel() reads this lazy, so the StoriesViewModel is created on first read rather than
     * in the constructor.
     */
    public final ViewModelLazy viewModelLazy;

    public CommunicationCardFragment(CommunicationStory communicationStory) {
        this.story = communicationStory;
        viewModelLazy = FragmentViewModelLazy.createViewModelLazy(
                this,
                Reflection.getOrCreateKotlinClass(StoriesViewModel.class),
                new Function0() {
                    public final Object invoke() {
                        return AndroidUtils.requireActivityViewModelStore(CommunicationCardFragment.this, "requireActivity().viewModelStore");
                    }
                },
                new Function0() {
                    public final Object invoke() {
                        Function0 extrasProducer = null;
                        androidx.lifecycle.viewmodel.CreationExtras extras;
                        if (extrasProducer != null && (extras = (androidx.lifecycle.viewmodel.CreationExtras) extrasProducer.invoke()) != null) {
                            return extras;
                        }
                        return CommunicationCardFragment.this.s0().p();
                    }
                },
                new Function0() {
                    public final Object invoke() {
                        return AndroidUtils.requireActivityViewModelFactory(CommunicationCardFragment.this, "requireActivity().defaultViewModelProviderFactory");
                    }
                });
    }

    /**
     * Turns resource ids into the values the card paints: one drawable and four colors. Parameter
     * order is background, card, tint, accent, text, while the assignments run in another order,
     * so callers must match parameter positions. ContextCompat resolves each id against a Context.
     */
    public final void applyTheme(int backgroundRes, int cardColorRes, int tintColorRes, int accentColorRes, int textColorRes) {
        backgroundDrawable = ContextCompat.getDrawable(t0(), backgroundRes);
        cardColor = ContextCompat.getColor(t0(), cardColorRes);
        tintColor = ContextCompat.getColor(t0(), tintColorRes);
        textColor = ContextCompat.getColor(t0(), textColorRes);
        accentColor = ContextCompat.getColor(t0(), accentColorRes);
    }

    /**
     * Every access, including from StoryClickListener, goes through this, so all of them see the
     * one instance the lazy caches.
     */
    public final StoriesViewModel getViewModel() {
        return (StoriesViewModel) viewModelLazy.getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ProfileHeaderBinding inflate = ProfileHeaderBinding.inflate(inflater, container);
        this.binding = inflate;
        ConstraintLayout root = inflate.rootView;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Object obj;
        Intrinsics.checkNotNullParameter(view, "view");
        StoriesViewModel viewModel = getViewModel();
        Iterable iterable = (Iterable) viewModel.tabs;
        Intrinsics.checkNotNullParameter(iterable, "<this>");

        // toMutableList builds a new list, so the shuffle below reorders only this copy and
        // viewModel.tabs keeps its order.
        List linkedList = CollectionsKt.toMutableList(iterable);

        Collections.shuffle(linkedList);

        // Picks a random theme other than the current one and renders the card with it
        for (Number number : (List<Number>) linkedList) {
            int intValue = number.intValue();
            MutableLiveData themeData = viewModel.errors;
            Integer num = (Integer) themeData.getValue();
            // A null current index accepts the first shuffled tab.
            if (num == null || intValue != num.intValue()) {
                themeData.setValue(number.intValue());
                // Reads back the value just set; the null check gives 0 only if it comes back
                // null.
                Integer num2 = (Integer) viewModel.errors.getValue();
                if (num2 == null) {
                    num2 = 0;
                }
                int intValue2 = num2.intValue();
                // Index 0 uses the apply_theme_3 drawable set, 1 the apply_theme set and 2 the
                // apply_theme_2 set. Any other value calls no applyTheme, so the card keeps
                // earlier values or falls back to 0.
                if (intValue2 != 0) {
                    if (intValue2 != 1) {
                        if (intValue2 == 2) {
                            applyTheme(R.drawable.communication_card_fragment_apply_theme_2, R.color.communication_card_fragment_apply_theme_4, R.color.communication_card_fragment_apply_theme_5, R.color.communication_card_fragment_apply_theme_6, R.color.requests_adapter_text_color_2);
                        }
                    } else {
                        applyTheme(R.drawable.communication_card_fragment_apply_theme, R.color.communication_card_fragment_apply_theme, R.color.communication_card_fragment_apply_theme_2, R.color.communication_card_fragment_apply_theme_2, R.color.communication_card_fragment_apply_theme_3);
                    }
                } else {
                    applyTheme(R.drawable.communication_card_fragment_apply_theme_3, R.color.communication_card_fragment_apply_theme_7, R.color.communication_card_fragment_apply_theme_8, R.color.communication_card_fragment_apply_theme_9, R.color.communication_card_fragment_apply_theme_10);
                }
                ProfileHeaderBinding profileHeaderBinding = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding);
                // Accent colors both the photo and banner backgrounds, tint becomes the badge's
                // color filter, and the text color goes to all three text views below.
                profileHeaderBinding.contentLayout.setBackground(this.backgroundDrawable);
                ProfileHeaderBinding profileHeaderBinding2 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding2);
                Integer num3 = this.cardColor;
                profileHeaderBinding2.card.setCardBackgroundColor(num3 != null ? num3.intValue() : 0);
                ProfileHeaderBinding profileHeaderBinding3 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding3);
                Integer num4 = this.accentColor;
                profileHeaderBinding3.photoImage.setBackgroundColor(num4 != null ? num4.intValue() : 0);
                ProfileHeaderBinding profileHeaderBinding4 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding4);
                Integer num5 = this.accentColor;
                profileHeaderBinding4.bannerImage.setBackgroundColor(num5 != null ? num5.intValue() : 0);
                ProfileHeaderBinding profileHeaderBinding5 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding5);
                Integer num6 = this.tintColor;
                profileHeaderBinding5.badgeImage.setColorFilter(num6 != null ? num6.intValue() : 0);
                ProfileHeaderBinding profileHeaderBinding6 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding6);
                CommunicationStory communicationStory = this.story;
                // Without a story or a publish date, the card shows today's day and month.
                if (communicationStory == null || (obj = communicationStory.getPublishDateUtc()) == null) {
                    obj = new Date();
                }
                DateHelper.Companion companion2 = DateHelper.companion;
                companion2.getClass();
                String formatDayMonth = DateHelper.Companion.formatDayMonth((Date) obj);
                profileHeaderBinding6.nameText.setText(formatDayMonth);
                ProfileHeaderBinding profileHeaderBinding7 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding7);
                Integer num7 = this.textColor;
                profileHeaderBinding7.nameText.setTextColor(num7 != null ? num7.intValue() : 0);
                ProfileHeaderBinding profileHeaderBinding8 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding8);
                Integer num8 = this.textColor;
                profileHeaderBinding8.countText.setTextColor(num8 != null ? num8.intValue() : 0);
                ProfileHeaderBinding profileHeaderBinding9 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding9);
                Integer num9 = this.textColor;
                profileHeaderBinding9.subtitleText.setTextColor(num9 != null ? num9.intValue() : 0);
                // Joins the employee name and first surname with one space and passes the result
                // to normalizeName with true. The result is then formatted into a string resource
                // for countText.
                String employeeFullName = DateHelper.Companion.normalizeName((communicationStory != null ? communicationStory.getEmployeeName() : null) + " " + (communicationStory != null ? communicationStory.getEmployeeSurname1() : null), true);
                ProfileHeaderBinding profileHeaderBinding10 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding10);
                String string = t0().getString(R.string.communication_card_fragment_employee_full_name, employeeFullName);
                profileHeaderBinding10.countText.setText(string);
                ProfileHeaderBinding profileHeaderBinding11 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding11);
                profileHeaderBinding11.subtitleText.setText(communicationStory != null ? communicationStory.getContent() : null);
                Bundle bundle = new Bundle();
                Integer employeeId;
                int employeeIdValue;
                // A missing story or id becomes employee id 0 in the bundle.
                if (communicationStory != null && (employeeId = communicationStory.getEmployeeId()) != null) {
                    employeeIdValue = employeeId;
                } else {
                    employeeIdValue = 0;
                }
                // Reads the index chosen above again, so the story fragment gets the same theme
                // index the card was painted with.
                Integer num10 = (Integer) getViewModel().errors.getValue();
                int themeIndex = num10 != null ? num10.intValue() : 0;
                String gender = communicationStory != null ? communicationStory.getGender() : null;
                // The story fragment receives employee id, theme index and gender as one
                // serializable value under this key.
                bundle.putSerializable("COMMUNICATION_STORY_DATA", new CommunicationStoryData(employeeIdValue, themeIndex, gender));
                String categoryCode;
                if (communicationStory != null) {
                    categoryCode = communicationStory.getCategoryCode();
                } else {
                    categoryCode = null;
                }
                Fragment storyFragment;
                // Any category code other than the three listed types gets the default story (D).
                if (Intrinsics.areEqual(categoryCode, StoryType.ANNIVERSARY.getType())) {
                    storyFragment = new CommunicationStoryFragmentA();
                } else if (Intrinsics.areEqual(categoryCode, StoryType.BIRTHDAY.getType())) {
                    storyFragment = new CommunicationStoryFragmentB();
                } else if (Intrinsics.areEqual(categoryCode, StoryType.JOB_CHANGE.getType())) {
                    storyFragment = new CommunicationStoryFragmentE();
                } else {
                    storyFragment = new CommunicationStoryFragmentD();
                }
                // Arguments are attached before the fragment is handed to the transaction.
                storyFragment.setArguments(bundle);
                app.fragment.C_2 childFragmentManager = L();
                childFragmentManager.getClass();
                app.fragment.a_2 transaction = new app.fragment.a_2(childFragmentManager);
                transaction.f(R.id.messageFragment, storyFragment, null);
                transaction.i(false);
                ProfileHeaderBinding profileHeaderBinding12 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding12);
                // Types 0 and 1 on sectionOne and sectionThree emit left and right side clicks.
                // Type 2 on the avatar closes the activity, because StoryClickListener treats any
                // value other than 0 and 1 as close.
                profileHeaderBinding12.sectionOne.setOnClickListener(new StoryClickListener(this, 0));
                ProfileHeaderBinding profileHeaderBinding13 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding13);
                profileHeaderBinding13.sectionThree.setOnClickListener(new StoryClickListener(this, 1));
                ProfileHeaderBinding profileHeaderBinding15 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding15);
                profileHeaderBinding15.avatarImage.setOnClickListener(new StoryClickListener(this, 2));
                ProfileHeaderBinding profileHeaderBinding14 = this.binding;
                Intrinsics.checkNotNull(profileHeaderBinding14);
                profileHeaderBinding14.sectionTwo.setOnTouchListener(new FragmentTouchListener(this, 1));
                // Returning inside the loop means only the first matching tab is applied.
                return;
            }
        }
        // Reached only when no tab differs from the current index: tabs is empty, or every tab
        // equals it, for example tabs [1] with current index 1.
        throw new NoSuchElementException("Collection contains no element matching the predicate.");
    }
}
