/*
 * Drives a reaction animation on the news detail activity. When the animation starts, the static
 * reaction icon is hidden. When it ends, the icon returns with the placeholder drawable and the
 * reaction is posted for the selected news item. The three reaction buttons are then enabled
 * again. The post composes the interactions URL for the item id, serialises the reaction body with
 * Gson, and subscribes with view-model callbacks, adding the subscription to the view model's
 * disposables.
 */
package ixvidor;

import app.dispatch.TaskAdapter;

import kotlin.text.StringsKt;

import newsui.CallbackAdapter;
import newsui.IxviDorViewModel;
import newsui.NewsViewModelCallback;

import android.animation.Animator;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import com.airbnb.lottie.LottieAnimationView;
import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;

import app.session.SessionManager;

import app.communication.CommunicationApi;
import app.client.ApiClient;
import app.communication.CommunicationRepository;

import app.url.ApiCategory;


import communication.reaction.CommunicationReactionBody;

import news.NewsItem;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionAnimationListener implements Animator.AnimatorListener {
   public final AppCompatImageView imageView;
   public final LottieAnimationView animationView;
   public final Drawable placeholderDrawable;
   public final IxviDorDetailActivity activity;
   public final String reactionType;

   public ReactionAnimationListener(AppCompatImageView imageView, LottieAnimationView animationView, Drawable placeholderDrawable,
         IxviDorDetailActivity activity, String reactionType) {
      this.imageView = imageView;
      this.animationView = animationView;
      this.placeholderDrawable = placeholderDrawable;
      this.activity = activity;
      this.reactionType = reactionType;
   }

   @Override
   public void onAnimationCancel(Animator p0) {
      // Cancel and repeat do nothing here; all restoring work happens in onAnimationEnd.
      Intrinsics.checkNotNullParameter(p0, "p0");
   }

   @Override
   public void onAnimationEnd(Animator p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // The animation hides and the icon returns with the
      // placeholder drawable.
      this.animationView.setVisibility(View.GONE);
      AppCompatImageView imageView = this.imageView;
      imageView.setVisibility(View.VISIBLE);
      imageView.setImageDrawable(this.placeholderDrawable);
      IxviDorDetailActivity activity = this.activity;
      IxviDorViewModel viewModel = activity.getNewsViewModel();
      String reactionType = this.reactionType;
      Intrinsics.checkNotNullParameter(reactionType, "type");
      NewsItem newsItem = (NewsItem)viewModel.selectedNews.getValue();
      // With no selected item nothing is sent, but the buttons below are still re-enabled.
      if (newsItem != null) {
         int newsId = newsItem.getId();
         CommunicationReactionBody body = new CommunicationReactionBody(reactionType);
         CommunicationApi communicationApi = ((ApiClient)viewModel.getSession()).getAbsenteeismService();
         // The news id, not a reaction id, fills the URL placeholder despite the parameter label.
         String reactionId = String.valueOf(newsId);
         CommunicationRepository repository = (CommunicationRepository)communicationApi;
         repository.getClass();
         Intrinsics.checkNotNullParameter(reactionId, "reactionID");
         ApiCategory category = ApiCategory.COMMUNICATION;
         // For news id 42 the path ends in /articles/42/interactions/react; the false argument
         // makes the placeholder match case-sensitive.
         String url = StringsKt.replace(repository.urlComposer.compose(category, "/articles/{ID}/interactions/react", null), "{ID}", reactionId, false);
         String json = repository.gson.toJson(body);
         SessionManager requestConfig = repository.sessionManager;
         tc.a_2 request = tc.a_2.a(repository.networking.postData(url, json, requestConfig));
         TaskAdapter taskAdapter = new TaskAdapter(viewModel, 5, reactionType);
         NewsViewModelCallback callback = new NewsViewModelCallback(viewModel, 6);
         Bc.b_2 disposable = request.b(new CallbackAdapter(callback, 0), taskAdapter);
         viewModel.disposables.d(disposable);
      }
      // Each button is a late-initialised property of the activity, so ending the animation before
      // the activity sets them throws.
      View thumbsUpButton = activity.thumbsUpButton;
      if (thumbsUpButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("thumbsUpButton");
         throw null;
      }
      // The buttons are re-enabled whether or not a request was sent.
      thumbsUpButton.setEnabled(true);
      View lightBulbButton = activity.lightBulbButton;
      if (lightBulbButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("lightBulbButton");
         throw null;
      }
      lightBulbButton.setEnabled(true);
      View heartButton = activity.heartButton;
      if (heartButton == null) {
         Intrinsics.throwUninitializedPropertyAccessException("heartButton");
         throw null;
      }
      heartButton.setEnabled(true);
   }

   @Override
   public void onAnimationRepeat(Animator p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
   }

   @Override
   public void onAnimationStart(Animator p0) {
      Intrinsics.checkNotNullParameter(p0, "p0");
      // Hiding the icon here and restoring it in onAnimationEnd keeps only the animation visible
      // while it plays.
      this.imageView.setVisibility(View.GONE);
   }
}
