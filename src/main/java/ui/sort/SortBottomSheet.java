/*
 * Bottom sheet with four sort rows: name ascending, name descending, date ascending and date
 * descending. After the base class caches the rows, onViewCreated sets the sheet title and binds
 * text and icon to each row. It then shows or hides the name pair and the date pair by two flags
 * and attaches a SortItemClickListener with indices 0 to 3 to the rows. The flags must be set
 * before the view is created. Any row the base did not cache makes this throw
 * UninitializedPropertyAccessException.
 */
package ui.sort;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import common.NotificationsViewModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SortBottomSheet extends BaseSortBottomSheet {
    /**
     * Set to 0 in the static block and only read by the click listener.
     */
    public static final int INITIAL_STATE;
    /**
     * Both flags default to true, so all four rows show unless a caller turns a pair off before
     * the view exists.
     */
    public boolean showNameOptions = true;
    public boolean showDateOptions = true;

    public static final class ConstructorMarker {
        public ConstructorMarker(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        private ConstructorMarker() {
        }

    }

    static {
        INITIAL_STATE = 0;
        new ConstructorMarker(null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Must run first, since it fills the four row fields that every step below reads.
        super.onViewCreated(view, savedInstanceState);
        ((TextView) u0().findViewById(R.id.sort_bottom_sheet_view)).setText(P().getString(R.string.requests_filter_fragment_title));
        View item1 = this.nameAscendingItem;
        if (item1 != null) {
            // Each row gets its own string and drawable: name ascending uses item_4, name
            // descending item_2, date ascending item_3 and date descending the unnumbered
            // resources.
            this.bindItem(item1, R.string.sort_bottom_sheet_item_4, R.drawable.sort_bottom_sheet_item_4);
            View item2 = this.nameDescendingItem;
            if (item2 != null) {
                this.bindItem(item2, R.string.sort_bottom_sheet_item_2, R.drawable.sort_bottom_sheet_item_2);
                View item3 = this.dateAscendingItem;
                if (item3 != null) {
                    this.bindItem(item3, R.string.sort_bottom_sheet_item_3, R.drawable.sort_bottom_sheet_item_3);
                    View item4 = this.dateDescendingItem;
                    if (item4 != null) {
                        this.bindItem(item4, R.string.sort_bottom_sheet_item, R.drawable.sort_bottom_sheet_item);
                        boolean showDateOptions = this.showDateOptions;
                        // A hidden pair takes no layout
                        // space.
                        if (showDateOptions) {
                            // Both date rows are set explicitly, so a reused view with a row left
                            // hidden is shown again.
                            View item32 = this.dateAscendingItem;
                            if (item32 != null) {
                                item32.setVisibility(View.VISIBLE);
                                View item42 = this.dateDescendingItem;
                                if (item42 == null) {
                                    Intrinsics.throwUninitializedPropertyAccessException("item4");
                                    throw null;
                                }
                                item42.setVisibility(View.VISIBLE);
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("item3");
                                throw null;
                            }
                        }
                        else {
                            if (showDateOptions) {
                                throw new NotificationsViewModel();
                            }
                            View item33 = this.dateAscendingItem;
                            if (item33 != null) {
                                // Both date rows are hidden together, so the date options never
                                // appear only half shown.
                                item33.setVisibility(View.GONE);
                                View item43 = this.dateDescendingItem;
                                if (item43 != null) {
                                    item43.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("item4");
                                    throw null;
                                }
                            }
                            else {
                                Intrinsics.throwUninitializedPropertyAccessException("item3");
                                throw null;
                            }
                        }

                        // The name pair is handled apart from the date flag; with both flags
                        // false, the sheet shows no options at all.
                        boolean showNameOptions = this.showNameOptions;
                        if (showNameOptions) {
                            View item11 = this.nameAscendingItem;
                            if (item11 != null) {
                                item11.setVisibility(View.VISIBLE);
                                View item21 = this.nameDescendingItem;
                                if (item21 != null) {
                                    item21.setVisibility(View.VISIBLE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("item2");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("item1");
                                throw null;
                            }
                        } else {
                            if (showNameOptions) {
                                throw new NotificationsViewModel();
                            }
                            View item12 = this.nameAscendingItem;
                            if (item12 != null) {
                                item12.setVisibility(View.GONE);
                                View item22 = this.nameDescendingItem;
                                if (item22 != null) {
                                    item22.setVisibility(View.GONE);
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("item2");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("item1");
                                throw null;
                            }
                        }
                        // Listeners are attached to all four rows whatever their visibility; GONE
                        // rows cannot be clicked, so only visible options react.
                        View item12 = this.nameAscendingItem;
                        if (item12 != null) {
                            // The index fixes the sort key in SortItemClickListener: 0 is name
                            // ascending, 1 name descending, 2 date ascending and 3 date
                            // descending.
                            item12.setOnClickListener(new SortItemClickListener(this, 0));
                            View item22 = this.nameDescendingItem;
                            if (item22 != null) {
                                item22.setOnClickListener(new SortItemClickListener(this, 1));
                                View item23 = this.dateAscendingItem;
                                if (item23 != null) {
                                    item23.setOnClickListener(new SortItemClickListener(this, 2));
                                    View item24 = this.dateDescendingItem;
                                    if (item24 != null) {
                                        item24.setOnClickListener(new SortItemClickListener(this, 3));
                                        return;
                                    } else {
                                        Intrinsics.throwUninitializedPropertyAccessException("item4");
                                        throw null;
                                    }
                                } else {
                                    Intrinsics.throwUninitializedPropertyAccessException("item3");
                                    throw null;
                                }
                            } else {
                                Intrinsics.throwUninitializedPropertyAccessException("item2");
                                throw null;
                            }
                        } else {
                            Intrinsics.throwUninitializedPropertyAccessException("item1");
                            throw null;
                        }
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("item4");
                        throw null;
                    }
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("item3");
                    throw null;
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("item2");
                throw null;
            }
        } else {
            // Reached only when the base class left nameAscendingItem unset.
            Intrinsics.throwUninitializedPropertyAccessException("item1");
            throw null;
        }
    }
}
