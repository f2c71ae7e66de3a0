/*
 * Downloads an update file in the background. For each intent it takes the "url" extra and saves
 * the file as phone_market.apk at the root of external storage, showing progress in notification
 * 0. onHandleIntent sets up the notification, calls downloadFile synchronously, then stops the
 * progress updates and removes the notification. Unless the download was marked failed, it then
 * broadcasts the saved path. downloadFile writes downloadedBytes and totalBytes, and
 * ProgressUpdater reads them when the handler runs it once a second.
 */
package com.norvavel.phonemall.Service;

import android.app.IntentService;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.widget.RemoteViews;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.activity.SetProgram;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.ProtocolException;
import java.net.URL;

public class DownloadFileService extends IntentService {
	private static final String LOG_TAG = DownloadFileService.class
			.getSimpleName();
	/**
	 * Created with the service, so it posts to the main thread's looper while onHandleIntent runs
	 * on the IntentService worker thread.
	 */
	Handler handler = new Handler();
	Runnable progressUpdater = new ProgressUpdater(this);
	RemoteViews remoteViews;
	NotificationManager notificationManager;
	Notification notification;
	int downloadedBytes;
	int totalBytes;
	boolean downloadFailed;

	public DownloadFileService() {
		super("com.norvavel.phonemall");
	}

	private void downloadFile(String fileUrl, File saveFilePath) {
		// Reset for each intent, because the same service object may handle several queued intents
		// in turn.
		downloadedBytes = 0;
		downloadFailed = false;
		FileOutputStream fos = null;
		InputStream is = null;
		try {
			fos = new FileOutputStream(saveFilePath);
		} catch (FileNotFoundException e) {
			Log.e(LOG_TAG, "找不到保存下载文件的目录");
			e.printStackTrace();
			downloadFailed = true;
			return;
		}
		URL url;
		try {
			url = new URL(fileUrl);
			HttpURLConnection urlConnection = (HttpURLConnection) url
					.openConnection();
			urlConnection.setRequestMethod("GET");
			urlConnection.setReadTimeout(10000);
			urlConnection.setConnectTimeout(3000);
			// getContentLength gives -1 when the server sends no length.
			totalBytes = urlConnection.getContentLength();
			is = urlConnection.getInputStream();
			int responseCode = urlConnection.getResponseCode();
			if (responseCode == HttpURLConnection.HTTP_OK) {
				// Progress updates start only once the server answers 200, and the first run
				// happens as soon as the main thread takes it.
				handler.post(progressUpdater);
				int len = 0;
				byte[] buffer = new byte[8192];
				while ((len = is.read(buffer)) != -1) {
					fos.write(buffer, 0, len);
					downloadedBytes += len;
				}
			} else {
				Log.e(LOG_TAG, "服务器返回码" + responseCode);
			}
		} catch (ProtocolException e) {
			e.printStackTrace();
		} catch (MalformedURLException e) {
			e.printStackTrace();
		} catch (IOException e) {
			e.printStackTrace();
			downloadFailed = true;
		} finally {
			try {
				if (fos != null) {
					fos.close();
				}
				if (is != null) {
					is.close();
				}

			} catch (IOException e) {
				e.printStackTrace();
			}

		}
	}

	@Override
	public void onDestroy() {
		// ProgressUpdater reposts itself each second, so it is removed here to stop it running
		// after the service ends.
		handler.removeCallbacks(progressUpdater);
		super.onDestroy();
	};

	@Override
	protected void onHandleIntent(Intent intent) {
		Bundle data = intent.getExtras();
		String apkUrl = data.getString("url");
		File sdCardPath = new File(Environment.getExternalStorageDirectory()
				.getAbsolutePath());
		if (!sdCardPath.exists()) {
			sdCardPath.mkdir();
		}
		File saveFilePath = new File(sdCardPath, "phone_market.apk");
		// 开始下载，并显示通知
		notificationManager = (NotificationManager) this
				.getSystemService(NOTIFICATION_SERVICE);
		notification = new Notification(R.drawable.yd_mall_logo_icon,
				"版本更新下载",
         	System.currentTimeMillis());
		Intent notificationIntent = new Intent(this, SetProgram.class);
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				notificationIntent, 0);
		notification.contentIntent = pendingIntent;
		remoteViews = new RemoteViews(getPackageName(),
				R.layout.progress_download_notification);
		// Max 100 and progress 0, because ProgressUpdater later sets a percentage on this bar.
		remoteViews.setProgressBar(R.id.download_progressbar, 100, 0, false);
		notification.contentView = remoteViews;
		notificationManager.notify(0, notification);
		downloadFile(apkUrl, saveFilePath);
		// Removed before cancelling, since a pending run would call notify(0) again and bring the
		// notification back.
		handler.removeCallbacks(progressUpdater);
		notificationManager.cancel(0);
		if (downloadFailed) {
			return;
		}
		// Sent only when downloadFailed is false, with the path in the "downloadFile" extra.
		Intent intent3 = new Intent("com.norvavel.phonemall");
		intent3.putExtra("downloadFile", saveFilePath.getPath());
		sendBroadcast(intent3);
	}

}
