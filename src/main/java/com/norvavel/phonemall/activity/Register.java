/*
 * Runs the sign-up screen. initViews binds the mobile, code and password fields and wires the
 * verify, submit and back buttons to their listeners. sendVerifyCode sends the mobile with type
 * "register" through ChannelSender to SmsResponseHandler. submitRegister posts mobile, code and
 * password with an RSA-encrypted secret through ChannelPoster to RegisterResponseHandler. The
 * countDownTimer field is built when the activity object is constructed, before onCreate.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.MessageReq;
import com.norvavel.phonemall.model.RegisterReq;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;

public class Register extends Activity {

    Activity activity;

    private ImageView backButton;

    TextView getVerifyButton;
    TextView submitButton;
    private TextView loginText;

    EditText mobileEdit;        // 手机号输入框
    EditText verifyEdit;        // 验证码输入框
    EditText passwordEdit;      // 密码输入框
    EditText confirmPasswordEdit;  // 重复输入密码输入框

    private String secret;      // 加密密文

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_register);
        initViews();
    }

    /**
     * 初始化控件
     */
    private void initViews() {
        activity = this;

        // 标题栏:返回
        backButton = (ImageView) findViewById(R.id.back);
        // 获取验证码
        getVerifyButton = (TextView) findViewById(R.id.get_verify);
        // 提交注册
        submitButton = (TextView) findViewById(R.id.register);
        loginText = (TextView) findViewById(R.id.fast_login);
        // 获取手机号
        mobileEdit = (EditText) findViewById(R.id.mobile);
        verifyEdit = (EditText) findViewById(R.id.verify);
        passwordEdit = (EditText) findViewById(R.id.password);
        confirmPasswordEdit = (EditText) findViewById(R.id.confirm_password);

        submitButton.setOnClickListener(new RegisterSubmitListener(this));

        getVerifyButton.setOnClickListener(new SendCodeClickListener(this));
        backButton.setOnClickListener(new RegisterBackListener(this));
    }

    // 获取验证码
    final void sendVerifyCode(){

        // The dialog opens before the request; this method does not close it.
        LoadingDialog.create(activity).show();

        MessageReq reqs = new MessageReq();
        // The url is taken before the mobile number is set on reqs.
        String url = ""+reqs.urlString();             // 获取HTTP请求的URL

        // 创建请求参数对象，封装所需要提交的数据
        RequestParams params = new RequestParams();
        reqs.setMobile(mobileEdit.getText().toString());
        reqs.setType("register");                 // 注册
        params.put("mobile", reqs.getMobile());
        params.put("type", "register");
        // Here the secret is the plain getSecret() value, while submitRegister RSA-encrypts its
        // source.
        params.put("secret", reqs.getSecret());
        ChannelSender.send(url, params, new SmsResponseHandler(this));

    }

    // 提交注册
    final void submitRegister(){

        LoadingDialog.create(activity).display();

        RegisterReq reqs = new RegisterReq();
        String url = ""+reqs.urlString();
        reqs.setMobile(mobileEdit.getText().toString());
        reqs.setVerify(verifyEdit.getText().toString());
        reqs.setPassword(passwordEdit.getText().toString());

        RequestParams params = new RequestParams();
        params.put("mobile", reqs.getMobile());
        params.put("verify", reqs.getVerify());
        params.put("password", reqs.getPassword());

        // If building or encrypting the source throws, the trace is printed and the post still
        // goes out with whatever secret held, null on a first attempt.
        try {
            String source = reqs.getString();
            RsaEncrypter encrypter = new RsaEncrypter();
            secret = encrypter.encrypt(source);
        } catch (Exception e) {
            e.printStackTrace();
        }

        params.put("secret", secret);
        ChannelPoster.send(url, params, new RegisterResponseHandler(this));
    }

    /**
     * 自定义的计时器，长度为3分钟，每秒回调一次
     */
    CountDownTimer countDownTimer = new SmsCountDownTimer(this, 3 * 60 * 1000, 1000);

}
