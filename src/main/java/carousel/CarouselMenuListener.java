/*
 * Click handler for the carousel sheet's buttons, chosen by mode. Mode 0 dismisses the fragment.
 * Any other mode opens the options sheet and fills it with a download option and a send-mail
 * option for the current page. The download option is left out when the current page is a media
 * item with a non-empty link; on such pages onItemAction shares the link whichever option is
 * picked.
 */
package carousel;

import android.view.View;

import app.picker.DocumentAction;
import app.picker.OptionItem;
import app.picker.PlannedDaysSheet;
import app.ui.databinding.ImagePagerBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselMenuListener
  implements View.OnClickListener
{
  public final int mode;
  public final CarouselFragment fragment;

  public CarouselMenuListener(CarouselFragment paramCarouselFragment, int paramInt)
  {
    this.mode = paramInt;
    this.fragment = paramCarouselFragment;
  }

  @Override
  public final void onClick(View paramView)
  {
    boolean hasLink = false;
    CarouselFragment localCarouselFragment = this.fragment;
    switch (this.mode)
    {
    case 0:
    {
      int index = CarouselFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(localCarouselFragment, "this$0");
      localCarouselFragment.dismiss();
      return;
    }
    default:
    {
      int index = CarouselFragment.defaultIndex;
      Intrinsics.checkNotNullParameter(localCarouselFragment, "this$0");
      PlannedDaysSheet localPlannedDaysSheet = localCarouselFragment.bottomSheet;
      // The sheet is shown only when not yet added; otherwise only its title and items are
      // replaced.
      if (!localPlannedDaysSheet.isAdded())
        localPlannedDaysSheet.show(localCarouselFragment.requireActivity().getSupportFragmentManager(), localPlannedDaysSheet.getTag());
      localPlannedDaysSheet.title = localCarouselFragment.getString(R.string.document_scan_fragment_title);
      ImagePagerBinding localBinding = localCarouselFragment.binding;
      Intrinsics.checkNotNull(localBinding);
      int k;
      // Page 0 is the main image, the media list starts at page 1
      if (localBinding.pager.getCurrentItem() == 0)
      {
        k = 0;
      }
      else
      {
        localBinding = localCarouselFragment.binding;
        Intrinsics.checkNotNull(localBinding);
        // For example, page 2 reads items.get(1).
        k = localBinding.pager.getCurrentItem() - 1;
      }
      List localList = localCarouselFragment.items;
      // A null list or an index past its end leaves hasLink false.
      if ((localList != null) && (k < localList.size()))
      {
        CarouselMedia localCarouselMedia = (CarouselMedia)localList.get(k);
        if (localCarouselMedia != null)
        {
          String localHyperlink = localCarouselMedia.hyperlink;
          if ((localHyperlink != null) && (localHyperlink.length() > 0))
            hasLink = true;
        }
      }
      ArrayList localOptions = new ArrayList();
      boolean showDownload = true;
      if (hasLink)
      {
        localBinding = localCarouselFragment.binding;
        Intrinsics.checkNotNull(localBinding);
        // Page 0 always keeps download, even when item 0 has a link, because k is 0 there as well.
        showDownload = localBinding.pager.getCurrentItem() == 0;
      }
      if (showDownload)
      {
        String str1 = localCarouselFragment.getString(R.string.carousel_menu_listener_str1);
        Intrinsics.checkNotNullExpressionValue(str1, "getString(...)");
        String localDownloadTag = DocumentAction.DOWNLOAD.tag;
        localOptions.add(new OptionItem(str1, R.drawable.share_sheet_content_share_icon, localDownloadTag, false, false, null, 0, 120, null));
      }
      String str2 = localCarouselFragment.getString(R.string.carousel_menu_listener_str2);
      Intrinsics.checkNotNullExpressionValue(str2, "getString(...)");
      String localMailTag = DocumentAction.SEND_MAIL.tag;
      localOptions.add(new OptionItem(str2, R.drawable.share_sheet_content_download_icon, localMailTag, false, false, null, 0, 120, null));
      // The options list is rebuilt on every click, so entries never pile up.
      localPlannedDaysSheet.items = localOptions;
      return;
    }
    }
  }
}
