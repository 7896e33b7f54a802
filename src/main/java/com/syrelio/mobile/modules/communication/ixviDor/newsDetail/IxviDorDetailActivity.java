/*
 * Shows one news article passed in the launching intent and lets the user pick a reaction (thumbs
 * up, light bulb or heart) and change the letter size. onCreate reads the NewsItem and pushes its
 * reaction and the item into the IxviDorViewModel held in this activity's store. For items without
 * details it sends a put request, then binds the toolbar and buttons and highlights the stored
 * reaction. Clicks go to NewsDetailActionListener instances. updateReaction swaps icons and plays
 * a Lottie animation through playReactionAnimation, which registers a ReactionAnimationListener on
 * it.
 */
package com.syrelio.mobile.modules.communication.ixviDor.newsDetail;

import androidx.appcompat.app.ActionBar;

import app.auth.AuthGateActivity;

import app.predictive.CallbackAdapter;

import app.client.ApiClient;

import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;

import compat.BundleArgs;

import errorhandling.ErrorHandler;

import kotlin.jvm.internal.Reflection;

import news.NewsItem;

import newsui.IxviDorViewModel;
import newsui.NewsViewModelCallback;

import ixvidor.NewsDetailActionListener;
import ixvidor.NewsDetailFontSizeListener;
import ixvidor.ReactionAnimationListener;

import communication.reaction.ReactionType;

import app.url.ApiCategory;

import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelio.mobile.R;

import java.io.Serializable;
import java.util.Objects;
import androidx.core.content.ContextCompat;

public final class IxviDorDetailActivity extends AuthGateActivity {

	/**
	 * Built in the constructor from the three suppliers in this package and read through
	 * getNewsViewModel.
	 */
	public final ViewModelLazy viewModel;
	/**
	 * onCreate fills this with five labels, so letterSizeIndex runs from 0 to 4; the default of 2
	 * selects the third label, dismiss_size3.
	 */
	public String[] letterSizeLabels;
	public int letterSizeIndex = 2;
	public Toolbar toolbar;
	public AppCompatImageView letterSizeButton;
	public AppCompatImageView lightBulbButton;
	public AppCompatImageView thumbsUpButton;
	public AppCompatImageView heartButton;
	public Animation animation;

	public static final int initialIndex = 0;

