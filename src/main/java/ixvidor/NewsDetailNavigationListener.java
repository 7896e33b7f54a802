/*
 * Handles two kinds of click on the news detail fragment, chosen by the branch number. Branch 0
 * starts the reactions activity for the selected news item, passing its id and a parent tag as
 * intent extras. Any other branch builds a media list from the item's attachment followed by one
 * entry per pinned item. It then shows that list in a carousel dialog on the fragment's child
 * fragment manager, together with the current news id.
 */
package ixvidor;

import newsui.IxviDorViewModel;

import app.fragment.FragmentManager;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.lifecycle.LiveData;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailFragment;
import com.syrelio.mobile.modules.communication.communicationReactions.CommunicationReactionsActivity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import carousel.CarouselFragment;
import carousel.CarouselMedia;

import news.NewsAttachment;
import news.NewsItem;
import news.NewsReactionItem;

public final class NewsDetailNavigationListener implements View.OnClickListener {
   public final int branch;
   public final IxviDorDetailFragment fragment;

   public NewsDetailNavigationListener(IxviDorDetailFragment fragment, int branch) {
      this.branch = branch;
      this.fragment = fragment;
   }

   @Override
   public final void onClick(View view) {
      switch (this.branch) {
         case 0:
            {
               IxviDorDetailFragment fragment = this.fragment;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intent intent = new Intent(fragment.M(), CommunicationReactionsActivity.class);
               Bundle bundle = new Bundle();
               NewsItem newsItem = (NewsItem)fragment.getNewsViewModel().selectedNews.getValue();
               // With no selected item the id falls back to 0, and the reactions screen still
               // opens.
               bundle.putInt("COMMUNICATION_REACTION_ID", newsItem != null ? newsItem.getId() : 0);
               bundle.putString("COMMUNICATION_REACTION_PARENT", "PARENT_NEWS");
               intent.putExtras(bundle);
               fragment.y0(intent, null);
               return;
            }
         default:
            {
               IxviDorDetailFragment fragment = this.fragment;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               IxviDorViewModel viewModel = fragment.getNewsViewModel();
               ArrayList<CarouselMedia> list = new ArrayList<>();
               NewsItem newsItem = (NewsItem)viewModel.selectedNews.getValue();
               if (newsItem != null) {
                  NewsAttachment newsAttachment = newsItem.getAttachment();
                  if (newsAttachment != null) {
                     // When present, the attachment is always the first carousel entry, ahead of
                     // the pinned items.
                     list.add(new CarouselMedia(newsAttachment.getId(), newsAttachment.getName(), newsAttachment.getUrl()));
                  }
               }
               LiveData mediaItems = viewModel.pinnedNews;
               Collection collection = (Collection)mediaItems.getValue();
               // The emptiness check on the first read guards the second read, whose non-null
               // assertion would otherwise throw.
               if (collection != null && !collection.isEmpty()) {
                  Object items = mediaItems.getValue();
                  Intrinsics.checkNotNull(items);
                  for (NewsReactionItem item : (List<NewsReactionItem>)items) {
                     // Pinned entries carry only an id and a title; mask 4 marks the third
                     // parameter, the URL slot, as defaulted.
                     list.add(new CarouselMedia(item.getId(), item.getTitle(), null, 4, null));
                  }
               }
               new CarouselFragment(null, null, 0, 7, null);
               FragmentManager manager = fragment.L();
               Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
               NewsItem currentItem = (NewsItem)fragment.getNewsViewModel().selectedNews.getValue();
               // A missing selected item gives 0 as the news id, so the carousel still opens.
               int newsId = currentItem != null ? currentItem.getId() : 0;
               CarouselFragment carousel = new CarouselFragment(list, fragment, newsId);
               Integer animation = 4099;
               carousel.setEnterTransition(animation);
               carousel.setExitTransition(animation);
               carousel.H0(manager, "MediaCarrouselDialog");
               return;
            }
      }
   }
}
