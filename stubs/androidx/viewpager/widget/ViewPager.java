// Stand-in for ViewPager: a FrameLayout that shows one page of its adapter at a time, by replacing
// the fragment inside itself (no swiping).
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentPagerAdapter;

public class ViewPager extends FrameLayout {
    private FragmentPagerAdapter adapter;
    private int currentItem;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Sets the pages and shows the first one. */
    public void setAdapter(FragmentPagerAdapter adapter) {
        this.adapter = adapter;
        if (adapter.getCount() > 0) {
            setCurrentItem(0);
        }
    }

    public FragmentPagerAdapter getAdapter() {
        return adapter;
    }

    public int getCurrentItem() {
        return currentItem;
    }

    /** Shows page {@code item}: its fragment replaces the one in this view. */
    public void setCurrentItem(int item) {
        currentItem = item;
        adapter.fm.getFragmentManager()
                .beginTransaction()
                .replace(getId(), adapter.getItem(item))
                .commitNow();
    }
}
