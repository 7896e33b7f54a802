/*
 * Shows a swipeable sheet of news images where page 0 is the main image and each later page is one
 * CarouselMedia from items, built by CarouselPagerAdapter with this fragment as its listener.
 * onCreateView inflates the binding and subscribes to view-model events. onViewCreated then wires
 * the close and menu clicks, copies initialListener into listener and installs the adapter. The
 * options sheet reports a picked tag through onSelected, which calls onItemAction to download the
 * current page's image or share its link. The binding must exist before onViewCreated,
 * onItemAction or the pager toggles in CarouselMediaFragment run, because each asserts it is
 * non-null.
 */
package carousel;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import absence.ui.ScreenEventObserver;

import app.absences.ui2.FragmentViewModelLazy;
import app.download.DownloadHelper;
import app.fragment.BaseSheetFragment;
import app.fragment.ChildFragmentManager;
import androidx.fragment.app.FragmentActivity;
import app.learning2.AndroidUtils;
import app.picker.DocumentAction;
import app.picker.PlannedDaysSheet;
import app.picker.SelectionListener;
import app.ui.databinding.ImagePagerBinding;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.functions.Function0;

import newsui.IxviDorViewModel;

import progress.dialog.ProgressDialogs;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.List;

public final class CarouselFragment extends BaseSheetFragment
  implements CarouselListener, SelectionListener
{
  public static final int defaultIndex = 0;
  /**
   * Tag of the last action passed to onItemAction; it is stored only and does not steer the branch
   * taken there.
   */
  public String selectedTag;
  public ImagePagerBinding binding;
  /**
   * Null until onViewCreated copies initialListener in; pages cast it to the news detail fragment
   * to reach its view model, so no image loads while it is null.
   */
  public CarouselListener listener;
  /**
   * Media for pages 1 onward; null gives zero pages and makes every link lookup find nothing.
   */
  public final List items;
  public final CarouselListener initialListener;
  /**
   * Passed unchanged to the main-image download and to every page the adapter builds.
   */
  public final int initialPosition;
  public final PlannedDaysSheet bottomSheet;
  public final DownloadHelper eventHandler;
  public final ViewModelLazy viewModel;

  static
  {
    new Companion(null);
  }

  public CarouselFragment()
  {
    // Mask 7 sets bits 1, 2 and 4, so every argument takes its default: no items, no listener,
    // position 0.
    this(null, null, 0, 7, null);
  }

  public CarouselFragment(List paramList, CarouselListener paramCarouselHost, int paramInt1, int paramInt2, DefaultConstructorMarker paramDefaultConstructorMarker)
  {
    // Each mask bit replaces one argument with its default: bit 1 the list, bit 2 the listener,
    // bit 4 the position.
    this((paramInt2 & 1) != 0 ? null : paramList, (paramInt2 & 2) != 0 ? null : paramCarouselHost, (paramInt2 & 4) != 0 ? 0 : paramInt1);
  }

  public CarouselFragment(List<CarouselMedia> paramList, CarouselListener paramCarouselHost, int paramInt)
  {
    this.items = paramList;
    this.initialListener = paramCarouselHost;
    this.initialPosition = paramInt;
    this.bottomSheet = new PlannedDaysSheet();
    this.eventHandler = new DownloadHelper();
    // The view model is shared with the hosting activity
    this.viewModel = FragmentViewModelLazy.createLazy(this, Reflection.getOrCreateKotlinClass(IxviDorViewModel.class), new Function0()
    {
      @Override
      public final Object invoke()
      {
        return AndroidUtils.getViewModelStore(CarouselFragment.this, "requireActivity().viewModelStore");
      }
    }
    , new Function0()
    {
      // Always null here, so invoke falls through to the activity's default creation extras.
      private final Function0 extrasProducer = null;

      @Override
      public final Object invoke()
      {
        Function0 localFunction0 = this.extrasProducer;
        CreationExtras localCreationExtras;
        if (localFunction0 != null)
        {
          localCreationExtras = (CreationExtras)localFunction0.invoke();
          if (localCreationExtras != null)
            return localCreationExtras;
        }
        localCreationExtras = CarouselFragment.this.requireActivity().getDefaultViewModelCreationExtras();
        return localCreationExtras;
      }
    }
    , new Function0()
    {
      @Override
      public final Object invoke()
      {
        return AndroidUtils.getDefaultViewModelFactory(CarouselFragment.this, "requireActivity().defaultViewModelProviderFactory");
      }
    });
  }

  @Override
  public final int getLayoutResId()
  {
    return R.style.carousel_sheet_theme;
  }

  public final void onItemAction(String paramString)
  {
    this.selectedTag = paramString;
    ImagePagerBinding localBinding = this.binding;
    Intrinsics.checkNotNull(localBinding);
    int currentItem = localBinding.pager.getCurrentItem();
    ViewModelLazy localViewModelLazy = this.viewModel;
    // Page 0 is the main image, downloaded by initialPosition with a true flag instead of by a
    // media id.
    if (currentItem == 0)
    {
      ((IxviDorViewModel)localViewModelLazy.getValue()).downloadNewsImage("MainImage", this.initialPosition, true);
    }
    else
    {
      localBinding = this.binding;
      Intrinsics.checkNotNull(localBinding);
      // Pages are offset by one from items, so page 3 reads items.get(2).
      int i = localBinding.pager.getCurrentItem() - 1;
      List localList = this.items;
      if (localList != null)
      {
        CarouselMedia localCarouselMedia = (CarouselMedia)localList.get(i);
        if (localCarouselMedia != null)
        {
          String localHyperlink = localCarouselMedia.hyperlink;
          // With no link the image is downloaded: a progress dialog is shown first, then the view
          // model gets the title (an empty string when it is null), the media id and a false flag.
          if (localHyperlink == null)
          {
            ProgressDialogs.ProgressDialogUtil localProgressDialogUtil = ProgressDialogs.util;
            Context localContext = requireContext();
            ChildFragmentManager localChildFragmentManager = new ChildFragmentManager(getChildFragmentManager());
            Intrinsics.checkNotNullExpressionValue(localChildFragmentManager, "getChildFragmentManager(...)");
            ProgressDialogs.ProgressDialogUtil.showProgressDialog(localProgressDialogUtil, localContext, localChildFragmentManager, R.string.carousel_fragment_local_progress_dialog_util, 8);
            IxviDorViewModel localIxviDorViewModel = (IxviDorViewModel)localViewModelLazy.getValue();
            String localTitle = ((CarouselMedia)localList.get(i)).title;
            localIxviDorViewModel.downloadNewsImage(localTitle == null ? "" : localTitle, localCarouselMedia.id, false);
          }
          else
          {
            // Linked media is shared as its link instead of being downloaded
            Intent localIntent = new Intent("android.intent.action.SEND");
            localIntent.putExtra("android.intent.extra.TEXT", localHyperlink);
            localIntent.setType("text/plain");
            startActivity(Intent.createChooser(localIntent, null), null);
          }
        }
      }
    }
  }

  @Override
  public final View onCreateView(LayoutInflater paramLayoutInflater, ViewGroup paramViewGroup)
  {
    Intrinsics.checkNotNullParameter(paramLayoutInflater, "inflater");
    this.binding = ImagePagerBinding.inflate(paramLayoutInflater, paramViewGroup);
    ((IxviDorViewModel)this.viewModel.getValue()).observeEvents(this, new ScreenEventObserver(this, 25));
    ImagePagerBinding localBinding = this.binding;
    Intrinsics.checkNotNull(localBinding);
    ConstraintLayout localRoot = localBinding.root;
    Intrinsics.checkNotNullExpressionValue(localRoot, "getRoot(...)");
    return localRoot;
  }

  @Override
  public final void onSelected(int paramInt, String paramString1, String paramString2)
  {
    Intrinsics.checkNotNullParameter(paramString1, "tag");
    Intrinsics.checkNotNullParameter(paramString2, "text");
    DocumentAction localDownload = DocumentAction.DOWNLOAD;
    // Only the download and send-mail tags react and both lead to the same onItemAction; any other
    // tag is ignored.
    if (paramString1.equals(localDownload.tag))
    {
      onItemAction(localDownload.tag);
    }
    else
    {
      DocumentAction localSendMail = DocumentAction.SEND_MAIL;
      if (paramString1.equals(localSendMail.tag))
        onItemAction(localSendMail.tag);
    }
  }

  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    Intrinsics.checkNotNullParameter(paramView, "view");
    ImagePagerBinding localObject = this.binding;
    Intrinsics.checkNotNull(localObject);
    // Mode 0 dismisses the sheet and mode 1 opens the options sheet, as handled in
    // CarouselMenuListener.
    localObject.image.setOnClickListener(new CarouselMenuListener(this, 0));
    localObject = this.binding;
    Intrinsics.checkNotNull(localObject);
    localObject.thumbnail.setOnClickListener(new CarouselMenuListener(this, 1));
    // Pages read this field when their views are created, so it is set before the adapter is
    // installed below.
    this.listener = this.initialListener;
    localObject = this.binding;
    Intrinsics.checkNotNull(localObject);
    List localList = this.items;
    // One extra page for the main image
    int i = localList != null ? localList.size() + 1 : 0;
    // With 3 items the limit is 4, so every page stays created while swiping.
    localObject.pager.setOffscreenPageLimit(i);
    // Without an attached activity no adapter is built, and the pager is left without one.
    FragmentActivity localFragmentActivityHost = getActivity();
    CarouselPagerAdapter localCarouselPagerAdapter;
    if (localFragmentActivityHost != null)
      localCarouselPagerAdapter = new CarouselPagerAdapter(localFragmentActivityHost, this);
    else
      localCarouselPagerAdapter = null;
    if (localCarouselPagerAdapter != null)
    {
      // Items are assigned before setAdapter so the adapter's first getCount already counts them.
      localCarouselPagerAdapter.items = localList;
      localObject = this.binding;
      Intrinsics.checkNotNull(localObject);
      localObject.pager.setAdapter(localCarouselPagerAdapter);
    }
    if (localCarouselPagerAdapter != null)
      localCarouselPagerAdapter.initialPosition = this.initialPosition;
    // Routes picks from the options sheet to onSelected.
    this.bottomSheet.listener = this;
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
