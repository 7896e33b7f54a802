// Stands for com.reddit.indicatorfastscroll.FastScrollerView (not served): one text row per indicator; a tap reports its first item.
package com.reddit.indicatorfastscroll;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.scroll.indicators.ScrollIndicator;
import app.scroll.indicators.ScrollIndicatorListener;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;

public class FastScrollerView extends LinearLayout {
    public final List<ScrollIndicatorListener> itemIndicatorSelectedCallbacks = new ArrayList<>();

    public FastScrollerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public final List<ScrollIndicatorListener> getItemIndicatorSelectedCallbacks() {
        return itemIndicatorSelectedCallbacks;
    }

    /**
     * Unlike the library, which scrolls the RecyclerView to the chosen item by default, this never
     * scrolls it and leaves that to the registered callbacks.
     */
    public final void setupWithRecyclerView(RecyclerView recyclerView, Function1<? super Integer, ?> getItemIndicator) {
        RecyclerView.Adapter<?> adapter = recyclerView.getAdapter();
        if (adapter == null) {
            return;
        }
        Runnable rebuild = () -> {
            removeAllViews();
            Map<ScrollIndicator, Integer> firstPositions = new LinkedHashMap<>();
            for (int position = 0; position < adapter.getItemCount(); position++) {
                ScrollIndicator indicator = (ScrollIndicator) getItemIndicator.invoke(position);
                if (indicator != null && !firstPositions.containsKey(indicator)) {
                    firstPositions.put(indicator, position);
                }
            }
            for (Map.Entry<ScrollIndicator, Integer> entry : firstPositions.entrySet()) {
                TextView view = new TextView(getContext());
                view.setText(entry.getKey().label());
                // Only a tap reports here, once per row, while the library reports as a finger
                // presses and drags along the indicators.
                view.setOnClickListener(v -> {
                    for (ScrollIndicatorListener callback : itemIndicatorSelectedCallbacks) {
                        callback.onPageScrolled(entry.getKey(), v.getTop() + v.getHeight() / 2, entry.getValue());
                    }
                });
                addView(view);
            }
        };
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                rebuild.run();
            }
        });
        rebuild.run();
    }
}
