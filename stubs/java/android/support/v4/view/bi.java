/*
 * Stand-in for android.support.v4.view.bi, the shrunk name of support-v4's PagerAdapter.
 * Extends the real android.support.v4.view.PagerAdapter (25.3.1): getCount -> b(),
 * instantiateItem/destroyItem/isViewFromObject -> a(...).
 */
package android.support.v4.view;

import android.view.View;

public abstract class bi extends PagerAdapter {

    /** getCount */
    public abstract int b();

    /** instantiateItem */
    public Object a(View container, int position) {
        return super.instantiateItem(container, position);
    }

    /** destroyItem */
    public void a(View container, int position, Object object) {
        super.destroyItem(container, position, object);
    }

    /** isViewFromObject */
    public abstract boolean a(View view, Object object);

    @Override
    public int getCount() {
        return b();
    }

    @Override
    public Object instantiateItem(View container, int position) {
        return a(container, position);
    }

    @Override
    public void destroyItem(View container, int position, Object object) {
        a(container, position, object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return a(view, object);
    }
}
