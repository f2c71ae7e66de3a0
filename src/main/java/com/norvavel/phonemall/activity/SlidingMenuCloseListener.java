/*
 * Click handler that finishes the SlidingMenu_SmartPhone activity it was built with; it keeps no
 * state beyond that reference.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class SlidingMenuCloseListener
    implements android.view.View.OnClickListener
{
    final SlidingMenu_SmartPhone activity;

    SlidingMenuCloseListener(SlidingMenu_SmartPhone slidingmenu_smartphone)
    {
        super();
        activity = slidingmenu_smartphone;
    }

    public void onClick(View view)
    {
        activity.finish();
    }
}
