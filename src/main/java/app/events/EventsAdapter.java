/*
 * Shows a list of CommunicationEvent items in a RecyclerView, one ItemDetailBinding row per event.
 * The current list lives in eventsDelegate and is read through the single property reference in
 * $$delegatedProperties. EventsObserver hands new lists to that delegate, whose callback runs
 * DiffUtil against the previous list and dispatches the changes back to this adapter. getItemCount
 * and onBindViewHolder read the same stored list, so the row count and the bound rows stay in
 * step. Each bound row formats the event's begin and end dates and gets a click listener that
 * carries the event.
 */
package app.events;

import kotlin.text.StringsKt;

import text.StringUtils;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ItemDetailBinding;
import app.calendar3.DateHelper;
import app.communication3.CommunicationEvent;
import app.learning2.DateParsingKt;

import presence.realtime.ViewActionListener;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.reflect.KProperty;

import rd.C_2;

import java.util.Date;
import java.util.List;

public final class EventsAdapter extends RecyclerView.Adapter {

    /**
     * One-element array holding the reference for the events property; index 0 is the key passed
     * on every read and write of eventsDelegate.
     */
    public static final KProperty[] $$delegatedProperties;

    /**
     * Assigned by EventsFragment after it creates the adapter, so it is null before that.
     */
    public EventsFragment fragment;

    public final Context context;

    public final EventsDelegate eventsDelegate;

    static {
        MutablePropertyReference1Impl property = new MutablePropertyReference1Impl(EventsAdapter.class, "events", "getEvents()Ljava/util/List;", 0);
        C_2.a.getClass();
        $$delegatedProperties = new KProperty[]{property};
    }

    // Observable holder of the events list; every change is diffed into the adapter.
    public static final class EventsDelegate extends ud.b_2 {
        public final EventsAdapter adapter;

        public EventsDelegate(Object initialValue, EventsAdapter eventsAdapter) {
            super(initialValue);
            this.adapter = eventsAdapter;
        }

        @Override
        public final void a(KProperty property, Object oldValue, Object newValue) {
            Intrinsics.checkNotNullParameter(property, "property");
            List newList = (List) newValue;
            List oldList = (List) oldValue;
            DiffUtil.calculateDiff(new EventsDiffCallback(oldList, newList)).dispatchUpdatesTo(adapter);
        }
    }

    /**
     * Items match by id, and a matched pair counts as unchanged only when the two events are
     * equal, so an edited event that keeps its id is rebound in place rather than removed and
     * reinserted.
     */
    public static final class EventsDiffCallback extends DiffUtil.Callback {

        public final List<CommunicationEvent> oldList;

        public final List<CommunicationEvent> newList;

        public EventsDiffCallback(List<CommunicationEvent> oldList, List<CommunicationEvent> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public final boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return Intrinsics.areEqual(this.oldList.get(oldItemPosition), this.newList.get(newItemPosition));
        }

        @Override
        public final boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return this.oldList.get(oldItemPosition).getId() == this.newList.get(newItemPosition).getId();
        }

        @Override
        public final int getNewListSize() {
            return this.newList.size();
        }

        @Override
        public final int getOldListSize() {
            return this.oldList.size();
        }
    }

    public static final class EventViewHolder extends RecyclerView.ViewHolder {

        public final ViewGroup root;

        public final ItemDetailBinding binding;

        public EventViewHolder(ViewGroup view, int viewType, ItemDetailBinding itemDetailBinding) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(itemDetailBinding, "binding");
            this.root = view;
            this.binding = itemDetailBinding;
        }
    }

    public EventsAdapter(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        int delegates = ud.a_2.a;
        EmptyList emptyList = EmptyList.INSTANCE;
        // Starts from the empty list, so getItemCount returns 0 until the first list arrives.
        this.eventsDelegate = new EventsDelegate(emptyList, this);
    }

    @Override
    public final int getItemCount() {
        KProperty property = $$delegatedProperties[0];
        return ((List) this.eventsDelegate.b(property)).size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        EventViewHolder holder = (EventViewHolder) viewHolder;
        KProperty property = $$delegatedProperties[0];
        CommunicationEvent event = (CommunicationEvent) ((List) this.eventsDelegate.b(property)).get(position);
        // A null parse result falls back to the current time, separately for the begin and end
        // dates; if both fall back, the row normally takes the same-day branch below.
        Date date = DateParsingKt.parseUtcDateTime(event.getBeginDateUtc());
        if (date == null) {
            date = new Date();
        }
        Date endDate = DateParsingKt.parseUtcDateTime(event.getEndDateUtc());
        if (endDate == null) {
            endDate = new Date();
        }
        ItemDetailBinding binding = holder.binding;
        binding.statusView.setText(event.getTitle());
        DateHelper.Companion.getClass();
        // Dots are stripped from the abbreviated month, so a formatted "Jan." is shown as "Jan".
        String month = StringsKt.replace(DateHelper.Companion.formatDatePattern("MMM", date), ".", "", false);
        binding.cardView.setText(month);
        binding.phoneView.setText(DateHelper.Companion.dayOfMonthString(date));
        String dayName = DateHelper.Companion.dayNameOfDate(this.context, date);
        binding.emailView.setText(dayName);
        binding.nameView.setText(event.getCategoryName());
        // A same-day event shows the start time, " - " and the end time; an event that spans days
        // shows day and month at both ends instead.
        String string = DateHelper.Companion.isSameDay(date, endDate) ? StringUtils.concat(DateHelper.Companion.formatTime(0, date), " - ", DateHelper.Companion.formatTime(0, endDate))
                : StringUtils.concat(DateHelper.Companion.formatDayMonth(date), " - ", DateHelper.Companion.formatDayMonth(endDate));
        binding.noteView.setText(string);
        binding.addressView.setText(event.getLocation());
        // A new listener is built on each bind, so a recycled holder always carries the event now
        // at this position.
        ViewActionListener listener = new ViewActionListener(this, 7, event);
        holder.root.setOnClickListener(listener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row's root ConstraintLayout becomes the holder's root, which onBindViewHolder uses
        // as the click target.
        ItemDetailBinding itemDetailBinding = ItemDetailBinding.inflate(LayoutInflater.from(parent.getContext()), parent);
        ConstraintLayout constraintLayout = itemDetailBinding.rootView;
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "getRoot(...)");
        return new EventViewHolder(constraintLayout, viewType, itemDetailBinding);
    }
}
