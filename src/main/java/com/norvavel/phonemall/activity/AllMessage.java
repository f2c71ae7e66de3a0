/*
 * Shows the message menu screen and hands clicks on its two message entries and its back image to
 * separate listener objects, each given this activity. onCreate must set the layout before
 * initViews runs, because every findViewById call there reads from that layout.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.util.UserPrefs;

public class AllMessage extends Activity{


    private TextView vipMessageView;
    private TextView systemMessageView;
    private ImageView closeView;
    private  Activity activity;
    UserPrefs userPrefs;


    /**
     * Caches this activity and the shared UserPrefs instance, then binds each view to its own
     * listener.
     */
    private void initViews()
    {
        activity=this;
        userPrefs = UserPrefs.getInstance(activity);
        closeView=(ImageView)findViewById(R.id.allmessage_back_imageview);
        systemMessageView=(TextView)findViewById(R.id.allmessage_systemmessage );
        vipMessageView=(TextView)findViewById(R.id.allmessage_vipmessage);

        vipMessageView.setOnClickListener(new AllMessageVipClickListener(this));
        systemMessageView.setOnClickListener(new SystemMessageClickListener(this));
        closeView.setOnClickListener(new MessageCloseClickListener(this));

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.allmessage_activity);
        initViews();
    }
}
