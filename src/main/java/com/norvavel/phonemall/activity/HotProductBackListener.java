/*
 * Finishes the HotProduct screen when the back control is clicked, with no result set.
 */
package com.norvavel.phonemall.activity;

import android.view.View;

class HotProductBackListener implements View.OnClickListener {

    final HotProduct owner;

    HotProductBackListener(HotProduct owner) {
        this.owner = owner;
    }

    @Override
    public void onClick(View arg0) {
        owner.finish();
    }

}