	public IxviDorDetailActivity() {
		FactorySupplier factorySupplier = new FactorySupplier(this);
		viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new ViewModelStoreSupplier(this), factorySupplier,
				new ViewModelSupplier(null, this));
	}

	/**
	 * A reaction equal to the stored one returns with no change, and that includes both being
	 * null. An unknown reaction string still resets the icons when one was stored, then ends
	 * without any animation.
	 */
	public final void updateReaction(String reaction) {

		if (Objects.equals(reaction, getNewsViewModel().reactions.getValue())) {
			return;
		}

		// Reading the value as a CharSequence lets null and the empty string both count as having
		// no earlier reaction.
		CharSequence sequence = (CharSequence) getNewsViewModel().reactions.getValue();
		// A reaction was already chosen: reset all icons before showing the new one
		if (sequence != null && sequence.length() != 0) {
			thumbsUpButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.baseline_thumb_up_24));
			lightBulbButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_lightbulb_24));
			heartButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_baseline_favorite_24));
		}

		if (Objects.equals(reaction, ReactionType.HAND_UP.getType())) {

			// Reaching this line means the new reaction differs from the stored one, so the
			// outline drawable is chosen, the same icon onCreate uses to mark the chosen reaction;
			// the stored value is not changed in this method.
			Drawable drawable = ContextCompat.getDrawable(this, !Objects.equals(getNewsViewModel().reactions.getValue(), reaction) ? R.drawable.ic_thumb_up_outline_24 : R.drawable.baseline_thumb_up_24);
			// The Lottie view is looked up and given its raw animation on every call, before
			// playReactionAnimation starts it.
			LottieAnimationView animationView = (LottieAnimationView)IxviDorDetailActivity.this.findViewById(R.id.reaction_thumb_up);
			animationView.setAnimation(R.raw.thumbs_up_animation);
			playReactionAnimation(thumbsUpButton, drawable, ReactionType.HAND_UP.getType(), animationView);
		} else if (Objects.equals(reaction, ReactionType.LIGHT_ON.getType())) {

			Drawable drawable = ContextCompat.getDrawable(this, !Objects.equals(getNewsViewModel().reactions.getValue(), reaction) ? R.drawable.ic_lightbulb_outline_24 : R.drawable.ic_baseline_lightbulb_24);
			LottieAnimationView animationView = (LottieAnimationView)IxviDorDetailActivity.this.findViewById(R.id.reaction_bulb);
			animationView.setAnimation(R.raw.bulb_animation);
			playReactionAnimation(lightBulbButton, drawable, ReactionType.LIGHT_ON.getType(), animationView);
		} else if (Objects.equals(reaction, ReactionType.LOVE.getType())) {

			Drawable drawable = ContextCompat.getDrawable(this, !Objects.equals(getNewsViewModel().reactions.getValue(), reaction) ? R.drawable.ic_favorite_outline_24 : R.drawable.ic_baseline_favorite_24);
			LottieAnimationView animationView = (LottieAnimationView)IxviDorDetailActivity.this.findViewById(R.id.reaction_heart);
			animationView.setAnimation(R.raw.heart_animation);
			playReactionAnimation(heartButton, drawable, ReactionType.LOVE.getType(), animationView);
		}
	}

	/**
	 * Shows and starts the Lottie view, disables all three buttons, and gives a
	 * ReactionAnimationListener the button, the view, the drawable, this activity and the reaction
	 * type; nothing in this method enables the buttons again or hides the view.
	 */
	public final void playReactionAnimation(AppCompatImageView reactionButton, Drawable previousDrawable, String reactionType, LottieAnimationView reaction) {

		reaction.setVisibility(View.VISIBLE);
		reaction.playAnimation();
		// Block further reactions until the animation has finished
		thumbsUpButton.setEnabled(false);
		lightBulbButton.setEnabled(false);
		heartButton.setEnabled(false);

		ReactionAnimationListener listener = new ReactionAnimationListener(reactionButton, reaction, previousDrawable, this, reactionType);
		// addAnimatorListener adds to the view's listeners rather than replacing them, so each
		// call leaves one more listener on the same Lottie view.
		reaction.addAnimatorListener(listener);
	}
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// A missing intent or missing extras leave newsItemDetail null; the view model is then
		// left unchanged and only the layout is set up.
		Bundle extras = intent != null ? intent.getExtras() : null;

		NewsItem newsItemDetail = null;
		if (extras != null) {
			// From API 33 (TIRAMISU) the read goes through BundleArgs; below that it uses
			// getSerializable with the same COMMUNICATION_NEW_DETAIL key that
			// IxviDorFragment.launchDetail writes.
			if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
				newsItemDetail = (NewsItem) BundleArgs.getCommunicationNewDetail(extras);

			} else {
				Serializable serializable = extras.getSerializable("COMMUNICATION_NEW_DETAIL");
				// A value of any other type becomes null instead of failing the cast.
				if (!(serializable instanceof NewsItem)) {
					serializable = null;
				}
				newsItemDetail = (NewsItem) serializable;

			}
		}

		if (newsItemDetail != null) {
			IxviDorViewModel newsViewModel = getNewsViewModel();
			// An article the user has not seen yet is marked as seen with a put to its path
			if (!newsItemDetail.hasDetails()) {
				int newsId = newsItemDetail.getId();
				CommunicationApi network = ((ApiClient) newsViewModel.getSession()).getAbsenteeismService();
				String id = String.valueOf(newsId);
				CommunicationRepository repository = (CommunicationRepository) network;
				// For id 42 the composed COMMUNICATION URL ends in /articles/42; the final false
				// makes the replacement of {ID} case-sensitive.
				String url = kotlin.text.StringsKt.replace(
					repository.urlComposer.compose(ApiCategory.COMMUNICATION, "/articles/{ID}", null),
					"{ID}",
					id,
					false
				);
				// The put is sent with a null body, and its result is wrapped by tc.a_2.a and
				// subscribed to below.
				tc.a_2 responseObservable = tc.a_2.a(repository.networking.putData(url, null, repository.sessionManager));

				ErrorHandler errorHandler = new ErrorHandler(17);
				NewsViewModelCallback callback = new NewsViewModelCallback(newsViewModel, 4);

				// Success goes through CallbackAdapter to NewsViewModelCallback(newsViewModel, 4)
				// and errors go to ErrorHandler(17); the returned handle is kept in
				// newsViewModel.cancellables, not in this activity.
				Bc.b_2 disposable = responseObservable.b(
					new CallbackAdapter(callback, 29),
					errorHandler
				);
				newsViewModel.cancellables.d(disposable);

			}
			// The reaction and the item reach the view model before setContentView, so the later
			// read of reactions in onCreate already sees this item's reaction; a null reaction
			// leaves any earlier value in place.
			String reaction = newsItemDetail.getReaction();
			if (reaction != null) {
				newsViewModel.reactions.setValue(reaction);

			}
			newsViewModel.selectedNews.setValue(newsItemDetail);

		}
		// Each findViewById call below depends on this layout already being set.
		setContentView(R.layout.communication_article_detail_activity);
		toolbar = (Toolbar) findViewById(R.id.toolbar);
		letterSizeButton = (AppCompatImageView) findViewById(R.id.letter_size_button);

		toolbar.setTitleTextColor(ContextCompat.getColor(this, R.color.revision_fragment_color_scheme_colors));

		setSupportActionBar(toolbar);
		ActionBar actionBar = getSupportActionBar();

		if (actionBar != null) {
			actionBar.setDisplayHomeAsUpEnabled(true);
		}

		// getSupportActionBar is queried twice, and a null result only skips that step.
		ActionBar supportActionBar = getSupportActionBar();

		if (supportActionBar != null) {
			supportActionBar.show();
		}

		letterSizeLabels = new String[]{getString(R.string.dismiss_size1), getString(R.string.dismiss_size2), getString(R.string.dismiss_size3), getString(R.string.dismiss_size4), getString(R.string.dismiss_size5)};

		// NewsDetailActionListener selectors used in this method: 3 for navigation, 4 for the
		// letter size button, and 0, 1 and 2 for thumbs up, bulb and heart.
		toolbar.setNavigationOnClickListener(new NewsDetailActionListener(this, 3));

		letterSizeButton.setOnClickListener(new NewsDetailActionListener(this, 4));
		animation = AnimationUtils.loadAnimation(this, R.anim.zoom_in_out_slow);
		thumbsUpButton = (AppCompatImageView) findViewById(R.id.thumb_up_button);
		lightBulbButton = (AppCompatImageView) findViewById(R.id.light_bulb_button);
		heartButton = (AppCompatImageView) findViewById(R.id.heart_button);
		// The matching button gets its outline drawable, the same form updateReaction gives a
		// newly chosen reaction; a null or unknown value highlights nothing.
		String currentReaction = (String) getNewsViewModel().reactions.getValue();

		// Highlight the reaction the user had already chosen
		if (currentReaction != null) {
			if (currentReaction.equals(ReactionType.HAND_UP.getType())) {
				thumbsUpButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_thumb_up_outline_24));
			} else if (currentReaction.equals(ReactionType.LIGHT_ON.getType())) {
				lightBulbButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_lightbulb_outline_24));
			} else if (currentReaction.equals(ReactionType.LOVE.getType())) {
				heartButton.setImageDrawable(ContextCompat.getDrawable(this, R.drawable.ic_favorite_outline_24));
			}
		}

		thumbsUpButton.setOnClickListener(new NewsDetailActionListener(this, 0));

		lightBulbButton.setOnClickListener(new NewsDetailActionListener(this, 1));

		heartButton.setOnClickListener(new NewsDetailActionListener(this, 2));
		// Registered only after every button and label is bound, with finishSetup as the last
		// step.
		observeEvents(new NewsDetailFontSizeListener(this, 0));
		finishSetup();
	}

	/**
	 * Each call goes through the lazy; the first one creates the view model in the activity's
	 * store or fetches it from there.
	 */
	public final IxviDorViewModel getNewsViewModel() {
		return (IxviDorViewModel) viewModel.getValue();
	}

}
