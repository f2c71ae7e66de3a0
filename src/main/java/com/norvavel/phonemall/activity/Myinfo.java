/*
 * Lets the user edit their nickname. initViews pre-fills the input from the "name" intent extra.
 * On save, the current text and the access token go into an EditNameReq. Its string form is
 * RSA-encrypted as the secret, and the request is sent to a URL ending in the stored user id.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.b.a.a.a_2;
import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.EditNameReq;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.UserPrefs;

public class Myinfo extends Activity {

    Activity activity;
    EditText nicknameInput;
    /**
     * Stays null when the intent has no extras, and the input then starts empty.
     */
    String nickname;
    private TextView saveButton;
    private ImageView backButton;
    PhoneMallApplication app;
    private UserPrefs session;
    private String secret;

    private void initViews() {

        activity = this;
        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        // Only reads the extra when a bundle is present, so launching without extras does not
        // throw here.
        if (getIntent().getExtras() != null) {
            nickname = getIntent().getExtras().getString("name");
        }
        nicknameInput = (EditText) findViewById(R.id.nicknameInput);
        saveButton = (TextView) findViewById(R.id.saveButton);
        backButton = (ImageView) findViewById(R.id.backButton);
        nicknameInput.setText(nickname);
        saveButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                saveNickname();
            }
        });
        backButton.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {

                finish();
            }
        });
    }

    /**
     * Reads the input at the moment of the tap, so unsaved edits are exactly what gets sent. The
     * encrypted secret travels next to the plain token and nickname fields.
     */
    final void saveNickname() {

        LoadingDialog.create(activity).display();
        EditNameReq req = new EditNameReq();
        req.setAccess_token(session.getAccessToken());
        req.setNickname(nicknameInput.getText().toString());
        try {
            String source = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(source);
            Log.e("url", "source==" + source);
        } catch (Exception e) {
            // An encryption failure is only printed; the request is sent anyway.
            e.printStackTrace();
        }
        RequestParams params = new RequestParams();
        params.put("access_token", req.getAccess_token());
        params.put("nickname", req.getNickname());
        params.put("secret", secret);
        // The user id from UserPrefs is appended directly to the request's base URL.
        String url = req.urlString() + session.getUserid();
        a_2 client = new a_2();
        // The handler is given this activity.
        client.c(url, params, new NicknameUpdateResponseHandler(this));
    }

    @Override
    protected void onCreate(Bundle arg0) {

        super.onCreate(arg0);
        setContentView(R.layout.activity_myinfo);
        initViews();
    }

}
