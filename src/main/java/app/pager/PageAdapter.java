/*
 * Base for adapters that supply pages to a ViewPager. Subclasses must give the page count and
 * match views to page objects. They must also override destroyItem and instantiateItem, which
 * throw otherwise. The remaining hooks do nothing or return null, and a DataSetObservable is kept
 * for change observers.
 */
package app.pager;

import android.database.DataSetObservable;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

public abstract class PageAdapter {
    public final DataSetObservable observable = new DataSetObservable();

    public void destroyItem(Object obj) {
        throw new UnsupportedOperationException("Required method destroyItem was not overridden");
    }

    public void notifyDataChanged() {
    }

    public CharSequence getPageTitle(int i) {
        return null;
    }

    public Object instantiateItem(ViewPager pager, int i) {
        throw new UnsupportedOperationException("Required method instantiateItem was not overridden");
    }

    public void setPrimaryItem(Object obj) {
    }

    public void startUpdate(ViewPager pager) {
    }

    public abstract int getCount();

    public abstract boolean isViewFromObject(View view, Object obj);

    public final void synchronizeUpdates() {
        // only takes and releases this adapter's lock
        synchronized (this) {
        }
    }
}
