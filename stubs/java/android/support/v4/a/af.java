/*
 * Stand-in for android.support.v4.a.af, the shrunk name of support-v4's FragmentTransaction.
 * Wraps the real android.support.v4.app.FragmentTransaction (25.3.1).
 */
package android.support.v4.a;

import android.support.v4.app.FragmentTransaction;

public class af {

    final FragmentTransaction transaction;

    af(FragmentTransaction transaction) {
        this.transaction = transaction;
    }

    /** add */
    public af a(int containerViewId, m fragment, String tag) {
        transaction.add(containerViewId, fragment, tag);
        return this;
    }

    /** add */
    public af a(m fragment, String tag) {
        transaction.add(fragment, tag);
        return this;
    }

    /** hide */
    public af a(m fragment) {
        transaction.hide(fragment);
        return this;
    }

    /** show */
    public af b(m fragment) {
        transaction.show(fragment);
        return this;
    }

    /** commit */
    public int b() {
        return transaction.commit();
    }

    /** commitAllowingStateLoss */
    public int c() {
        return transaction.commitAllowingStateLoss();
    }
}
