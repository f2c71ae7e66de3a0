/*
 * Stand-in for android.support.v4.a.ac, the shrunk name of support-v4's FragmentPagerAdapter.
 * Extends the real android.support.v4.app.FragmentPagerAdapter (25.3.1): getItem -> a(int),
 * getCount -> b(), c() = notifyDataSetChanged.
 */
package android.support.v4.a;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public abstract class ac extends FragmentPagerAdapter {

    public ac(u fm) {
        super(fm.manager);
    }

    public ac(FragmentManager fm) {
        super(fm);
    }

    /** getItem */
    public abstract m a(int position);

    /** getCount */
    public abstract int b();

    /** notifyDataSetChanged */
    public void c() {
        notifyDataSetChanged();
    }

    @Override
    public Fragment getItem(int position) {
        return a(position);
    }

    @Override
    public int getCount() {
        return b();
    }
}
