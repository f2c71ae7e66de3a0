/*
 * Receives BaiduNaviManager's initialisation events for FindShopFragment. A failure shows a short
 * toast, start and success do nothing, and the auth result is written into the fragment's
 * authMessage.
 */
package com.norvavel.phonemall.fragment;

import android.widget.Toast;

import com.baidu.navisdk.adapter.BaiduNaviManager;

class NaviInitCallback implements BaiduNaviManager.NaviInitListener {
    final FindShopFragment fragment;

    NaviInitCallback(FindShopFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void initFailed() {
        Toast.makeText(fragment.getActivity(), "", Toast.LENGTH_SHORT).show();
    }
    @Override
    public void initSuccess() {
    }
    @Override
    public void initStart() {
    }

    @Override
    public void onAuthResult(int status, String msg) {
        // Status 0 and any other status store different messages; only the non-zero branch appends
        // msg.
        if (0 == status) {
            fragment.authMessage = "";
        } else {
            fragment.authMessage = "" + msg;
        }
        NaviInitCallback.this.fragment.getActivity().runOnUiThread(new Runnable() {
            @Override
            public void run() {
            }
        });

    }
}
