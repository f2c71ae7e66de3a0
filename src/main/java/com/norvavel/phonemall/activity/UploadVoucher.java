/*
 * Lets the user attach a receipt image to an order and submit it. onActivityResult sends request
 * code 1 (the file tempFile points at) and code 2 (a returned URI) to the system crop action. The
 * code 3 crop result is saved as a JPEG, downscaled by compressImage and posted by uploadImage.
 * submitVoucher then sends the order id, picturePath and the invoice choice with an RSA-encrypted
 * secret. No method here assigns picturePath, so something else must fill it before a submit can
 * go through.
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
import android.text.InputType;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.loopj.android.http.RequestParams;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.UploadImageReq;
import com.norvavel.phonemall.model.UploadVoucherReq;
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

/**
 * Activity for uploading voucher
 */
public class UploadVoucher extends Activity {

	/**
	 * Holds this activity once initView runs, and serves as the Context for views, toasts and
	 * dialogs.
	 */
	Activity activity;
	/**
	 * The order the voucher belongs to; it stays 0 when the launching intent has no extras.
	 */
	private int orderId;
	private UserPrefs tokenManager;
	
	private ImageView backButton;
	private TextView chooseImageButton;
	private ImageView voucherImageView;
	
	ImageView invoiceCheckBox;
	private TextView invoiceTitleTextView;
	EditText invoiceHeaderEdit;
	private String encryptedSecret;
	/**
	 * The picture value sent by submitVoucher, which refuses to send while it is empty.
	 */
	String picturePath = "";
	
