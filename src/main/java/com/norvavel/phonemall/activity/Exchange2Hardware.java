/*
 * Presents a trade-in step with thirteen tappable option views. It reads the product name and six
 * index values from the intent extras and routes every option, the next, back and cancel buttons
 * and the option container to one HardwareClickListener. The options are also collected in
 * optionViews in fixed order. onCreate publishes the running activity in the static instance field
 * after initView.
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
import com.norvavel.phonemall.entity.ExchangHardwareInfo;

import java.util.ArrayList;
import java.util.List;

public class Exchange2Hardware extends Activity {
    /**
     * Set in onCreate after initView and never cleared here, so it keeps pointing at the most
     * recently created screen even after that screen finishes.
     */
    public static Exchange2Hardware instance = null;
    private Activity activity;
    String productName;
    /**
     * Created empty in initView; nothing in initView adds to it.
     */
    List<Integer> selectedIds;
    List<TextView> optionViews;
    private TextView cancelButton;
    private ImageView backButton;
    private TextView nextButton;
    private LinearLayout optionContainer;
    TextView option1;
    TextView option2;
    TextView option3;
    TextView option4;
    TextView option5;
    TextView option6;
    TextView option7;
    TextView option8;
    TextView option9;
    TextView option10;
    TextView option11;
    TextView option12;
    TextView option13;
    private ExchangHardwareInfo hardwareInfo = new ExchangHardwareInfo();
    /**
     * These six start at 0 and stay 0 when the intent has no extras; Bundle.getInt also returns 0
     * for any absent key.
     */
    int nameIndex = 0;
    int channelIndex = 0;
    int modelIndex = 0;
    int colorIndex = 0;
    int sizeIndex = 0;
    int warrantyIndex = 0;
    /**
     * initView leaves these selection fields at their defaults of 0.
     */
    int selectedIndex;
    int selectedCount;
    int lastSelected;
    int selectionState;
    int selectionA, selectionB, selectionC;
    /**
     * Built during field initialisation, before onCreate, with this activity passed in; the same
     * instance handles every click on this screen.
     */
    private View.OnClickListener clickListener = new HardwareClickListener(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_2_hardware);

        initView();
        instance = this;
    }

    private void initView() {
        activity = this;
        // Without extras, productName stays null and the indices stay 0.
        if (getIntent().getExtras()!=null){
            productName = getIntent().getExtras().getString("product_name");
            nameIndex = getIntent().getExtras().getInt("name");
            channelIndex = getIntent().getExtras().getInt("goumaiqudao");
            modelIndex = getIntent().getExtras().getInt("xinghaobanben");
            colorIndex = getIntent().getExtras().getInt("color");
            sizeIndex = getIntent().getExtras().getInt("size");
            warrantyIndex = getIntent().getExtras().getInt("baoxiu");
            // Logs the received index values.
            Log.e("url","intent1=="+channelIndex+","+modelIndex+","+colorIndex+","+sizeIndex+","+warrantyIndex);
            Log.e("url","name=="+nameIndex);
        }
        optionViews = new ArrayList<TextView>();
        selectedIds = new ArrayList<Integer>();
        cancelButton = (TextView)activity.findViewById(R.id.evaluation_comment_cancel_button);
        backButton = (ImageView)activity.findViewById(R.id.activity_back);
        nextButton = (TextView)activity.findViewById(R.id.submit_button);
        optionContainer = (LinearLayout)activity.findViewById(R.id.option_container);
        option1 = (TextView)activity.findViewById(R.id.option_1);
        option2 = (TextView)activity.findViewById(R.id.option_2);
        option3 = (TextView)activity.findViewById(R.id.option_3);
        option4 = (TextView)activity.findViewById(R.id.option_4);
        option5 = (TextView)activity.findViewById(R.id.option_5);
        option6 = (TextView)activity.findViewById(R.id.option_6);
        option7 = (TextView)activity.findViewById(R.id.option_7);
        option8 = (TextView)activity.findViewById(R.id.option_8);
        option9 = (TextView)activity.findViewById(R.id.option_9);
        option10 = (TextView)activity.findViewById(R.id.option_10);
        option11 = (TextView)activity.findViewById(R.id.option_11);
        option12 = (TextView)activity.findViewById(R.id.option_12);
        option13 = (TextView)activity.findViewById(R.id.option_13);

        option1.setOnClickListener(clickListener);
        option2.setOnClickListener(clickListener);
        option3.setOnClickListener(clickListener);
        option4.setOnClickListener(clickListener);
        option5.setOnClickListener(clickListener);
        option6.setOnClickListener(clickListener);
        option7.setOnClickListener(clickListener);
        option8.setOnClickListener(clickListener);
        option9.setOnClickListener(clickListener);
        option10.setOnClickListener(clickListener);
        option11.setOnClickListener(clickListener);
        option12.setOnClickListener(clickListener);
        option13.setOnClickListener(clickListener);
        nextButton.setOnClickListener(clickListener);
        backButton.setOnClickListener(clickListener);
        // The option container itself is also clickable and shares the same listener.
        optionContainer.setOnClickListener(clickListener);
        cancelButton.setOnClickListener(clickListener);

        // The list order matches option1 to option13, so index i holds option i+1.
        optionViews.add(option1);
        optionViews.add(option2);
        optionViews.add(option3);
        optionViews.add(option4);
        optionViews.add(option5);
        optionViews.add(option6);
        optionViews.add(option7);
        optionViews.add(option8);
        optionViews.add(option9);
        optionViews.add(option10);
        optionViews.add(option11);
        optionViews.add(option12);
        optionViews.add(option13);

    }
}
