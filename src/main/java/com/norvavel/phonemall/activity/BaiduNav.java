/*
 * Prepares the Baidu navigation SDK and starts real navigation from a position stored in user
 * preferences to a destination passed in the Intent. onCreate reads the destination and wires the
 * start button. It initializes the SDK only when a folder on mounted external storage exists or
 * can be made. prepareSdkDir must run before initNavSdk because it sets sdkPath. launchNavigation
 * builds a two-node route and passes it to the SDK navigator together with a route-plan listener.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.Environment;
import android.widget.Button;

import com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback;
import com.baidu.navisdk.adapter.BNRoutePlanNode;
import com.baidu.navisdk.adapter.BaiduNaviManager;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

public class BaiduNav extends Activity {

    private PhoneMallApplication application;
    private Activity activity;
    private double longitude;
    private double latitude;
    private UserPrefs userPrefs;

    private Button navButton = null;

    private String sdkPath = null;
    String title = null;
    String authInfo;

    /**
     * 导航TTS播报的回调接口
     */
    private BNOuterTTSPlayerCallback ttsCallback = new TtsPlayerCallback(BaiduNav.this) ;

    private void setListeners() {
        if (navButton != null) {
            navButton.setOnClickListener(new NaviStartClickListener(BaiduNav.this));
        }
    }

    /**
     * Returns true when the folder already exists or mkdir finishes without throwing. Returns
     * false when no storage path is available or mkdir throws.
     */
    private boolean prepareSdkDir() {
        boolean success = false;
        sdkPath = getSdkRootPath();
        if (sdkPath != null) {
            File file = new File(sdkPath, "");
            if (!file.exists()) {
                try {
                    file.mkdir();
                } catch (Exception e) {
                    e.printStackTrace();
                    return success;
                }
                success = true;
            } else  {
                success = true;
            }
        }
        return success;
    }

    /**
     * Depends on sdkPath set by prepareSdkDir. The native library folder is a subfolder of that
     * root; for example, a root of /sdcard yields /sdcard/BaiduNaviSDK_SO.
     */
    private void initNavSdk() {
        /**
         * 设置sdk的so路径
         */
        BaiduNaviManager.getInstance().setNativeLibraryPath(sdkPath + "/BaiduNaviSDK_SO");
        /**
         * 导航sdk初始化
         */
        BaiduNaviManager.getInstance().init(this, sdkPath, "", new NaviInitCallback2(BaiduNav.this), /*可选的外部TTS设置接口*/null);
    }

    /**
     * Returns null unless the storage state matches MEDIA_MOUNTED, ignoring case, which makes
     * prepareSdkDir report failure.
     */
    private String getSdkRootPath() {
        String sdcardState = Environment.getExternalStorageState();
        String sdcardPathDir = null;
        if (sdcardState.equalsIgnoreCase(Environment.MEDIA_MOUNTED)) {
            sdcardPathDir = Environment.getExternalStorageDirectory().toString();
        }
        return sdcardPathDir;
    }

    /**
     * 开始导航
     * @param coType : 算路的坐标系，只处理 GCJ02
     */
    public void launchNavigation( BNRoutePlanNode.CoordinateType coType) {

        BNRoutePlanNode sNode = null;
        BNRoutePlanNode eNode = null;
        // Only GCJ02 builds nodes; any other type leaves both null, so the check below skips the
        // launch.
        switch (coType) {
            case GCJ02: {
                // The start coordinates are parsed from preference strings. A value that is not a
                // number throws NumberFormatException and a null throws NullPointerException, and
                // neither is caught here.
                sNode = new BNRoutePlanNode(Double.parseDouble(userPrefs.getJingdu()), Double.parseDouble(userPrefs.getWeidu()),
                        "", null, coType);
                eNode = new BNRoutePlanNode(longitude, latitude,
                        "", null, coType);
                break;
            }
            default:
                ;
        }

        if (sNode != null && eNode != null) {
            List<BNRoutePlanNode> list = new ArrayList<BNRoutePlanNode>();
            list.add(sNode);
            list.add(eNode);
            BaiduNaviManager.getInstance().launchNavigator(BaiduNav.this,
                    list,
                    1,                                                                   //算路方式
                    true,                                                               //真实导航
                    new NavRoutePlanListener(BaiduNav.this, sNode));
        }
    }



    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.baidunav_activity);
        activity=this;
        application=PhoneMallApplication.getInstance();
        userPrefs=UserPrefs.getInstance(activity);
        navButton = (Button) findViewById(R.id.main_navi_driver);
        if (getIntent().getExtras() != null) {
            // A missing extra keeps the current field value as the default, which is 0.0 on first
            // creation.
            longitude = getIntent().getDoubleExtra("jingdu", longitude);
            latitude = getIntent().getDoubleExtra("", latitude);

        }

        setListeners();
        if (prepareSdkDir()) {
            initNavSdk();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }






}
