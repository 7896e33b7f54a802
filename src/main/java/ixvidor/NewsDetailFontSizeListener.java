/*
 * Provides a one-argument callback for the news detail activity whose meaning depends on its
 * branch. Branch 0 handles a back-press callback: it picks a result code from the selected news
 * item and the loading state, sets it, then finishes the activity. Any other branch treats the
 * argument as the chosen letter-size index, stores it on the activity and emits a
 * NewsLetterSizeSelected event with the matching size.
 */
package ixvidor;

import app.auth.BaseViewModel;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailActivity;

import d.s_2;

import kotlin.Unit;

import app.feature.event.UiEvent;

import news.NewsItem;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailFontSizeListener implements Function1 {
   public final int branch;
   public final IxviDorDetailActivity activity;

   public NewsDetailFontSizeListener(IxviDorDetailActivity activity, int branch) {
      this.branch = branch;
      this.activity = activity;
   }

   @Override
   public final Object invoke(Object value) {
      IxviDorDetailActivity activity = this.activity;
      switch (this.branch) {
         case 0:
            {
               // Back pressed: set the activity result before finishing.
               s_2 callback = (s_2)value;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               Intrinsics.checkNotNullParameter(callback, "it");
               NewsItem newsItem = (NewsItem)activity.getNewsViewModel().selectedNews.getValue();
               int result;
               // A present, unexpired item gives -1. A missing or expired item gives 0, unless
               // loading is true and the image URL is absent or empty, which gives -1.
               if (newsItem == null || newsItem.isExpired()) {
                  if (Intrinsics.areEqual(activity.getNewsViewModel().loading.getValue(), Boolean.TRUE)) {
                     NewsItem currentItem = (NewsItem)activity.getNewsViewModel().selectedNews.getValue();
                     String imageUrl;
                     if (currentItem != null) {
                        imageUrl = currentItem.getImageUrl();
                     } else {
                        imageUrl = null;
                     }
                     if (imageUrl == null || imageUrl.length() == 0) {
                        result = -1;
                     } else {
                        result = 0;
                     }
                  } else {
                     result = 0;
                  }
               } else {
                  result = -1;
               }
               // On Android, -1 is Activity.RESULT_OK and 0 is RESULT_CANCELED.
               activity.setResult(result);
               activity.finish();
               return Unit.INSTANCE;
            }
         default:
            {
               int intValue = (Integer)value;
               Intrinsics.checkNotNullParameter(activity, "this$0");
               // Storing the index lets the letter-size dialog preselect it the next time it
               // opens.
               activity.letterSizeIndex = intValue;
               BaseViewModel viewModel = activity.getNewsViewModel();
               // Maps the chosen option index to a text size.
               float size = intValue != 0
                     ? intValue != 1 ? intValue != 3 ? intValue != 4 ? 16.0F : 10.0F : 14.0F : 18.0F : 22.0F;
               viewModel.emitEvent(new UiEvent.NewsLetterSizeSelected(size));
               return Unit.INSTANCE;
            }
      }
   }
}
