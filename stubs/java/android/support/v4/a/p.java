/*
 * Stand-in for android.support.v4.a.p, the shrunk name of support-v4's FragmentActivity.
 * Extends the real android.support.v4.app.FragmentActivity (25.3.1).
 */
package android.support.v4.a;

import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentManager;

public class p extends FragmentActivity {

    /** getSupportFragmentManager */
    public FragmentManager f() {
        return getSupportFragmentManager();
    }
}