	AlertDialog dialog;
	/**
	 * This is evaluated when the object is constructed, before onCreate. compressImage later
	 * points it at its temp copy, so request code 1 crops whichever file it names at that moment.
	 */
	File tempFile = new File(Environment.getExternalStorageDirectory(),
			buildTempFileName());
	/**
	 * Set by saveCapturedImage, and read by both uploadImage and compressImage, so it must be set
	 * before either runs.
	 */
	private File capturedFile = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_upload_voucher);
		initView();
	}

	private void initView() {
		activity = this;
		tokenManager = UserPrefs.getInstance(activity);
		if(getIntent().getExtras() != null){
			orderId = getIntent().getExtras().getInt("order_id");
		}
		
		// init picker dialog
		initPickerDialog();
		
		voucherImageView = (ImageView) activity.findViewById(R.id.voucherImageView);
		chooseImageButton= (TextView) activity.findViewById(R.id.chooseImageButton);
		invoiceTitleTextView = (TextView) activity.findViewById(R.id.invoiceTitleTextView);
		invoiceHeaderEdit = (EditText) activity.findViewById(R.id.invoiceHeaderEdit);
		invoiceCheckBox = (ImageView) activity.findViewById(R.id.invoiceCheckBox);
		backButton = (ImageView) activity.findViewById(R.id.backButton);
		
		// The checkbox state lives in its tag as Integer 0 or 1, starting at 0. submitVoucher
		// compares the tag with Integer.valueOf(1).
		invoiceCheckBox.setTag(Integer.valueOf(0));
		// TYPE_NULL stops the soft keyboard from opening for the header field; taps go to
		// InvoiceHintClickListener instead.
		invoiceHeaderEdit.setInputType(InputType.TYPE_NULL);
		
		chooseImageButton.setOnClickListener(new VoucherDialogShowListener(this));
		// Submission is wired to the invoice title text view rather than to a separate button.
		invoiceTitleTextView.setOnClickListener(new VoucherSubmitClickListener(this));
		invoiceCheckBox.setOnClickListener(new InvoiceToggleClickListener(this));
		invoiceHeaderEdit.setOnClickListener(new InvoiceHintClickListener(this));
		backButton.setOnClickListener(new VoucherBackClickListener(this));
	}
	
	/**
	 * Method used to save the cropped picture and upload it
	 */
	private void saveCapturedImage(Intent data){
	    // get returned data intent
		Bundle extras = data.getExtras();
		// A crop result without extras is ignored, so nothing is saved or uploaded.
		if (extras != null) {

			// get returned image
			try {
				// The bitmap arrives inline under "data" because cropImage requested return-data.
				// It is written as a JPEG at quality 100, shown in the preview and then uploaded.
				// Any exception on the way, including a missing bitmap, ends in a toast.
				Bitmap photo = (Bitmap) extras.getParcelable("data");
				capturedFile = new File(ToastUtil.getImageDir(activity) + "/" + ToastUtil.createFileName() + ".jpeg");
				FileOutputStream fout = new FileOutputStream(capturedFile);
				photo.compress(Bitmap.CompressFormat.JPEG, 100, fout);
				voucherImageView.setImageBitmap(photo);

				// upload image
				uploadImage();
			} catch (Exception e) {
				ToastUtil.showToast(activity, "");
			}
		}
	}

	/**
	 * Starts the system crop activity for the given picture
	 */
	private void cropImage(Uri uri, int outputY) {
		// define system interface used to crop picture
		Intent intent = new Intent("com.android.camera.action.CROP");
		// Asks for a square 1:1 crop of outputY by outputY pixels (300 from onActivityResult),
		// returned inline, with the result arriving under request code 3.
		intent.setDataAndType(uri, "image/*");
		intent.putExtra("crop", "true");
		intent.putExtra("aspectX", 1);
		intent.putExtra("aspectY", 1);
		intent.putExtra("outputX", outputY);
		intent.putExtra("outputY", outputY);
		intent.putExtra("return-data", true);
		startActivityForResult(intent, 3);
	}

	/**
	 * Builds the name of the temporary picture file
	 */
	private String buildTempFileName() {
		// Formats the current time with sdf and appends .jpg. It is called from the tempFile field
		// initializer, so it runs when the activity object is built.
		Date dt = new Date(System.currentTimeMillis());
		SimpleDateFormat sdf = new SimpleDateFormat("");
		return sdf.format(dt) + ".jpg";
	}

	/**
	 * Method used to init picture picker dialog
	 */
	private void initPickerDialog() {
		// The three dialog buttons are kept in an UploadVoucherButtons holder stored as the dialog
		// view's tag. The dialog is built once here and reused each time it is opened.
		UploadVoucherButtons buttons = new UploadVoucherButtons(this);
		View view = LayoutInflater.from(activity).inflate(R.layout.upload_voucher_dialog, null);
		buttons.firstButton = (Button) view.findViewById(R.id.firstItem);
		buttons.secondButton = (Button) view.findViewById(R.id.secondItem);
		buttons.thirdButton = (Button) view.findViewById(R.id.thirdItem);
		view.setTag(buttons);
		buttons.firstButton.setOnClickListener(new UploadVoucherFirstClickListener(this));
		buttons.secondButton.setOnClickListener(new UploadVoucherSecondClickListener(this));
		buttons.thirdButton.setOnClickListener(new DialogDismissClickListener(this));
		dialog = new AlertDialog.Builder(activity).create();
		dialog.setView(view);
		dialog.setTitle("");
	}
	
	/**
	 * Method used to upload compressed image to server
	 */
	private void uploadImage() throws FileNotFoundException {
		LoadingDialog.create(activity).display();
		UploadImageReq req = new UploadImageReq();
		req.setType("voucher");
		String url = "" + req.urlString();
		// The upload sends the downscaled copy returned by compressImage, not the full-size
		// capturedFile.
		File file = compressImage(capturedFile);
		RequestParams params = new RequestParams();
		params.put("type", req.getType());
		params.put("voucher", file, "image/jpeg");
		Log.e("url", "params==" + params.toString());
		// secret is added after the params are logged, so it does not appear in that log line.
		params.put("secret", req.getString());
		ChannelPoster.send(url, params, new UploadVoucherHandler(this));
	}
	
	/**
	 * Method used to submit payment proof
	 */
	final void submitVoucher(){
		// With no picturePath, only a toast is shown; no loading dialog is opened and no request
		// is sent.
		if (picturePath.equals("")) {
			ToastUtil.showToast(activity, "\u8bf7\u9009\u62e9\u60a8\u7684\u94f6\u884c\u56de\u6267\u5355");
		}else{
			LoadingDialog.create(activity).display();
			UploadVoucherReq req = new UploadVoucherReq();
			req.setId(orderId);
			req.setPicture(picturePath);
			// A tag of Integer 1 sends invoice 1 with the typed header; any other tag sends 0 with
			// an empty header.
			if (invoiceCheckBox.getTag().equals(Integer.valueOf(1))) {
				req.setInvoice(1);
				req.setInvoice_header(invoiceHeaderEdit.getText().toString());
			}else{
				req.setInvoice(0);
				req.setInvoice_header("");
			}
			req.setInvoice((Integer)invoiceCheckBox.getTag());
			req.setAccess_token(tokenManager.getAccessToken());
			// The request's string form is RSA-encrypted into encryptedSecret. If encryption
			// throws, the error is only printed, and the field keeps the value from the previous
			// call, or null on the first call.
			try {
				String src = req.getString();
				RsaEncrypter rsa = new RsaEncrypter();
				String secret = null;
				secret = rsa.encrypt(src);
				encryptedSecret = secret;
				Log.e("url", "source==" + src);
			} catch (Exception e) {
				e.printStackTrace();
			}

			String url = "" + req.urlString();
			RequestParams params = new RequestParams();
			params.put("",req.getId());
			params.put("picture", req.getPicture());
			params.put("invoice", req.getInvoice());
			params.put("invoice_header", req.getInvoice_header());
			Log.e("url", "params==" + params.toString());
			// access_token and secret are added after the log line, so neither is logged.
			params.put("access_token", req.getAccess_token());
			params.put("secret", encryptedSecret);
			ChannelPoster.send(url, params, new VoucherUploadResponseHandler(this));
		}
	}

	/**
	 * Method used to compress the original picture
	 */
	@SuppressWarnings("resource")
	public File compressImage(File dst) {
		Bitmap bitmap = null;
		File file = null;
		try {
			// The copy is placed in the image directory, named temp plus the captured file's name,
			// and becomes the new tempFile.
			tempFile = new File(ToastUtil.getImageDir(activity) + "/temp" + capturedFile.getName());
			
            BitmapFactory.Options tempOptions = new BitmapFactory.Options();
			tempOptions.inJustDecodeBounds = true;	//属性值，只检查图片尺寸、边界
			BitmapFactory.decodeStream(new FileInputStream(dst), null, tempOptions);
			int width = tempOptions.outWidth;
			int height = tempOptions.outHeight;
			
			int sampleSize = 1;	//缩放因子
			// Halves both sides until neither half would reach 1200, doubling sampleSize each
			// time. Example: 5000×3000 becomes 2500×1500 (sample 2), then 1250×750 (sample 4), and
			// the loop stops because 625 and 375 are both below 1200.
			while(width  / 2 >= 1200 || height / 2 >= 1200){
				width = width / 2;
				height = height / 2;
				sampleSize = sampleSize * 2;					
			}
			BitmapFactory.Options option = new BitmapFactory.Options();
			option.inSampleSize = sampleSize;
			// A fresh stream is opened because the bounds pass used up the first one. inSampleSize
			// divides each side by sampleSize while decoding.
			bitmap = BitmapFactory.decodeStream(new FileInputStream(dst), null, option);
			FileOutputStream outputStream = new FileOutputStream(tempFile);		
			// The downscaled bitmap is written as PNG, a format that ignores the quality argument.
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputStream);
			file = tempFile;
		} catch (FileNotFoundException e) {
		} finally {
			// The bitmap is recycled once it has been written, since only the file is needed from
			// here on.
			if (bitmap != null && !bitmap.isRecycled()) {
				bitmap.recycle();
			}
			System.gc();
		}
		// file stays null when a FileNotFoundException is caught; other exceptions propagate after
		// the finally block runs.
		return file;
	}

	/**
	 * implementation of on activity result
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		// Only RESULT_OK (-1) results are handled, so a cancelled capture, pick or crop is
		// ignored.
		if (resultCode == -1) {
			switch (requestCode) {
			case 1:
				// Code 1 crops the file tempFile points at, code 2 crops the URI returned in data,
				// and code 3 is the crop result requested by cropImage.
				cropImage(Uri.fromFile(tempFile), 300);
				break;
			case 2:
				if(data != null){
					cropImage(data.getData(), 300);
				}
				break;
			case 3:
				if(data != null){
					saveCapturedImage(data);
				}
				break;
			default:
				break;
			}
		}
	}
}
