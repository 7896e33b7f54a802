/*
 * Serves as one click listener for several controls of the news detail activity, choosing its
 * action from the branch number given at construction. Branches 0 to 2 send a reaction type to the
 * activity. Any value above 3 opens a single-choice letter-size dialog whose selection is handled
 * by a NewsDetailFontSizeListener built with branch 1.
 */
package ixvidor;

import android.view.View;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;

import app.dialog.DialogFactory;

import communication.reaction.ReactionType;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailActionListener implements View.OnClickListener {
   public final int branch;
   public final IxviDorDetailActivity activity;

   public NewsDetailActionListener(IxviDorDetailActivity activity, int branch) {
      this.branch = branch;
      this.activity = activity;
   }

   @Override
   public final void onClick(View view) {
      IxviDorDetailActivity activity = this.activity;
      // The branch is fixed per instance, so each control needs its own listener object.
      switch (this.branch) {
         case 0:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.updateReaction(ReactionType.HAND_UP.getType());
            return;
         case 1:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.updateReaction(ReactionType.LIGHT_ON.getType());
            return;
         case 2:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.updateReaction(ReactionType.LOVE.getType());
            return;
         case 3:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            activity.b().c();
            return;
         default:
            Intrinsics.checkNotNullParameter(activity, "this$0");
            DialogFactory.DialogHelper helper = DialogFactory.helper;
            String title = activity.getString(R.string.news_detail_action_listener_title);
            // letterSizeLabels is a late-initialised property; opening the dialog before the
            // activity fills it throws instead of showing an empty list.
            String[] optionsList = activity.letterSizeLabels;
            if (optionsList == null) {
               Intrinsics.throwUninitializedPropertyAccessException("optionsList");
               throw null;
            }
            Integer letterSizeIndex = activity.letterSizeIndex;
            // Branch 1 takes the listener's default path, which stores the chosen index and emits
            // the matching text size.
            NewsDetailFontSizeListener listener = new NewsDetailFontSizeListener(activity, 1);
            helper.getClass();
            DialogFactory.DialogHelper.showSingleChoice(activity, title, optionsList, letterSizeIndex, listener);
            return;
      }
   }
}
