/*
 * Renders one page of the carousel. The placeholder page loads the news main image into a zoomable
 * view. A media page with a link shows an embedded player in a web view, and a media page without
 * one shows a secondary image, taken from the view model's cache or fetched from the API. The view
 * model is reached through listener, cast to CarouselFragment, and then that fragment's listener,
 * cast to the news detail fragment; if either is null no image is requested. enablePagerInput and
 * disablePagerInput switch swiping on the parent pager.
 */
package carousel;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;

import androidx.constraintlayout.widget.ConstraintLayout;

import animation.ComposeNodeOps;

import app.client.ApiClient;
import app.communication.CommunicationApi;
import app.communication.CommunicationRepository;
import app.fragment.BaseFragment;
import app.learning2.AndroidUtils;
import app.ui.databinding.ImagePagerBinding;
import app.ui.databinding.TouchImageWebBinding;

import app.screen.CallbackDispatcher;

import com.syrelio.mobile.modules.communication.ixviDor.newsDetail.IxviDorDetailFragment;
import com.syrelio.toolkit.components.image.TouchImageView;

import app.ui.selvotec.BranchCallback;

import news.NewsItem;

import newsui.CallbackAdapter;
import newsui.IxviDorViewModel;

import observers.Disposable2;

import reactive.Single;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

import touch.TouchImageListener;

