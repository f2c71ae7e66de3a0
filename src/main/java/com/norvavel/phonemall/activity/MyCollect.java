/*
 * Shows the signed-in user's collected items in a pull-to-refresh list, loads them page by page
 * from the server, and lets the user cancel a collection or share it through a bottom popup.
 * onCreate sets the layout, initViews binds the list to an adapter backed by the shared collects
 * list, and loadCollects(1) asks for the first page. Each request puts the access token plus a
 * page number or item id into RequestParams, RSA-encrypts the request's string form into the
 * secret field, and hands it to a network client with a handler that receives this activity.
 * showPopup stores the tapped row's position as a tag, and cancelCollect reads that tag back, so
 * the popup must have been shown before a cancel is sent.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.CancelCollectReq;
import com.norvavel.phonemall.model.MyCollectReq;
import com.norvavel.phonemall.model.MyCollectResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class MyCollect extends Activity {

    PullToRefreshListView listView;
    /**
     * The adapter holds this same list instance, and its size drives the paging in loadCollects,
     * so it is changed in place and never replaced.
     */
    List<DataEntity> collects;
    MyCollectAdapter adapter;
    PopupWindow popupWindow;
    LinearLayout popupShareLayout;
    private LinearLayout popupCancelLayout;
    private TextView popupShareText;
    View popupView;
    Activity activity;
    /**
     * Page number last requested; it is recomputed on every loadCollects call.
     */
    private int page;
    private ImageView backButton;
    private PhoneMallApplication app;
    private UserPrefs session;
    /**
     * Encrypted form of the most recent request; loadCollects and cancelCollect both write it just
     * before sending.
     */
    private String secret;

    /**
     * Must run after setContentView, because every view lookup here targets that layout.
     */
    private void initViews() {

        activity = this;
        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        backButton = (ImageView) findViewById(R.id.backButton);
        listView = (PullToRefreshListView) activity.findViewById(R.id.listView);
        collects = new ArrayList<DataEntity>();
        adapter = new MyCollectAdapter(MyCollect.this, collects);
        listView.setAdapter(adapter);

        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
        // The listener is given this activity so that it can reach members such as loadCollects.
        listView.setOnRefreshListener(new MyCollectRefreshListener(this));
    }

    /**
     * A count of 0 or 1 restarts at page 1; any other count asks for the page after the rows
     * already held, at ten rows per page. The count is also passed on to the response handler.
     */
    void loadCollects(int count) {

        LoadingDialog.create(activity).display();
        MyCollectReq req = new MyCollectReq();
        String url = req.urlString() + "";
        RequestParams params = new RequestParams();
        if (count == 0 || count == 1) {
            page = 1;
        } else {
            int total = collects.size();
            // Integer division: with 20 rows held, 20 / 10 + 1 gives page 3, and with 25 rows the
            // result is still page 3.
            page = total / 10 + 1;
        }
        req.setPage(page);
        req.setAccess_token(session.getAccessToken());
        params.put("page", req.getPage());
        params.put("access_token", req.getAccess_token());
        try {
            // If building or encrypting the string throws, the stack trace is printed and the
            // request is still sent.
            String source = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("secret", secret);
        ChannelSender.send(url, params, new MyCollectResponseHandler(this, count));

    }

    /**
     * The item id comes from the position stored in popupShareLayout's tag, not from the position
     * argument, which is only handed to the response handler. It needs showPopup to have run
     * first; otherwise popupShareLayout is still null.
     */
    final void cancelCollect(final int position) {

        LoadingDialog.create(activity).display();
        a_2 client = new a_2();
        RequestParams params = new RequestParams();
        CancelCollectReq req = new CancelCollectReq();
        String url = req.urlString() + "";
        // The tag is the Integer set in showPopup; the cast unboxes it to index collects.
        int id = collects.get((Integer) popupShareLayout.getTag()).getId();
        params.put("", id);
        params.put("access_token", session.getAccessToken());

        req.setId(id);
        req.setAccess_token(session.getAccessToken());
        Log.e("url", "" + req.getId());
        try {
            String source = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(source);
            Log.e("url", "secret==" + secret);
        } catch (Exception e) {
            e.printStackTrace();
        }
        params.put("secret", secret);
        client.a(url, params, new CancelCollectResponseHandler(this, position));
    }

    /**
     * Each call inflates a fresh popup and replaces the earlier popupWindow and view fields.
     */
    public void showPopup(final int position, String title) {

        LayoutInflater inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        popupView = inflater.inflate(R.layout.popup_share, null);
        // -1 is MATCH_PARENT for both width and height; the height is changed to WRAP_CONTENT
        // further down.
        popupWindow = new PopupWindow(popupView, -1, -1, true);
        popupShareLayout = (LinearLayout) popupView.findViewById(R.id.shareLayout);
        // Saves the row position so that cancelCollect can find the item later.
        popupShareLayout.setTag(position);
        popupCancelLayout = (LinearLayout) popupView.findViewById(R.id.cancelLayout);
        popupShareText = (TextView) popupView.findViewById(R.id.shareText);
        popupShareText.setOnClickListener(new DismissDialogListener2(this));
        popupCancelLayout.setOnClickListener(new CategoryClickListener(this, title));
        popupShareText.setOnClickListener(itemClickListener);
        popupShareLayout.setOnClickListener(itemClickListener);
        popupWindow.setContentView(popupView);
        popupWindow.setWidth(LayoutParams.MATCH_PARENT);
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        popupWindow.setFocusable(true);
        popupWindow.setAnimationStyle(R.style.popupAnimation);
        // ARGB colour: black with alpha 0xb0, so the area behind the popup is dimmed but still
        // visible.
        ColorDrawable dw = new ColorDrawable(0xb0000000);
        popupWindow.setBackgroundDrawable(dw);
        // Anchored to the window's decor view, so the popup sits at the bottom, centred
        // horizontally, whatever view was tapped.
        popupWindow.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
        popupView.setOnTouchListener(new DialogOutsideTouchListener(this));
    }

    /**
     * A field initializer, so it runs when the object is built, before onCreate has set up any
     * views.
     */
    private android.view.View.OnClickListener itemClickListener = new MyCollectClickListener(this);

    /**
     * Initialises ShareSDK on every call, then opens the one-key share UI with urlContent as the
     * title link, the page URL and the site URL.
     */
    public void share(String urlContent) {

        ShareSDK.initSDK(this);
        OnekeyShare oks = new OnekeyShare();
        // 关闭sso授权
        oks.disableSSOWhenAuthorize();

        // title标题
        oks.setTitle(getString(R.string.map));
        // titleUrl跳转链接
        oks.setTitleUrl(urlContent);
        // The share text is the city held by the application object.
        oks.setText(app.getCity());

        // imageUrl图片网络地址
        oks.setImageUrl("http://203.0.113.10/upload/icon.png");
        oks.setUrl(urlContent);
        oks.setComment(getString(R.string.map));
        // site是分享此内容的网站名称
        oks.setSite(getString(R.string.map));
        // siteUrl是分享此内容的网站地址
        oks.setSiteUrl(urlContent);

        oks.show(MyCollect.this);
    }

    @Override
    protected void onCreate(Bundle arg0) {

        super.onCreate(arg0);
        setContentView(R.layout.activity_mycollect_list);
        initViews();
        // Requests the first page right after the views and adapter exist.
        loadCollects(1);
    }

}
