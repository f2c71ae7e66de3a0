/*
 * Lets a signed-in user send a registration made of a delivery address, a contact name and mobile
 * number, and an uploaded voucher image. On creation the activity sets its layout and logs in
 * again with the stored username and password, wrapped in an RSA secret and answered by
 * LoginResponseHandler2. The voucher runs through the picker dialog: album and camera results
 * (request codes 2 and 1) go to startCrop, and the cropper's result (code 3) goes to
 * saveCroppedBitmap. That method writes a JPEG, shows it, and uploads a downscaled copy through
 * uploadVoucher. Request code 4 returns a chosen address whose id submitRegistration later posts
 * with the form fields.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.Application.PhoneMallApplication;
import com.norvavel.phonemall.model.LoginReq;
import com.norvavel.phonemall.model.LoginResp;
import com.norvavel.phonemall.model.RegistrationReq;
import com.norvavel.phonemall.model.UploadImageReq;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.LoadingDialog;
import com.norvavel.phonemall.util.RsaEncrypter;
import com.norvavel.phonemall.util.ToastUtil;
import com.norvavel.phonemall.util.UserPrefs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class Registration extends Activity {

    private Button submitButton;
    private TextView addressPickText;
    private LinearLayout addressLayout;
    private ImageView backImage;
    private ImageView voucherImage;
    /**
     * JPEG written by saveCroppedBitmap; compressImage builds its temp file name from this file's
     * name, so it must be set before any upload.
     */
    private File photoFile = null;
    /**
     * Created when the activity is constructed, in external storage; request code 1 crops from
     * this file, and compressImage later points it at the downscaled copy.
     */
    File tempFile = new File(Environment.getExternalStorageDirectory(), createPhotoFileName());
    UserPrefs session;
    PhoneMallApplication app;
    /**
     * Starts empty; submitRegistration sends whatever it holds at the moment of submitting.
     */
    String voucher="";
    AlertDialog pickerDialog;
    Activity activity;
    private String extraUrl;
    /**
     * initView reads entry 0 for name, mobile and detail, so the list must be filled and non-empty
     * before initView runs.
     */
    List<LoginResp.ResultEntity.DataEntity.MemberAddressEntity> memberAddresses;
    private int registrationId;
    /**
     * Holds the last RSA output; login and submitRegistration both overwrite it, and if encryption
     * throws, the previous value is still sent.
     */
    private String secret;
    /**
     * Set only by the address result (request code 4); it stays 0 until an address is picked.
     */
    int addressId;
    TextView nameText;
    EditText nameEdit;
    EditText mobileEdit;
    private TextView mobileText;
    private TextView detailText;

    /**
     * Binds the views and listeners and shows the first member address. An extra "url" of "id:42"
     * gives registrationId 42; a value that is not a number once "id:" is removed makes parseInt
     * throw.
     */
    final void initView() {
        activity = this;
        if (this.getIntent().getExtras() != null) {
            extraUrl = this.getIntent().getExtras().getString("url");
            registrationId = Integer.parseInt(extraUrl.replace("id:",""));
            Log.e("url", "" + registrationId);
        }
        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        // Builds the dialog before the views are bound; it needs activity, which is set above.
        showPickerDialog();
        voucherImage = (ImageView) activity.findViewById(R.id.voucher_image_pick);
        backImage = (ImageView) this.findViewById(R.id.close_button);
        submitButton = (Button) this.findViewById(R.id.registration_button);
        nameText = (TextView) this.findViewById(R.id.registration_name_text);
        mobileText = (TextView) this.findViewById(R.id.registration_mobile_text);
        detailText = (TextView) this.findViewById(R.id.registration_detail_text);
        nameText.setText(memberAddresses.get(0).getName());
        mobileText.setText(memberAddresses.get(0).getMobile());
        detailText.setText("" + memberAddresses.get(0).getDetail());
        nameEdit = (EditText)findViewById(R.id.register_name_text);
        mobileEdit = (EditText)findViewById(R.id.mobile_text);
        addressPickText = (TextView) this.findViewById(R.id.registration_address_pick_button);
        addressLayout = (LinearLayout) this.findViewById(R.id.registration_address_layout);
        addressLayout.setOnClickListener(clickListener);
        addressPickText.setOnClickListener(clickListener);
        backImage.setOnClickListener(clickListener);
        submitButton.setOnClickListener(clickListener);
        voucherImage.setOnClickListener(clickListener);
    }

    /**
     * Reads the bitmap that the crop activity returned under "data" (startCrop asks for
     * return-data), writes it at quality 100 to a newly named JPEG, previews it and starts the
     * upload. Any exception, including a missing bitmap, ends in a toast and no upload.
     */
    private void saveCroppedBitmap(Intent picdata) {
        Bundle extras = picdata.getExtras();
        if (extras != null) {
            try {
                Bitmap photo = extras.getParcelable("data");
                File storage = new File(ToastUtil.getStorageDir(activity) + "/");
                photoFile = new File(ToastUtil.getStorageDir(activity) + "/"
                        + ToastUtil.createFileName() + ".jpeg");
                FileOutputStream fos = new FileOutputStream(photoFile);
                photo.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                voucherImage.setImageBitmap(photo);
                uploadVoucher();
            } catch (Exception e) {
                ToastUtil.showToast(activity, "");
            }
        }
    }

    /**
     * Starts the system crop intent for a 1:1 region scaled to size by size pixels, and asks for
     * the bitmap in the result extras so request code 3 can read it.
     */
    private void startCrop(Uri uri, int size) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", true);
        startActivityForResult(intent, 3);
    }

    /**
     * One listener shared by the address layout, the address pick text, back, submit and the
     * voucher image.
     */
    private View.OnClickListener clickListener = new RegistrationClickListener(this);

    private String createPhotoFileName() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat format = new SimpleDateFormat("");
        return format.format(date) + ".jpg";
    }
    /**
     * Posts the stored mobile and password with device type 3 as plain fields, and also sends the
     * request's serialised form RSA-encrypted as secret.
     */
    private void login() {
        activity = this;
        LoadingDialog.create(activity).display();
        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        LoginReq request = new LoginReq();
        String urls = request.urlString() + "";
        RequestParams p = new RequestParams();
        session = UserPrefs.getInstance(activity);
        app = PhoneMallApplication.getInstance();
        request.setMobile(session.getUsername());
        request.setPassword(session.getPassword());
        request.setDevice_type(3);
        // The channel id is copied into the request only when the application's sync flag is
        // non-empty.
        if (!app.getSyncFlag().equals("")) {
            request.setChannel_id(app.getSyncFlag());
        }
        p.put("mobile", request.getMobile());
        p.put("password", request.getPassword());
        p.put("channel_id", request.getChannel_id());
        p.put("device_type", request.getDevice_type());
        try {
            String json = request.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        p.put("secret", secret);
        ChannelPoster.send(urls, p, new LoginResponseHandler2(this));
    }
    /**
     * Builds the registration from the id, the picked address id, the trimmed name and mobile
     * fields, the voucher value and the session access token. It encrypts the serialised request
     * into secret and posts the fields together with secret to SubmitResponseHandler2.
     */
    final void submitRegistration() {
        LoadingDialog.create(activity).display();
        RegistrationReq req = new RegistrationReq();
        req.setId(registrationId);
        req.setAddress(addressId);
        req.setName(nameEdit.getText().toString().trim());
        req.setMobile(mobileEdit.getText().toString().trim());
        req.setVoucher(voucher);
        req.setAccess_token(session.getAccessToken());
        try {
            String json = req.getString();
            RsaEncrypter rsa = new RsaEncrypter();
            secret = rsa.encrypt(json);
        } catch (Exception e) {
            e.printStackTrace();
        }
        RequestParams p = new RequestParams();
        p.put("" + "", req.getId());
        p.put("address", req.getAddress());
        p.put("name", req.getName());
        p.put("mobile", req.getMobile());
        p.put("voucher", req.getVoucher());
        p.put("access_token", req.getAccess_token());
        p.put("secret", secret);
        ChannelPoster.send(req.urlString() + "", p, new SubmitResponseHandler2(this));
    }

    /**
     * Attaches a downscaled copy of photoFile as an image/jpeg part with type "voucher"; the
     * declared exception comes from attaching a file that cannot be opened.
     */
    private void uploadVoucher() throws FileNotFoundException {
        LoadingDialog.create(activity).display();
        UploadImageReq req = new UploadImageReq();
        req.setType("voucher");
        File picture = compressImage(photoFile);
        RequestParams p = new RequestParams();
        String urls = req.urlString() + "";
        p.put("type", req.getType());
        p.put("voucher", picture, "image/jpeg");
        p.put("secret", req.getString());
        Log.e("url", "params==" + p.toString());
        Log.e("url", "secret==" + req.getString());
        ChannelPoster.send(urls, p, new UploadImageResponseHandler(this));
    }

    /**
     * Inflates a three-button sheet and wires the album, camera and dismiss listeners to the
     * first, second and third buttons. The dialog is only created here, not shown, and the button
     * holder is kept as the view's tag.
     */
    private void showPickerDialog() {
        DialogButtonHolder holderPicker = new DialogButtonHolder(this);
        View shadow = LayoutInflater.from(activity).inflate(R.layout.shadow_bottom, null);
        holderPicker.firstButton = (Button) shadow.findViewById(R.id.first_button);
        holderPicker.secondButton = (Button) shadow.findViewById(R.id.second_button);
        holderPicker.thirdButton = (Button) shadow.findViewById(R.id.third_button);
        shadow.setTag(holderPicker);
        holderPicker.firstButton.setOnClickListener(new PickFromAlbumListener(this));
        holderPicker.secondButton.setOnClickListener(new PickFromCameraListener(this));
        holderPicker.thirdButton.setOnClickListener(new DismissDialogListener3(this));
        pickerDialog = new AlertDialog.Builder(activity).create();
        pickerDialog.setView(shadow);
        pickerDialog.setTitle("");
    }

    /**
     * Reads only the image bounds, picks a power-of-two sample size, decodes at that size and
     * writes a PNG to a temp file named after photoFile. It returns that file, or null when the
     * source cannot be opened. For a 4000x3000 source the loop halves once to 2000x1500 with scale
     * 2, then stops because 1000 and 750 are both below 1200. Any side up to 2399 px keeps scale
     * 1.
     */
    public File compressImage(File source) {
        File newImage = null;
        Bitmap bitmap = null;
        try {
            tempFile = new File(ToastUtil.getStorageDir(activity) + "/temp" + photoFile.getName());
            int scale = 1;
            BitmapFactory.Options options = new BitmapFactory.Options();
            // With bounds-only decoding, the first stream fills outWidth and outHeight without
            // allocating pixels; a fresh stream is then opened for the real decode.
            options.inJustDecodeBounds = true;
            BitmapFactory.decodeStream(new FileInputStream(source), null, options);
            int width = options.outWidth;
            int height = options.outHeight;
            // Double the sample size until halving would bring both sides below 1200 px
            while (true) {
                if (width / 2 < 1200 && height / 2 < 1200) {
                    break;
                }
                width /= 2;
                height /= 2;
                scale *= 2;
            }
            BitmapFactory.Options newOptions = new BitmapFactory.Options();
            newOptions.inSampleSize = scale;
            bitmap = BitmapFactory.decodeStream(new FileInputStream(source), null, newOptions);
            FileOutputStream tempOut = new FileOutputStream(tempFile);
            newImage = tempFile;
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, tempOut);
        } catch (FileNotFoundException e) {
        } finally {
            // Frees the decoded pixels once they are written; callers use only the returned file.
            if (bitmap != null && !bitmap.isRecycled()) {
                bitmap.recycle();
            }
            System.gc();
        }
        return newImage;
    }

    /**
     * Acts only when the result is OK. Code 1 crops tempFile and code 2 crops the picked content
     * URI, both to 300 px. Code 3 saves the crop. Code 4 copies the chosen address's name, mobile
     * and detail into the labels and its id into addressId.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case 1 :
                    startCrop(Uri.fromFile(tempFile), 300);
                    break;
                case 2 :
                    if (data != null) {
                        startCrop(data.getData(), 300);
                    }
                    break;
                case 3 :
                    if (data != null) {
                        saveCroppedBitmap(data);
                    }
                    break;
                case 4:
                if (resultCode == Activity.RESULT_OK) {
                    nameText.setText(""
                            + data
                            .getExtras()
                            .getString("name"));
                    mobileText.setText(data
                            .getExtras()
                            .getString("mobile"));
                    detailText.setText(data
                            .getExtras()
                            .getString("detail"));
                    addressId = data.getExtras().getInt("");
                }
                break;
                default :
                    break;
            }
        }
    }

    /**
     * @see android.app.Activity#onCreate(android.os.Bundle)
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only sets the layout and starts the login; view binding is done by initView, not here.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_registration);
        login();
    }

}
