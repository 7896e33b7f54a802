/*
 * Helpers for data-bound TextViews. setTextIfChanged calls setText only when the displayed text
 * really differs, because setText notifies the view's text watchers. bindTextWatcher keeps at most
 * one TextWatcherAdapter installed per view by storing it in the view's tag slot and swapping it
 * out on each call.
 */
package ui;

import android.text.Spanned;
import android.text.TextWatcher;
import android.widget.TextView;

import androidx.databinding.InverseBindingListener;

import directory.model.EmployeeDirectoryItem;

public class TextViewBinder {
    public static void setTextIfChanged(TextView view, String value) {
        CharSequence oldValue = view.getText();
        // A null value counts as equal to empty text, so clearing an already empty view does
        // nothing.
        if (value == oldValue || (value == null && oldValue.length() == 0)) {
            return;
        }
        if ((Object) value instanceof Spanned) {
            if (value.equals(oldValue)) {
                return;
            }
            view.setText(value);
            return;
        }
        if (value != null || oldValue == null) {
            // For texts of equal length, compares them character by character: old "abc" and new
            // "abd" differ at index 2, so setText runs, while "abc" against "abc" returns without
            // touching the view.
            if (!(value == null || oldValue == null || value.length() != oldValue.length())) {
                int i = 0;
                while (i < value.length()) {
                    if (value.charAt(i) != oldValue.charAt(i)) {
                        view.setText(value);
                        return;
                    }
                    i++;
                }
                return;
            }
            view.setText(value);
            return;
        }
        // Reached only for a null value over non-empty old text, which clears the view.
        view.setText(value);
    }

    public static void bindTextWatcher(TextView view, EmployeeDirectoryItem afterTextCallback, InverseBindingListener textChangedCallback) {
        TextWatcherAdapter adapter = null;
        // When both callbacks are null, no adapter is built, so the old watcher is only removed
        // and none is added.
        if (!(afterTextCallback == null && textChangedCallback == null)) {
            adapter = new TextWatcherAdapter(null, null, textChangedCallback, afterTextCallback);
        }
        int defaultKey = TagKeys.DEFAULT_KEY;
        // the view tag slot keeps the currently installed watcher
        Object tag = view.getTag(R.id.tag);
        // The old tag is read before it is overwritten, so the previous watcher can still be found
        // and removed.
        view.setTag(R.id.tag, adapter);
        TextWatcher oldValue = (TextWatcher) tag;
        if (oldValue != null) {
            view.removeTextChangedListener(oldValue);
        }
        if (adapter != null) {
            view.addTextChangedListener(adapter);
        }
    }
}
