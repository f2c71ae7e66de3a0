/*
 * Stand-in for android.support.v4.a.u, the shrunk name of support-v4's FragmentManager.
 * Wraps the real android.support.v4.app.FragmentManager (25.3.1).
 */
package android.support.v4.a;

import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

public class u {

    final FragmentManager manager;

    u(FragmentManager manager) {
        this.manager = manager;
    }

    /** beginTransaction */
    public FragmentTransaction a() {
        return manager.beginTransaction();
    }
}
