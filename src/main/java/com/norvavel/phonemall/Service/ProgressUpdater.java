/*
 * Redraws the download notification's progress bar from the service's byte counts, then schedules
 * itself again one second later on the same handler.
 */
package com.norvavel.phonemall.Service;

import com.norvavel.phonemall.R;

class ProgressUpdater implements Runnable {
	final DownloadFileService downloadFileService;

	ProgressUpdater(DownloadFileService downloadFileService) {
		this.downloadFileService = downloadFileService;
	}

	/**
	 * For example, 512000 of 2048000 bytes gives 512000 * 100 / 2048000 = 25, so the bar shows 25
	 * of 100.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void run() {
		// 用long计算百分比,避免大文件时溢出
		downloadFileService.remoteViews.setProgressBar(R.id.download_progressbar,
				100, (int) (downloadFileService.downloadedBytes * 100L / downloadFileService.totalBytes), false);
		downloadFileService.notification.contentView = downloadFileService.remoteViews;
		downloadFileService.notificationManager.notify(0, downloadFileService.notification);
		// This chain only stops when the service removes the runnable from the handler.
		downloadFileService.handler.postDelayed(downloadFileService.progressUpdater, 1000);
	}
}
