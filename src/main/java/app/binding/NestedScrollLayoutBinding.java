/*
 * Inflates nested_scroll_layout, whose root must be a NestedScrollView, and binds it in two
 * stages. First inflate requires twenty-two child views by id and throws a NullPointerException
 * naming the first absent one. Then the constructor stores thirteen of them plus the root and
 * fetches fourteen more views with plain findViewById. Those fourteen are optional: a missing one
 * leaves its field null instead of failing, while a view of the wrong class under one of their ids
 * still throws ClassCastException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class NestedScrollLayoutBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final AppCompatTextView desc;

  @NonNull
  public final AppCompatTextView headerText;

  @NonNull
  public final ConstraintLayout headerLayout;

  @NonNull
  public final RecyclerView itemsList;

  @NonNull
  public final ConstraintLayout headerViewLayout;

  @NonNull
  public final AppCompatTextView title1;

  @NonNull
  public final AppCompatImageView viewTitleImage;

  @NonNull
  public final AppCompatImageView headerImage;

  @NonNull
  public final AppCompatTextView title2;

  /**
   * This field holds the view found under footer_text, while footerText further down holds the
   * view under footer_text_2, so the field names do not mirror the ids.
   */
  @NonNull
  public final AppCompatTextView viewTitle;

  /**
   * This field holds the view found under container_3.
   */
  @NonNull
  public final ConstraintLayout viewLayout;

  @NonNull
  public final AppCompatTextView walkway;

  @NonNull
  public final AppCompatTextView footerText;

  /** The news detail's views, looked up by name in the same layout. */
  public final AppCompatImageView imageviewCarrouselViewpager;
  public final AppCompatTextView actionText;
  public final AppCompatTextView subtitleText;
  public final AppCompatTextView statusText;
  public final AppCompatTextView labelOne;
  public final AppCompatTextView labelTwo;
  public final ConstraintLayout emptyLayout;
  public final ConstraintLayout contentLayout;
  public final AppCompatTextView reactionsCount;
  public final AppCompatImageView attachmentIcon;
  public final AppCompatTextView attachmentsCount;
  public final ConstraintLayout attachmentsCountLayout;
  public final RecyclerView documentsRecycler;
  public final ConstraintLayout documentsLayout;

  /**
   * Nine of the twenty-two required views are checked by inflate but not kept: btnRight,
   * detailLayout, directionsLayout, more, mapLayout, mapParent, footerImage, viewsLine and
   * bottomLine. Keeping one of them means adding a field and assigning it here.
   */
  private NestedScrollLayoutBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatTextView btnRight, @NonNull ConstraintLayout detailLayout,
      @NonNull ConstraintLayout directionsLayout, @NonNull AppCompatTextView desc,
      @NonNull AppCompatTextView headerText, @NonNull ConstraintLayout headerLayout,
      @NonNull AppCompatTextView more, @NonNull RecyclerView itemsList,
      @NonNull FrameLayout mapLayout, @NonNull ConstraintLayout headerViewLayout,
      @NonNull AppCompatTextView title1, @NonNull AppCompatImageView viewTitleImage,
      @NonNull AppCompatImageView headerImage, @NonNull AppCompatTextView title2,
      @NonNull ConstraintLayout mapParent, @NonNull AppCompatTextView viewTitle,
      @NonNull ConstraintLayout viewLayout, @NonNull AppCompatImageView footerImage,
      @NonNull View viewsLine, @NonNull AppCompatTextView walkway,
      @NonNull AppCompatTextView footerText, @NonNull View bottomLine) {
    this.rootView = rootView;
    this.desc = desc;
    this.headerText = headerText;
    this.headerLayout = headerLayout;
    this.itemsList = itemsList;
    this.headerViewLayout = headerViewLayout;
    this.title1 = title1;
    this.viewTitleImage = viewTitleImage;
    this.headerImage = headerImage;
    this.title2 = title2;
    this.viewTitle = viewTitle;
    this.viewLayout = viewLayout;
    this.walkway = walkway;
    this.footerText = footerText;
    // Each search walks the whole tree under rootView, including the root itself, and the
    // assignment casts to the field type. A view of another class under one of these ids therefore
    // throws ClassCastException here, even though a missing one is tolerated.
    this.imageviewCarrouselViewpager = rootView.findViewById(R.id.imageview_carrousel_viewpager);
    this.actionText = rootView.findViewById(R.id.action_text);
    this.subtitleText = rootView.findViewById(R.id.subtitle_text);
    this.statusText = rootView.findViewById(R.id.status_text);
    this.labelOne = rootView.findViewById(R.id.label_one);
    this.labelTwo = rootView.findViewById(R.id.label_two);
    this.emptyLayout = rootView.findViewById(R.id.empty_layout);
    this.contentLayout = rootView.findViewById(R.id.content_layout);
    this.reactionsCount = rootView.findViewById(R.id.reactions_count);
    this.attachmentIcon = rootView.findViewById(R.id.attachment_icon);
    this.attachmentsCount = rootView.findViewById(R.id.attachments_count);
    this.attachmentsCountLayout = rootView.findViewById(R.id.attachments_count_layout);
    this.documentsRecycler = rootView.findViewById(R.id.documents_recycler);
    this.documentsLayout = rootView.findViewById(R.id.documents_layout);
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static NestedScrollLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // attachToRoot is false, so the NestedScrollView itself is returned and the caller attaches
    // it.
    View rootView = inflater.inflate(R.layout.nested_scroll_layout, parent, false);
    // Each lookup records its id first so that a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_right;
      AppCompatTextView btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      // The view under input_layout is kept in the local detailLayout. Search for the id rather
      // than the name when matching this against the layout file.
      id = R.id.input_layout;
      ConstraintLayout detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }

      id = R.id.directions_layout;
      ConstraintLayout directionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionsLayout == null) {
        break missingId;
      }

      id = R.id.desc;
      AppCompatTextView desc = ViewBindings.findChildViewById(rootView, id);
      if (desc == null) {
        break missingId;
      }

      id = R.id.header_text_2;
      AppCompatTextView headerText = ViewBindings.findChildViewById(rootView, id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.header_layout;
      ConstraintLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.more;
      AppCompatTextView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The view under list_view_4 becomes the exposed itemsList. It must be a RecyclerView, or
      // the assignment throws ClassCastException.
      id = R.id.list_view_4;
      RecyclerView itemsList = ViewBindings.findChildViewById(rootView, id);
      if (itemsList == null) {
        break missingId;
      }

      id = R.id.map_layout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.header_view_layout;
      ConstraintLayout headerViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerViewLayout == null) {
        break missingId;
      }

      id = R.id.title1;
      AppCompatTextView title1 = ViewBindings.findChildViewById(rootView, id);
      if (title1 == null) {
        break missingId;
      }

      id = R.id.view_title_image;
      AppCompatImageView viewTitleImage = ViewBindings.findChildViewById(rootView, id);
      if (viewTitleImage == null) {
        break missingId;
      }

      id = R.id.header_image;
      AppCompatImageView headerImage = ViewBindings.findChildViewById(rootView, id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.title2;
      AppCompatTextView title2 = ViewBindings.findChildViewById(rootView, id);
      if (title2 == null) {
        break missingId;
      }

      id = R.id.map_parent;
      ConstraintLayout mapParent = ViewBindings.findChildViewById(rootView, id);
      if (mapParent == null) {
        break missingId;
      }

      // The view under footer_text lands in the local viewTitle, and footer_text_2 below lands in
      // footerText.
      id = R.id.footer_text;
      AppCompatTextView viewTitle = ViewBindings.findChildViewById(rootView, id);
      if (viewTitle == null) {
        break missingId;
      }

      id = R.id.container_3;
      ConstraintLayout viewLayout = ViewBindings.findChildViewById(rootView, id);
      if (viewLayout == null) {
        break missingId;
      }

      id = R.id.action_icon;
      AppCompatImageView footerImage = ViewBindings.findChildViewById(rootView, id);
      if (footerImage == null) {
        break missingId;
      }

      // divider_2 and bottom_line are requested as plain View, so any view class satisfies them;
      // they only need to exist.
      id = R.id.divider_2;
      View viewsLine = ViewBindings.findChildViewById(rootView, id);
      if (viewsLine == null) {
        break missingId;
      }

      id = R.id.walkway;
      AppCompatTextView walkway = ViewBindings.findChildViewById(rootView, id);
      if (walkway == null) {
        break missingId;
      }

      id = R.id.footer_text_2;
      AppCompatTextView footerText = ViewBindings.findChildViewById(rootView, id);
      if (footerText == null) {
        break missingId;
      }

      id = R.id.bottom_line;
      View bottomLine = ViewBindings.findChildViewById(rootView, id);
      if (bottomLine == null) {
        break missingId;
      }

      // The cast to NestedScrollView happens only after all twenty-two lookups succeed. The
      // constructor then runs the fourteen optional lookups on the cast root.
      return new NestedScrollLayoutBinding((NestedScrollView) rootView, btnRight, detailLayout,
          directionsLayout, desc, headerText, headerLayout, more, itemsList, mapLayout,
          headerViewLayout, title1, viewTitleImage, headerImage, title2, mapParent, viewTitle,
          viewLayout, footerImage, viewsLine, walkway, footerText, bottomLine);
    }
    // Reached only through a break, with id holding the failed lookup, which getResourceName turns
    // into a readable name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
