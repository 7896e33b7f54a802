// Stands for androidx.viewpager2.widget.ViewPager2.OnPageChangeCallback under a changed name.
package androidx.viewpager2.widget;

public abstract class c_2 extends ViewPager2.OnPageChangeCallback {
}
