/*
 * Closes the SIM card screen by finishing its activity when the bound view is clicked.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class SimCardCloseListener
    implements android.view.View.OnClickListener
{
    final SimCard activity;

    SimCardCloseListener(SimCard simcard)
    {
        super();
        activity = simcard;
    }

    public void onClick(View view)
    {
        activity.finish();
    }
}