public final class CarouselMediaFragment extends BaseFragment
  implements TouchImageListener
{
  /**
   * Set by CarouselPagerAdapter right after construction; every use casts it to CarouselFragment.
   */
  public CarouselListener listener;
  public TouchImageWebBinding binding;
  public final CarouselMedia media;
  /**
   * The carousel's initialPosition, used as the main image's key on the placeholder page.
   */
  public final int position;
  /**
   * True only for the page the adapter builds at position 0.
   */
  public final boolean isPlaceholder;

  static
  {
    new Companion(null);
  }

  public CarouselMediaFragment(CarouselMedia paramCarouselMedia, int paramInt, boolean paramBoolean)
  {
    this.media = paramCarouselMedia;
    this.position = paramInt;
    this.isPlaceholder = paramBoolean;
  }

  /**
   * Turns swiping and the horizontal scroll bar back on only when swiping is off, so repeated
   * calls change nothing; it does nothing without a listener.
   */
  public final void enablePagerInput()
  {
    CarouselListener localCarouselListener = this.listener;
    if (localCarouselListener != null)
    {
      CarouselFragment localCarouselFragment = (CarouselFragment)localCarouselListener;
      ImagePagerBinding localImagePagerBinding = localCarouselFragment.binding;
      Intrinsics.checkNotNull(localImagePagerBinding);
      if (!localImagePagerBinding.pager.isUserInputEnabled())
      {
        localImagePagerBinding = localCarouselFragment.binding;
        Intrinsics.checkNotNull(localImagePagerBinding);
        localImagePagerBinding.pager.setUserInputEnabled(true);
        localImagePagerBinding = localCarouselFragment.binding;
        Intrinsics.checkNotNull(localImagePagerBinding);
        localImagePagerBinding.pager.setHorizontalScrollBarEnabled(true);
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    this.binding = TouchImageWebBinding.inflate(paramLayoutInflater, paramViewGroup);
    ConstraintLayout localRoot = this.binding.root;
    Intrinsics.checkNotNullExpressionValue(localRoot, "getRoot(...)");
    return localRoot;
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    // Media id for the secondary image; it stays 0 when media is null.
    int i = 0;
    if (this.isPlaceholder)
    {
      // The placeholder ignores media and loads through loadNewsImage by position with a true
      // flag.
      Intrinsics.checkNotNull(this.binding);
      this.binding.webView.setVisibility(View.GONE);
      this.binding.touchImage.setVisibility(View.VISIBLE);
      this.binding.touchImage.setListener(this);
      CarouselListener localCarouselListener = this.listener;
      if (localCarouselListener != null)
      {
        Intrinsics.checkNotNull(this.binding);
        TouchImageView localTouchImageView = this.binding.touchImage;
        Intrinsics.checkNotNullExpressionValue(localTouchImageView, "touchImageView");
        CarouselListener localCarouselHost = ((CarouselFragment)localCarouselListener).listener;
        if (localCarouselHost != null)
        {
          IxviDorViewModel localViewModel = ((IxviDorDetailFragment)localCarouselHost).getNewsViewModel();
          int j = this.position;
          int noId = IxviDorViewModel.NO_ID;
          localViewModel.loadNewsImage(j, localTouchImageView, true);
        }
      }
      return;
    }
    String localHtml = null;
    CarouselMedia localCarouselMedia = this.media;
    String localHyperlink = localCarouselMedia != null ? localCarouselMedia.hyperlink : null;
    // A null link and an empty link both take the image branch below.
    if ((localHyperlink != null) && (localHyperlink.length() != 0))
    {
      Intrinsics.checkNotNull(this.binding);
      this.binding.touchImage.setVisibility(View.GONE);
      this.binding.webView.setVisibility(View.VISIBLE);
      String localLink;
      if ((localCarouselMedia == null) || ((localLink = localCarouselMedia.hyperlink) == null))
        localLink = "";
      // YouTube and Vimeo links are shown through their embedded players
      if (StringsKt.contains(localLink, "youtube.com", false))
      {
        localHtml = ComposeNodeOps.concat("<html><body style='margin:0; padding:0;'><iframe width=\"100%\" height=\"100%\" src=\"https://www.youtube.com/embed/",
            TextUtils.htmlEncode(StringsKt.substringAfter(localLink, "=", localLink)),
            "\" frameborder=\"0\" allow=\"accelerometer; clipboard-write; encrypted-media; gyroscope; picture-in-picture; web-share\"></iframe></body></html>");
      }
      else if (StringsKt.contains(localLink, "vimeo.com", false))
      {
        localHtml = ComposeNodeOps.concat("<html><body style='margin:0; padding:0;'><iframe src=\"https://player.vimeo.com/video/",
            TextUtils.htmlEncode(StringsKt.substringAfter(localLink, "vimeo.com/", localLink)),
            "\" width=\"100%\" height=\"100%\" frameborder=\"0\"></iframe></body></html>");
      }
      // A link to any other host leaves localHtml null, so the web view is shown but nothing is
      // loaded into it.
      if (localHtml != null)
      {
        Intrinsics.checkNotNull(this.binding);
        this.binding.webView.loadData(localHtml, "text/html", "utf-8");
        // JavaScript and a WebChromeClient are set for the embedded player frame.
        this.binding.webView.getSettings().setJavaScriptEnabled(true);
        this.binding.webView.setWebChromeClient(new WebChromeClient());
      }
    }
    else
    {
      Intrinsics.checkNotNull(this.binding);
      this.binding.webView.setVisibility(View.GONE);
      this.binding.touchImage.setVisibility(View.VISIBLE);
      this.binding.touchImage.setListener(this);
      CarouselListener localCarouselListener = this.listener;
      if (localCarouselListener != null)
      {
        if (localCarouselMedia != null)
          i = localCarouselMedia.id;
        Intrinsics.checkNotNull(this.binding);
        TouchImageView localTouchImageView = this.binding.touchImage;
        Intrinsics.checkNotNullExpressionValue(localTouchImageView, "touchImageView");
        CarouselListener localCarouselHost = ((CarouselFragment)localCarouselListener).listener;
        if (localCarouselHost != null)
        {
          IxviDorViewModel localViewModel = ((IxviDorDetailFragment)localCarouselHost).getNewsViewModel();
          // The key is derived from the media id alone, so pages with the same id share one cached
          // bitmap.
          String localKey = AndroidUtils.prefixedKey(i, "newsSecondaryImage_");
          Bitmap localBitmap = localViewModel.imageCache.get(localKey);
          // A cache hit is shown at once and no request is made.
          if (localBitmap != null)
          {
            localTouchImageView.setImageBitmap(localBitmap);
          }
          else
          {
            // Not cached yet: fetch the image and keep the subscription with the view model
            CommunicationApi localApi = ((ApiClient)localViewModel.getSession()).getAbsenteeismService();
            NewsItem localNewsItem = (NewsItem)localViewModel.selectedNews.getValue();
            // With no selected news the id becomes the text "null", since String.valueOf receives
            // a null object.
            String localNewsId = String.valueOf(localNewsItem != null ? Integer.valueOf(localNewsItem.getId()) : null);
            String localImageId = String.valueOf(i);
            Single localSingle = ((CommunicationRepository)localApi).fetchOtherImage(localNewsId, localImageId);
            // The first callback given to subscribe holds the view model, cache key and view; the
            // second holds the view and the view model.
            BranchCallback localImageCacheCallback = new BranchCallback(localViewModel, localKey, localTouchImageView, 3);
            CallbackAdapter localSuccessAdapter = new CallbackAdapter(localImageCacheCallback, 1);
            CallbackDispatcher localViewCallback = new CallbackDispatcher(localTouchImageView, 11, localViewModel);
            Disposable2 localDisposable = localSingle.subscribe(localSuccessAdapter, new CallbackAdapter(localViewCallback, 2));
            localViewModel.disposables.add(localDisposable);
          }
        }
      }
    }
  }

  /**
   * Counterpart of enablePagerInput: turns swiping and the scroll bar off only when swiping is on,
   * and does nothing without a listener.
   */
  public final void disablePagerInput()
  {
    CarouselListener localCarouselListener = this.listener;
    if (localCarouselListener != null)
    {
      CarouselFragment localCarouselFragment = (CarouselFragment)localCarouselListener;
      ImagePagerBinding localImagePagerBinding = localCarouselFragment.binding;
      Intrinsics.checkNotNull(localImagePagerBinding);
      if (localImagePagerBinding.pager.isUserInputEnabled())
      {
        localImagePagerBinding = localCarouselFragment.binding;
        Intrinsics.checkNotNull(localImagePagerBinding);
        localImagePagerBinding.pager.setUserInputEnabled(false);
        localImagePagerBinding = localCarouselFragment.binding;
        Intrinsics.checkNotNull(localImagePagerBinding);
        localImagePagerBinding.pager.setHorizontalScrollBarEnabled(false);
      }
    }
  }

  public static final class Companion
  {
    public Companion(DefaultConstructorMarker paramDefaultConstructorMarker)
    {
      this();
    }

    private Companion()
    {
    }
  }
}
