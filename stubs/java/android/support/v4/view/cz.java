/*
 * Stand-in for android.support.v4.view.cz, the shrunk name of support-v4's
 * ViewPager.OnPageChangeListener. Extends the real interface (25.3.1) and forwards its methods to
 * the shrunk names: a(int, float, int) scrolled, a_(int) selected, b_(int) scroll state changed.
 */
package android.support.v4.view;

public interface cz extends ViewPager.OnPageChangeListener {

    void a(int position, float positionOffset, int positionOffsetPixels);

    void a_(int position);

    void b_(int state);

    @Override
    default void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        a(position, positionOffset, positionOffsetPixels);
    }

    @Override
    default void onPageSelected(int position) {
        a_(position);
    }

    @Override
    default void onPageScrollStateChanged(int state) {
        b_(state);
    }
}
