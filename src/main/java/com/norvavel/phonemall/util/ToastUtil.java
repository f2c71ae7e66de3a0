package com.norvavel.phonemall.util;

import android.app.Activity;
import android.content.Context;
import android.widget.Toast;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * Toasts, the request signature (sign) and the paths of the photo files the app writes.
 */
public class ToastUtil {

	public static void show(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	public static void showToast(Context context, String text) {
		Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
	}

	/** Lowercase hex MD5 of the UTF-8 bytes of source. */
	public static String sign(String source) {
		try {
			byte[] digest = MessageDigest.getInstance("MD5").digest(source.getBytes(StandardCharsets.UTF_8));
			StringBuilder hex = new StringBuilder();
			for (byte b : digest) {
				hex.append(String.format("%02x", b & 0xff));
			}
			return hex.toString();
		} catch (NoSuchAlgorithmException e) {
			throw new RuntimeException(e);
		}
	}

	/** Directory for the sign-up voucher photo (activity/Registration.java). */
	public static String getStorageDir(Activity activity) {
		return activity.getFilesDir().getPath();
	}

	/** Directory for the payment voucher photo (activity/UploadVoucher.java). */
	public static String getImageDir(Activity activity) {
		return activity.getFilesDir().getPath();
	}

	/** A file base name from the current time; callers append the extension. */
	public static String createFileName() {
		return String.valueOf(System.currentTimeMillis());
	}
}
