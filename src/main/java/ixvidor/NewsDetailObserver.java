/*
 * Acts as a LiveData observer for the news detail fragment in three roles, chosen by branch.
 * Branch 0 takes a reaction-sent flag and shows the stored reaction count plus one, but only for
 * items without an image URL. Branch 1 takes the documents list. It updates the attachments
 * counter from the pinned items and the main attachment. When the list is non-empty, it also wires
 * the documents recycler to a new adapter and layout manager. Other branches take UI events: each
 * hides the progress dialog first, then applies a text size, starts a download or shows a
 * connection-error snackbar.
 */
package ixvidor;

import app.picker.DocumentAction;

import app.fragment.FragmentManager;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailFragment;

import java.util.Collection;
import java.util.List;

import app.binding.NestedScrollLayoutBinding;

import app.documents.DocumentAdapter;

import app.download.DownloadHelper;

import progress.dialog.ProgressDialogs;

import ui.feedback.AlertDialogs;

import app.feature.event.UiEvent;

import news.NewsItem;

import kotlin.jvm.internal.Intrinsics;

public final class NewsDetailObserver implements Observer {
   public final int branch;
   public final IxviDorDetailFragment fragment;

   public NewsDetailObserver(IxviDorDetailFragment fragment, int branch) {
      this.branch = branch;
      this.fragment = fragment;
   }

