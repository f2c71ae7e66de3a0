/*
 * Stand-in for android.support.v4.a.p, the shrunk name of support-v4's FragmentActivity.
 * Extends the real android.support.v4.app.FragmentActivity (25.3.1).
 */
package android.support.v4.a;

import android.support.v4.app.FragmentActivity;

public class p extends FragmentActivity {

    /** getSupportFragmentManager */
    public u f() {
        return new u(getSupportFragmentManager());
    }
}
