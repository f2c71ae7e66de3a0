/*
 * Hosts the turn-by-turn guidance screen of the Baidu navigation SDK by forwarding each lifecycle
 * callback to the BNRouteGuideManager singleton, whose onCreate supplies the content view. The
 * route node passed in the launching Intent is kept so addCustomizedLayer can pin a marker at it.
 * A GuideHandler on the main looper receives message 1 five seconds after every resume.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import com.baidu.navisdk.adapter.BNRouteGuideManager;
import com.baidu.navisdk.adapter.BNRouteGuideManager.CustomizedLayerItem;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.norvavel.phonemall.R;

import java.util.ArrayList;
import java.util.List;

public class BNDemoGuideActivity extends Activity {

    /**
     * 从 Intent 传入的路线节点
     */
    private BNRoutePlanNode routePlanNode = null;
    private Handler handler = null ;
    /**
     * 添加自定义图层
     */
    final void addCustomizedLayer() {
        List<CustomizedLayerItem> items = new ArrayList<CustomizedLayerItem>();
        if (routePlanNode != null) {
            CustomizedLayerItem item1 = new CustomizedLayerItem(routePlanNode.getLongitude(),
                    routePlanNode.getLatitude(),
                    routePlanNode.getCoordinateType(), getResources()
                    .getDrawable(R.drawable.ic_launcher),
                    1);
            items.add(item1);

            BNRouteGuideManager.getInstance().setCustomizedLayerItems(items);
        }
        BNRouteGuideManager.getInstance().showCustomizedLayer(true);

    }

    /**
     * Creates the handler only once, so repeated calls keep the same instance that onResume posts
     * to.
     */
    private void initHandler(){
        if ( handler == null) {
            handler = new GuideHandler(this , getMainLooper());
        }
    }

    @Override
    public void onBackPressed() {
        BNRouteGuideManager.getInstance().onBackPressed(false);
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        BNRouteGuideManager.getInstance().onConfigurationChanged(newConfig);
        super.onConfigurationChanged(newConfig);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        initHandler();
        if (Build.VERSION.SDK_INT >= 11) {
        }
        // The SDK builds the guidance view; a null result leaves the activity without content from
        // this call.
        View view = BNRouteGuideManager.getInstance().onCreate(this, new NaviGuideListener(this));

        if ( view != null) {
            setContentView(view);
        }

        Intent intent = getIntent();
        if (intent != null) {
            Bundle bundle = intent.getExtras();
            if (bundle != null) {
                // The node is read only after the SDK view is created, so it stays null until this
                // point.
                routePlanNode = (BNRoutePlanNode) bundle.getSerializable(
                        "routePlanNode");
            }
        }

    }

    @Override
    protected void onDestroy() {

        BNRouteGuideManager.getInstance().onDestroy();
        super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        BNRouteGuideManager.getInstance().onPause();

    }

    @Override
    protected void onResume() {
        // The handler is non-null here because onCreate always runs initHandler before the first
        // resume. Each resume queues another delayed message of 5 * 1000 = 5000 ms.
        BNRouteGuideManager.getInstance().onResume();
        super.onResume();

        // 5秒后向 handler 发送消息 1
        handler.sendEmptyMessageDelayed(1, 5 * 1000);
    }

    @Override
    protected void onStop() {
        BNRouteGuideManager.getInstance().onStop();
        super.onStop();
    }

}
