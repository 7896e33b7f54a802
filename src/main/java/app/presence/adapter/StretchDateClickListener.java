/*
 * Handles taps on a stretch row of a TimelineAdapter. It takes the EditionRequestStretchRT at the
 * captured position in adapter.items and passes it to the adapter's TodayPresenceRealTimeFragment
 * listener through openRevisionSheet. Variant 0 acts only while the adapter is editing and opens
 * the sheet with no date. Any other variant first works out a date. For a lone stretch the date
 * comes from the day's first planned entry, else from atNineAm. Otherwise it is taken from a
 * neighbouring stretch and usually written into the tapped stretch's begin and end before the
 * sheet opens. The third openRevisionSheet argument is the position, or -1 when the stretch had no
 * begin date at tap time.
 */
package app.presence.adapter;

import android.view.View;

import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.WorkingDayRTPlannedInfo;
import com.syrelio.endaliaapi.modules.presenceRealTime.model.realTime.editionRequest.EditionRequestStretchRT;

import app.calendar3.DateHelper;

import kotlin.collections.CollectionsKt;

import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class StretchDateClickListener implements View.OnClickListener {
    /**
     * 0 selects the editing-only case, and every other value runs the date-finding case.
     */
    public final int variant;
    public final TimelineAdapter adapter;
    /**
     * Index into adapter.items. list.get throws IndexOutOfBoundsException when it is not a valid
     * index of the list at click time.
     */
    public final int position;

    public StretchDateClickListener(TimelineAdapter adapter, int position, int variant) {
        this.variant = variant;
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        // Set to 1 when the tapped stretch is missing or has no begin date, which turns the
        // position argument into -1.
        int noBeginDate = 0;
        Date date = null;
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                // Taps outside editing mode are ignored in this case.
                if (adapter.editing) {
                    List list = adapter.items;
                    EditionRequestStretchRT editionRequestStretchRT = list != null ? (EditionRequestStretchRT) list.get(position) : null;
                    if ((editionRequestStretchRT != null ? editionRequestStretchRT.getBeginDate() : null) == null) {
                        noBeginDate = 1;
                    }
                    if (editionRequestStretchRT != null) {
                        TodayPresenceRealTimeFragment todayPresenceRealTimeFragment = adapter.listener;
                        if (todayPresenceRealTimeFragment != null) {
                            // No date is passed here, and a null listener or a null items list
                            // means nothing happens.
                            todayPresenceRealTimeFragment.openRevisionSheet(editionRequestStretchRT, null, noBeginDate == 0 ? position : -1);
                        }
                    }
                }
                return;
            default:
                Intrinsics.checkNotNullParameter(adapter, "this$0");
                List list2 = adapter.items;
                EditionRequestStretchRT editionRequestStretchRT2 = list2 != null ? (EditionRequestStretchRT) list2.get(position) : null;
                int missingBegin;
                // Computed before any setter below runs, so a stretch whose dates are filled in
                // here is still reported with -1.
                if ((editionRequestStretchRT2 != null ? editionRequestStretchRT2.getBeginDate() : null) == null) {
                    missingBegin = 1;
                } else {
                    missingBegin = 0;
                }
                if (editionRequestStretchRT2 != null) {
                    Date adapterDate = adapter.date;
                    List stretches = adapter.items;
                    // A one-stretch list with a known day takes the planned-time path and leaves
                    // the stretch's own dates unchanged. A null day, or any other size, falls
                    // through to the neighbour rules, even for a single stretch.
                    if ((stretches != null ? stretches.size() : 0) == 1 && adapterDate != null) {
                        TodayPresenceRealTimeFragment listener = adapter.listener;
                        if (listener != null) {
                            List entries = adapter.entries;
                            if (entries != null) {
                                WorkingDayRTPlannedInfo workingDayRTPlannedInfo = (WorkingDayRTPlannedInfo) CollectionsKt.getOrNull(entries, 0);
                                if (workingDayRTPlannedInfo != null) {
                                    Date startFrom = workingDayRTPlannedInfo.getStartFrom();
                                    if (startFrom != null) {
                                        Date day = adapter.date;
                                        if (day != null) {
                                            // mergeHour combines the adapter's day with the first
                                            // planned entry's startFrom. If there are no entries,
                                            // no first entry or no startFrom, date stays null and
                                            // atNineAm(adapterDate) is used instead.
                                            date = DateHelper.Companion.mergeHour(day, startFrom);
                                        }
                                    }
                                }
                            }
                            if (date == null) {
                                date = DateHelper.Companion.atNineAm(adapterDate);
                            }
                            // When the listener is null on this path, the click has no effect at
                            // all.
                            listener.openRevisionSheet(editionRequestStretchRT2, date, missingBegin == 0 ? position : -1);
                        }
                    } else {
                        List allStretches = adapter.items;
                        int size;
                        if (allStretches != null) {
                            size = allStretches.size();
                        } else {
                            size = 0;
                        }
                        // size becomes the item count minus two, so the first branch covers every
                        // index below the last two. Example with 4 items: positions 0 and 1 land
                        // there, 2 goes to the final else branch and 3 to the last-index branch.
                        size -= 2;
                        if (position < size) {
                            // Positions 2 and up copy the previous stretch's end, while positions
                            // 0 and 1 copy the next stretch's begin. Example with 6 items: tapping
                            // 3 takes items[2]'s end date, and tapping 1 takes items[2]'s begin
                            // date.
                            if (position > 1) {
                                List previousList = adapter.items;
                                if (previousList != null) {
                                    EditionRequestStretchRT previous = (EditionRequestStretchRT) CollectionsKt.getOrNull(previousList, position - 1);
                                    if (previous != null) {
                                        date = previous.getEndDate();
                                    }
                                }
                            } else {
                                List nextList = adapter.items;
                                if (nextList != null) {
                                    EditionRequestStretchRT next = (EditionRequestStretchRT) CollectionsKt.getOrNull(nextList, 1 + position);
                                    if (next != null) {
                                        date = next.getBeginDate();
                                    }
                                }
                            }
                            // Only in this branch are the stretch's dates left untouched when no
                            // neighbour date was found.
                            if (date != null) {
                                editionRequestStretchRT2.setEndDate(date);
                                editionRequestStretchRT2.setBeginDate(date);
                            }
                        } else {
                            List stretchList = adapter.items;
                            if (position == (stretchList != null ? stretchList.size() : 0) - 1) {
                                Date neighbourDate;
                                // Position 0 as the last index means a one-item list whose
                                // adapter.date was null. Index 1 does not exist there, so
                                // getOrNull yields null.
                                if (position == 0) {
                                    List followingList = adapter.items;
                                    if (followingList != null) {
                                        EditionRequestStretchRT following = (EditionRequestStretchRT) CollectionsKt.getOrNull(followingList, position + 1);
                                        if (following != null) {
                                            neighbourDate = following.getBeginDate();
                                        } else {
                                            neighbourDate = null;
                                        }
                                    } else {
                                        neighbourDate = null;
                                    }
                                } else {
                                    List precedingList = adapter.items;
                                    if (precedingList != null) {
                                        EditionRequestStretchRT preceding = (EditionRequestStretchRT) CollectionsKt.getOrNull(precedingList, position - 1);
                                        if (preceding != null) {
                                            neighbourDate = preceding.getEndDate();
                                        } else {
                                            neighbourDate = null;
                                        }
                                    } else {
                                        neighbourDate = null;
                                    }
                                }
                                // Both dates are written even when neighbourDate is null, which
                                // clears them.
                                editionRequestStretchRT2.setEndDate(neighbourDate);
                                editionRequestStretchRT2.setBeginDate(neighbourDate);
                                if (neighbourDate == null) {
                                    List fallbackList = adapter.items;
                                    if (fallbackList != null) {
                                        // Fallback used only for the sheet's date: the previous
                                        // stretch's begin. At position 0 the index is -1,
                                        // getOrNull returns null and date stays null.
                                        EditionRequestStretchRT fallback = (EditionRequestStretchRT) CollectionsKt.getOrNull(fallbackList, position - 1);
                                        if (fallback != null) {
                                            date = fallback.getBeginDate();
                                        }
                                    }
                                } else {
                                    date = neighbourDate;
                                }
                            } else {
                                // Reached for the second-to-last stretch, which includes position
                                // 0 of a two-item list. Index 0 takes the next stretch's begin and
                                // any other index the previous stretch's end. The result, null
                                // included, then overwrites both dates.
                                if (position == 0) {
                                    List followingList = adapter.items;
                                    if (followingList != null) {
                                        EditionRequestStretchRT following = (EditionRequestStretchRT) CollectionsKt.getOrNull(followingList, 1 + position);
                                        if (following != null) {
                                            date = following.getBeginDate();
                                        }
                                    }
                                } else {
                                    List precedingList = adapter.items;
                                    if (precedingList != null) {
                                        EditionRequestStretchRT preceding = (EditionRequestStretchRT) CollectionsKt.getOrNull(precedingList, position - 1);
                                        if (preceding != null) {
                                            date = preceding.getEndDate();
                                        }
                                    }
                                }
                                editionRequestStretchRT2.setEndDate(date);
                                editionRequestStretchRT2.setBeginDate(date);
                            }
                        }
                        // Every neighbour-rule branch opens the sheet here with whatever date was
                        // found, which may be null.
                        TodayPresenceRealTimeFragment listener = adapter.listener;
                        if (listener != null) {
                            listener.openRevisionSheet(editionRequestStretchRT2, date, missingBegin == 0 ? position : -1);
                        }
                    }
                }
                return;
        }
    }
}
