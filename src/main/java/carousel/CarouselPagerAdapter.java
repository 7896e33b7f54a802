/*
 * Feeds the carousel pager with one page more than items: page 0 is a placeholder for the main
 * image, and page n shows items.get(n - 1). Every page gets the same listener and initialPosition.
 */
package carousel;

import app.fragment.BaseFragment;
import androidx.fragment.app.FragmentActivity;

import java.util.List;

import pager.FragmentPagerBase;

import kotlin.jvm.internal.Intrinsics;

public final class CarouselPagerAdapter extends FragmentPagerBase
{
  public List items;
  public int initialPosition;
  public final CarouselListener listener;

  public CarouselPagerAdapter(FragmentActivity paramFragmentActivityHost, CarouselListener paramCarouselListener)
  {
    super(paramFragmentActivityHost);
    Intrinsics.checkNotNullParameter(paramFragmentActivityHost, "fragmentManager");
    Intrinsics.checkNotNullParameter(paramCarouselListener, "listener");
    this.listener = paramCarouselListener;
  }

  @Override
  public final int getCount()
  {
    List localList = this.items;
    // For example, 3 items give 4 pages and null items give none.
    return localList != null ? localList.size() + 1 : 0;
  }

  @Override
  public final BaseFragment getItem(int paramInt)
  {
    CarouselListener localCarouselListener = this.listener;
    CarouselMediaFragment localCarouselMediaFragment;
    // Position 0 shows the main image, the others the media list
    if (paramInt == 0)
    {
      // The placeholder carries no media; its page loads the main image by initialPosition.
      localCarouselMediaFragment = new CarouselMediaFragment(null, this.initialPosition, true);
      localCarouselMediaFragment.listener = localCarouselListener;
    }
    else
    {
      List localList = this.items;
      CarouselMedia localCarouselMedia = localList != null ? (CarouselMedia)localList.get(paramInt - 1) : null;
      localCarouselMediaFragment = new CarouselMediaFragment(localCarouselMedia, this.initialPosition, false);
      localCarouselMediaFragment.listener = localCarouselListener;
    }
    return localCarouselMediaFragment;
  }
}
