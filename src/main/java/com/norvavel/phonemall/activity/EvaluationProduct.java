/*
 * Shows an order passed in the intent so the user can rate it and post a comment. initView takes
 * the order list from "intentList" and uses its first order for the type label and paid amount; it
 * gives the whole list to the adapter and selects the "good" rating by default. submitComment
 * joins the product ids of that first order, maps the checked radio button to appraisal 1, 2 or 3
 * and encrypts the request into secret. Only after that does it show the loading dialog and post
 * through ChannelPoster to a SubmitResponseHandler. The back and submit listeners each hold this
 * activity.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.AddCommentReq;
import com.norvavel.phonemall.model.GetAllOrderListResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ListViewForScrollView;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

import java.util.ArrayList;
import java.util.List;

public class EvaluationProduct extends Activity {
    Activity activity;
    private UserPrefs session;
    private ListViewForScrollView productList;
    private OrderItemAdapter productAdapter;
    /**
     * Only index 0 drives the labels and the comment request, so the list must not be empty.
     */
    List<GetAllOrderListResp.ResultEntity.DataEntity> orders;
    private ImageView backButton;
    private TextView orderTypeText;
    private TextView totalFeeText;
    private TextView submitButton;
    private String secret;

    private RadioButton appraisalGood;
    private RadioButton appraisalMedium;
    private RadioButton appraisalBad;
    EditText messageEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_evaluation_product);

        initView();
    }

    private void initView(){
        activity = this;
        session = UserPrefs.getInstance(activity);

        backButton = (ImageView)activity.findViewById(R.id.activity_back);
        orders = new ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>();
        // The intent must carry a non-empty "intentList", since orders.get(0) is read right after.
        if (getIntent().getSerializableExtra("intentList")!=null){
            orders.clear();
            orders = (ArrayList<GetAllOrderListResp.ResultEntity.DataEntity>) getIntent().getSerializableExtra("intentList");
            Log.e("url","intentList=="+orders.get(0).getCreated_at());
        }
        orderTypeText = (TextView)findViewById(R.id.confirmation_order_type_text);
        totalFeeText = (TextView)findViewById(R.id.confirmation_freight_text);
        submitButton = (TextView)findViewById(R.id.evaluation_comment_submit_button);
        if (orders.get(0).getIs_wholesales()==1){
            orderTypeText.setText("批发订单");
        }else {
            orderTypeText.setText("普通订单");
        }
        // The total fee is shown as the model returns it, with no number formatting.
        totalFeeText.setText("实付:¥"+orders.get(0).getTotal_fee());

        productList = (ListViewForScrollView)findViewById(R.id.order_list);
        productAdapter = new OrderItemAdapter(EvaluationProduct.this,orders);
        productList.setAdapter(productAdapter);

        backButton.setOnClickListener(new FinishClickListener(this));
        submitButton.setOnClickListener(new CommentSubmitListener(this));

        appraisalGood = (RadioButton)findViewById(R.id.comment_appraisal_good_radio);
        // With "good" preselected, a user who changes nothing sends appraisal 1.
        appraisalGood.setChecked(true);
        appraisalMedium = (RadioButton)findViewById(R.id.comment_appraisal_medium_radio);
        appraisalBad = (RadioButton)findViewById(R.id.comment_appraisal_bad_radio);
        messageEdit = (EditText)findViewById(R.id.evaluation_message_edit);

    }

    /**
     * Posts one comment for the first order, covering all of its products.
     */
    final void submitComment(){
        // Created now but displayed only after encryption succeeds, so a failed encryption leaves
        // no dialog on screen.
        LoadingDialog loadingDialog = LoadingDialog.create(activity);

        AddCommentReq addCommentReq = new AddCommentReq();
        StringBuffer productCode = new StringBuffer();
        // Joins the product ids of the first order's info list, e.g. ids 7 and 9 give "7,9"; an
        // empty info list gives "".
        for (int j = 0; j < orders.get(0).getInfo().size(); j++) {
            if (j == orders.get(0).getInfo().size() - 1) {
                productCode.append(orders.get(0).getInfo().get(j).getProduct().getId());
            } else {
                productCode.append(orders.get(0).getInfo().get(j).getProduct().getId() + ",");
            }
        }
        // The numeric order id is turned into a string by concatenation.
        addCommentReq.setId(orders.get(0).getId()+"");
        addCommentReq.setProduct_id(productCode.toString());
        addCommentReq.setMessage(messageEdit.getText().toString());
        // The checks run in the order good, medium, bad, so if more than one were checked the
        // later one wins, e.g. good and bad give 3.
        if (appraisalGood.isChecked()){
            addCommentReq.setAppraisal(1);
        }
        if (appraisalMedium.isChecked()){
            addCommentReq.setAppraisal(2);
        }
        if (appraisalBad.isChecked()){
            addCommentReq.setAppraisal(3);
        }
        addCommentReq.setAccess_token(session.getAccessToken());
        // If encryption throws, the comment is not posted.
        try {
            String plainText = addCommentReq.getString();
            RsaEncrypter rsaEncrypter = new RsaEncrypter();
            secret = rsaEncrypter.encrypt(plainText);
            Log.e("url", "source length==" + plainText.length());
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        loadingDialog.display();
        com.loopj.android.http.RequestParams params = new com.loopj.android.http.RequestParams();
        params.put("id", addCommentReq.getId());
        params.put("product_id", addCommentReq.getProduct_id());
        params.put("message", addCommentReq.getMessage());
        params.put("appraisal", addCommentReq.getAppraisal());
        params.put("access_token", addCommentReq.getAccess_token());
        params.put("secret", secret);
        String url = "https://www.mall.example/api/" + addCommentReq.urlString();
        // The reply goes to SubmitResponseHandler, which holds this activity.
        ChannelPoster.send(url, params, new SubmitResponseHandler(this));
    }
}
