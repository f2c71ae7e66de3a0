/*
 * Presents the appearance step of the trade-in flow as fourteen tappable option rows. Each row
 * pairs an appearance_option text with a select text, and the rows are grouped four, three, four
 * and three. It takes an integer "idList" and the same product name and index extras as the
 * hardware step. All rows, the back button, the confirm text and the header text share one
 * AppearanceClickListener. onCreate publishes the live activity in the static instance field after
 * initView.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;

import java.util.ArrayList;

public class Exchange3Appearance extends Activity {
    /**
     * Set in onCreate after initView and never cleared here, so it keeps referring to the last
     * created screen after it finishes.
     */
    public static Exchange3Appearance instance = null;
    private Activity activity;
    private TextView headerText;
    /**
     * Replaced by the intent's list when present; otherwise it stays the empty list created in
     * initView.
     */
    ArrayList<Integer> idList;
    /**
     * Created empty in initView; nothing in initView adds to it.
     */
    ArrayList<Integer> selectedIds;
    LinearLayout optionLayout1;
    LinearLayout optionLayout2;
    LinearLayout optionLayout3;
    LinearLayout optionLayout4;
    TextView optionText1;
    TextView optionText2;
    TextView optionText3;
    TextView optionText4;
    TextView optionText5;
    TextView optionText6;
    TextView optionText7;
    TextView optionText8;
    LinearLayout optionLayout5;
    LinearLayout optionLayout6;
    LinearLayout optionLayout7;
    TextView optionText9;
    TextView optionText10;
    TextView optionText11;
    TextView optionText12;
    TextView optionText13;
    TextView optionText14;
    LinearLayout optionLayout8;
    LinearLayout optionLayout9;
    LinearLayout optionLayout10;
    TextView optionText15;
    TextView optionText16;
    TextView optionText17;
    TextView optionText18;
    TextView optionText19;
    TextView optionText20;
    TextView optionText21;
    TextView optionText22;
    LinearLayout optionLayout11;
    LinearLayout optionLayout12;
    LinearLayout optionLayout13;

    TextView optionText23;
    TextView optionText24;
    TextView optionText25;
    TextView optionText26;
    TextView optionText27;
    TextView optionText28;
    /**
     * These four start at 0, and initView does not change them or the saved indices below.
     */
    int selectedIndex1 = 0;
    int selectedIndex2 = 0;
    int selectedIndex3 = 0;
    int selectedIndex4 = 0;
    int savedIndex1;
    int savedIndex2;
    int savedIndex3;
    int savedIndex4;
    /**
     * The three select icons are only looked up; no listener is attached to them.
     */
    ImageView optionImage1;
    ImageView optionImage2;
    ImageView optionImage3;
    private TextView confirmText;
    private ImageView backButton;
    String productName;
    int nameIndex = 0;
    int channelIndex = 0;
    int modelIndex = 0;
    int colorIndex = 0;
    int sizeIndex = 0;
    int warrantyIndex = 0;

    /**
     * Built during field initialisation with this activity, before onCreate runs, and shared by
     * every clickable view here.
     */
    private View.OnClickListener clickListener = new AppearanceClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_3_appearance);
        initView();
        instance = this;
    }

    private void initView() {
        activity = this;

        idList = new ArrayList<Integer>();
        selectedIds = new ArrayList<Integer>();
        // getIntegerArrayListExtra returns null when the key is absent, which keeps the empty
        // list.
        if (getIntent().getIntegerArrayListExtra("idList") != null) {
            idList = getIntent().getIntegerArrayListExtra("idList");
            Log.e("url","intent2=="+idList.toString());
        }
        // Without extras, productName stays null and all six indices stay 0.
        if (getIntent().getExtras()!=null){
            productName = getIntent().getExtras().getString("product_name");
            nameIndex = getIntent().getExtras().getInt("name");
            channelIndex = getIntent().getExtras().getInt("goumaiqudao");
            modelIndex = getIntent().getExtras().getInt("xinghaobanben");
            colorIndex = getIntent().getExtras().getInt("color");
            sizeIndex = getIntent().getExtras().getInt("size");
            warrantyIndex = getIntent().getExtras().getInt("baoxiu");
        }

        // The header text is found under the cancel-button id and gets the shared listener.
        headerText = (TextView)activity.findViewById(R.id.evaluation_comment_cancel_button);
        optionImage1 = (ImageView)activity.findViewById(R.id.select_icon_1);
        optionImage2 = (ImageView)activity.findViewById(R.id.select_icon_2);
        optionImage3 = (ImageView)activity.findViewById(R.id.select_icon_3);
        backButton = (ImageView)activity.findViewById(R.id.activity_back);
        confirmText = (TextView)activity.findViewById(R.id.submit_button);
        // First group: rows 1 to 4, where optionText1 to optionText4 are appearance_option_1 to 4
        // and optionText5 to optionText8 are select_1 to 4.
        optionLayout1 = (LinearLayout)activity.findViewById(R.id.option_layout_1);
        optionLayout2 = (LinearLayout)activity.findViewById(R.id.option_layout_2);
        optionLayout3 = (LinearLayout)activity.findViewById(R.id.option_layout_3);
        optionLayout4 = (LinearLayout)activity.findViewById(R.id.option_layout_4);
        optionText1 = (TextView)activity.findViewById(R.id.appearance_option_1);
        optionText5 = (TextView)activity.findViewById(R.id.select_1);
        optionText2 = (TextView)activity.findViewById(R.id.appearance_option_2);
        optionText6 = (TextView)activity.findViewById(R.id.select_2);
        optionText3 = (TextView)activity.findViewById(R.id.appearance_option_3);
        optionText7 = (TextView)activity.findViewById(R.id.select_3);
        optionText4 = (TextView)activity.findViewById(R.id.appearance_option_4);
        optionText8 = (TextView)activity.findViewById(R.id.select_4);

        optionLayout1.setOnClickListener(clickListener);
        optionLayout2.setOnClickListener(clickListener);
        optionLayout3.setOnClickListener(clickListener);
        optionLayout4.setOnClickListener(clickListener);

        // Second group: rows 5 to 7; optionText9, optionText10 and optionText13 are
        // appearance_option_5 to 7, while optionText12, optionText11 and optionText14 are select_5
        // to 7, in that order.
        optionLayout5 = (LinearLayout)activity.findViewById(R.id.option_layout_5);
        optionLayout6 = (LinearLayout)activity.findViewById(R.id.option_layout_6);
        optionLayout7 = (LinearLayout)activity.findViewById(R.id.option_layout_7);
        optionText9 = (TextView)activity.findViewById(R.id.appearance_option_5);
        optionText12 = (TextView)activity.findViewById(R.id.select_5);
        optionText10 = (TextView)activity.findViewById(R.id.appearance_option_6);
        optionText11 = (TextView)activity.findViewById(R.id.select_6);
        optionText13 = (TextView)activity.findViewById(R.id.appearance_option_7);
        optionText14 = (TextView)activity.findViewById(R.id.select_7);

        optionLayout5.setOnClickListener(clickListener);
        optionLayout6.setOnClickListener(clickListener);
        optionLayout7.setOnClickListener(clickListener);

        // Third group: rows 8 to 11, where optionText15 to optionText18 are appearance_option_8 to
        // 11 and optionText19 to optionText22 are select_8 to 11.
        optionLayout8 = (LinearLayout)activity.findViewById(R.id.option_layout_8);
        optionLayout9 = (LinearLayout)activity.findViewById(R.id.option_layout_9);
        optionLayout10 = (LinearLayout)activity.findViewById(R.id.option_layout_10);
        optionLayout11 = (LinearLayout)activity.findViewById(R.id.option_layout_11);
        optionText15 = (TextView)activity.findViewById(R.id.appearance_option_8);
        optionText19 = (TextView)activity.findViewById(R.id.select_8);
        optionText16 = (TextView)activity.findViewById(R.id.appearance_option_9);
        optionText20 = (TextView)activity.findViewById(R.id.select_9);
        optionText17 = (TextView)activity.findViewById(R.id.appearance_option_10);
        optionText21 = (TextView)activity.findViewById(R.id.select_10);
        optionText18 = (TextView)activity.findViewById(R.id.appearance_option_11);
        optionText22 = (TextView)activity.findViewById(R.id.select_11);

        optionLayout8.setOnClickListener(clickListener);
        optionLayout9.setOnClickListener(clickListener);
        optionLayout10.setOnClickListener(clickListener);
        optionLayout11.setOnClickListener(clickListener);

        // Fourth group: rows 12 to 14, where optionText23 to optionText25 are appearance_option_12
        // to 14 and optionText26 to optionText28 are select_12 to 14.
        optionLayout12 = (LinearLayout)activity.findViewById(R.id.option_layout_12);
        optionLayout13 = (LinearLayout)activity.findViewById(R.id.option_layout_13);
        optionLayout14 = (LinearLayout)activity.findViewById(R.id.option_layout_14);

        optionText23 = (TextView)activity.findViewById(R.id.appearance_option_12);
        optionText26 = (TextView)activity.findViewById(R.id.select_12);
        optionText24 = (TextView)activity.findViewById(R.id.appearance_option_13);
        optionText27 = (TextView)activity.findViewById(R.id.select_13);
        optionText25 = (TextView)activity.findViewById(R.id.appearance_option_14);
        optionText28 = (TextView)activity.findViewById(R.id.select_14);

        optionLayout12.setOnClickListener(clickListener);
        optionLayout13.setOnClickListener(clickListener);
        optionLayout14.setOnClickListener(clickListener);
        // The back button, confirm text and header text use the same listener as the rows.
        backButton.setOnClickListener(clickListener);
        confirmText.setOnClickListener(clickListener);
        headerText.setOnClickListener(clickListener);
    }

    /**
     * Declared after initView, which assigns it; the place of a field declaration does not affect
     * its use inside methods.
     */
    LinearLayout optionLayout14;
}
