// Stand-in for FragmentPagerAdapter: the pages of a ViewPager, each an android.app.Fragment.
package androidx.fragment.app;

import android.app.Fragment;

import b.k.a.j;

public abstract class FragmentPagerAdapter {
    /** The fragment manager the pages are shown with. */
    public final j fm;

    public FragmentPagerAdapter(j fm) {
        this.fm = fm;
    }

    public abstract int getCount();

    public abstract Fragment getItem(int position);

    public abstract CharSequence getPageTitle(int position);
}