   @Override
   public final void onChanged(Object value) {
      switch (this.branch) {
         case 0:
            {
               // Unboxing throws if a null is emitted, so this stream must deliver a definite true
               // or false.
               boolean reactionSent = (Boolean)value;
               IxviDorDetailFragment fragment = this.fragment;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               // A false emission changes nothing on screen.
               if (reactionSent) {
                  NewsItem newsItem = (NewsItem)fragment.getNewsViewModel().selectedNews.getValue();
                  Integer count = null;
                  String imageUrl;
                  if (newsItem != null) {
                     imageUrl = newsItem.getImageUrl();
                  } else {
                     imageUrl = null;
                  }
                  // Only items whose image URL is missing or empty have their count label updated
                  // here.
                  if (imageUrl == null || imageUrl.length() == 0) {
                     NewsItem currentItem = (NewsItem)fragment.getNewsViewModel().selectedNews.getValue();
                     // The label shows the stored count plus one, so 4 becomes 5 without waiting
                     // for a reload.
                     Integer newCount = currentItem != null ? Integer.valueOf(currentItem.getReactionCount() + 1) : count;
                     NestedScrollLayoutBinding binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     String countText = String.valueOf(newCount);
                     binding.reactionsCount.setText(countText);
                  }
               }
               return;
            }
         case 1:
            {
               List list = (List)value;
               IxviDorDetailFragment fragment = this.fragment;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(list, "documentsList");
               Collection collection = (Collection)fragment.getNewsViewModel().pinnedNews.getValue();
               // The labelled block is left with break when there are no pinned items and no main
               // attachment, so the counter layout keeps its current visibility.
               attachments: {
                  if (collection == null || collection.isEmpty()) {
                     NewsItem newsItem = (NewsItem)fragment.getNewsViewModel().selectedNews.getValue();
                     if ((newsItem != null ? newsItem.getAttachment() : null) == null) {
                        break attachments;
                     }
                  }
                  NewsItem newsItem = (NewsItem)fragment.getNewsViewModel().selectedNews.getValue();
                  // The main attachment, when present, counts as one more item.
                  if ((newsItem != null ? newsItem.getAttachment() : null) != null) {
                     NestedScrollLayoutBinding binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     Drawable drawable = ContextCompat.getDrawable(fragment.t0(), R.drawable.news_detail_observer_icon);
                     binding.attachmentIcon.setImageDrawable(drawable);
                     NestedScrollLayoutBinding binding1 = fragment.binding;
                     Intrinsics.checkNotNull(binding1);
                     Object items = fragment.getNewsViewModel().pinnedNews.getValue();
                     Intrinsics.checkNotNull(items);
                     // With 3 pinned items the label reads 5 here, and 4 in the branch without a
                     // main attachment.
                     String countText = String.valueOf(((List)items).size() + 2);
                     binding1.attachmentsCount.setText(countText);
                  } else {
                     NestedScrollLayoutBinding binding = fragment.binding;
                     Intrinsics.checkNotNull(binding);
                     Object items = fragment.getNewsViewModel().pinnedNews.getValue();
                     Intrinsics.checkNotNull(items);
                     String countText = String.valueOf(((List)items).size() + 1);
                     binding.attachmentsCount.setText(countText);
                  }
                  NestedScrollLayoutBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  // The counter layout is made visible only on this path and is never hidden by
                  // this observer.
                  binding.attachmentsCountLayout.setVisibility(View.VISIBLE);
               }
               // An empty documents list leaves the recycler and its layout as they were.
               if (!((Collection)list).isEmpty()) {
                  // Each non-empty emission builds a fresh adapter and layout manager, replacing
                  // whichever ones the fragment held before.
                  fragment.contentAdapter = new DocumentAdapter(fragment.t0());
                  fragment.layoutManager = new LinearLayoutManager(fragment.M());
                  NestedScrollLayoutBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  LinearLayoutManager manager = fragment.layoutManager;
                  if (manager == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("layoutManager");
                     throw null;
                  }
                  // The layout manager is attached before the adapter; the null check after the
                  // fresh assignment only repeats Kotlin's late-init guard.
                  binding.documentsRecycler.setLayoutManager(manager);
                  NestedScrollLayoutBinding binding1 = fragment.binding;
                  Intrinsics.checkNotNull(binding1);
                  DocumentAdapter adapter = fragment.contentAdapter;
                  if (adapter == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("newsDocumentsAdapter");
                     throw null;
                  }
                  binding1.documentsRecycler.setAdapter(adapter);
                  DocumentAdapter adapter1 = fragment.contentAdapter;
                  if (adapter1 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("newsDocumentsAdapter");
                     throw null;
                  }
                  // Setting the fragment as click listener routes document taps back to it.
                  adapter1.clickListener = fragment;
                  NestedScrollLayoutBinding binding2 = fragment.binding;
                  Intrinsics.checkNotNull(binding2);
                  // The documents section appears only once a non-empty list has arrived.
                  binding2.documentsLayout.setVisibility(View.VISIBLE);
                  DocumentAdapter adapter2 = fragment.contentAdapter;
                  if (adapter2 == null) {
                     Intrinsics.throwUninitializedPropertyAccessException("newsDocumentsAdapter");
                     throw null;
                  }
                  // The adapter takes the view model's documents value, not the emitted list. The refresh
                  // runs only when that value is non-null.
                  if ((adapter2.items = (List)fragment.getNewsViewModel().featuredNews.getValue()) != null) {
                     adapter2.notifyDataSetChanged();
                  }
               }
               return;
            }
         default:
            {
               UiEvent event = (UiEvent)value;
               IxviDorDetailFragment fragment = this.fragment;
               Intrinsics.checkNotNullParameter(fragment, "this$0");
               Intrinsics.checkNotNullParameter(event, "it");
               ProgressDialogs.ProgressDialogUtil util = ProgressDialogs.util;
               FragmentManager manager = fragment.L();
               Intrinsics.checkNotNullExpressionValue(manager, "getChildFragmentManager(...)");
               util.getClass();
               // The progress dialog is hidden for every event before its type is checked, so
               // unmatched event types still dismiss it.
               ProgressDialogs.ProgressDialogUtil.hideProgressDialog(manager);
               if (event instanceof UiEvent.NewsLetterSizeSelected) {
                  NestedScrollLayoutBinding binding = fragment.binding;
                  Intrinsics.checkNotNull(binding);
                  UiEvent.NewsLetterSizeSelected sizeEvent = (UiEvent.NewsLetterSizeSelected)event;
                  // The size comes from NewsDetailFontSizeListener's mapping; choosing index 1,
                  // for example, sets 18.
                  binding.headerText.setTextSize(sizeEvent.size);
               } else if (event instanceof UiEvent.DownloadedData) {
                  UiEvent.DownloadedData downloadedData = (UiEvent.DownloadedData)event;
                  Context context = fragment.t0();
                  DownloadHelper stateHolder = fragment.stateHolder;
                  // The helper is attached to a fresh context before the download starts with the
                  // event's bundle and the DOWNLOAD action code.
                  stateHolder.attach(context);
                  Context context1 = fragment.t0();
                  String action = DocumentAction.DOWNLOAD.code;
                  stateHolder.startDownload(context1, downloadedData.bundle, action);
               } else if (event instanceof UiEvent.GenericConnectionError) {
                  AlertDialogs.SnackbarBuilder.showSnackBar$default(AlertDialogs.builder, fragment.u0(), R.string.predictive_form_observer_predictive_form_fragment, 2, null, 24).show();
               }
               // Events of any other type end here with only the dialog hidden.
               return;
            }
      }
   }
}
