/*
 * Worker thread that, while a.f stays true, takes one task per pass from lists on its owner a and
 * tries to hand the task a Bitmap. With c set, a() serves a task only from a.e or its cache file
 * under a.h and moves the rest onto a.j. Otherwise b() takes from a.j before a.g and may fetch
 * over the network. Each pass stamps b_3 with the time, and d_3 plus the task's c field record the
 * task in hand.
 */
package com.mob.tools.a;

import android.graphics.Bitmap;

import java.io.File;
import java.io.FileOutputStream;

/**
 * 图片加载的工作线程
 */
class h extends Thread {
	/** 管理者 */
	b a;
	/** 当前 处理 中 的 task */
	d d_3;
	/** 最后 的 活跃 时间 */
	long b_3;
	/** 为true时只从内存和sd卡取图片,需要下载的任务转入下载队列 */
	boolean c;

	public h(b man) {
		a = man;
		b_3 = System.currentTimeMillis();
	}

	@Override
	public void interrupt() {
		// 忽略中断时抛出的异常
		try {
			super.interrupt();
		} catch (Throwable t) { }
	}

	@Override
	public void run() {
		while (a.f) {// 管理者运行期间循环处理任务
			// Catching here keeps one failing task from ending the thread, and the loop goes on to
			// the next pass.
			try {
				if (c) {
					a();
				} else {
					b();
				}
			} catch (Throwable t) {
				// 记录错误日志
				com.mob.tools.e.a().w(t);
			}
		}
	}

	/**
	 * 从等待队列取任务: 先从内存获取, 其次从sd卡加载, 都没有时转入下载队列
	 * 
	 * @throws Throwable
	 */
	private void a() throws Throwable {
		// 取数据，数据源：等待队列
		d task = null;
		if (a.g.size() > 0) {
			task = (d) a.g.remove(0);// 取出队列中的首项
		}

		// 获取数据后正式处理
		if (task != null) {
			Bitmap bmp = (Bitmap) a.e.a(task.a);// 内存中是否存在

			if (bmp != null) {
				d_3 = task;
				d_3.c = this;// 记录处理该任务的线程

				task.a(bmp);// 展示 bitmap
			} else {
				File cacheFile = new File(a.h, com.mob.tools.utils.b
						.b(task.a));

				if (cacheFile.exists()) {
					// 存在于sd卡中,加载进入
					a(task);
					// Stamped before returning because this return skips the stamp at the end of
					// the method.
					b_3 = System.currentTimeMillis();
					return;
				} else {// 内存、sd卡中均未取得
					// With a.c = 3 and four tasks on a.j, a.g is emptied, the oldest a.j task is
					// dropped and this task is appended, so a.j stays at four.
					if (a.j.size() > a.c) {
						// 下载队列满了,清空等待队列并丢弃下载队列的首项
						while (a.g.size() > 0) {
							a.g.remove(0);
						}
						a.j.remove(0);
					}
					// 记录到下载队列
					a.j.add(task);
				}
			}

			b_3 = System.currentTimeMillis();
		} else {
			b_3 = System.currentTimeMillis();
			Thread.sleep(30);// 休眠30毫秒,防止cpu空转
		}
	}

	/**
	 * Saves bmp to cacheFile at quality 100, as PNG when canBeTransparent is true and JPEG
	 * otherwise. Any failure deletes the partial file, so a later exists() check will not load a
	 * broken cache entry.
	 */
	final void a(Bitmap bmp, File cacheFile, boolean canBeTransparent) {
		try {
			if (cacheFile.exists()) {
				cacheFile.delete();// 删除存在
			}

			if (!cacheFile.getParentFile().exists()) {
				cacheFile.getParentFile().mkdirs();// 目录不存在则创建
			}

			cacheFile.createNewFile();// 创建文件

			// 压缩
			Bitmap.CompressFormat format = canBeTransparent ? Bitmap.CompressFormat.PNG
					: Bitmap.CompressFormat.JPEG;
			FileOutputStream output = new FileOutputStream(cacheFile);
			try {
				bmp.compress(format, 100, output);
				output.flush();
			} finally {
				output.close();
			}
		} catch (Throwable t) {
			if (cacheFile.exists()) {
				cacheFile.delete();// 删除存在
			}
		}
	}

	/**
	 * 从本地sd卡或者网络中获取图片
	 * 
	 * @param task
	 * @throws Throwable
	 */
	private void a(d task) throws Throwable {
		d_3 = task;
		d_3.c = this;// 记录处理该任务的线程

		// Checked against the lower-cased address, so "x.GIF" and "y.png" both give true.
		boolean canBeTransparent = task.a.toLowerCase().endsWith("png")
				|| task.a.toLowerCase().endsWith("gif");// 是否以png格式保存

		Bitmap bmp = null;
		File cacheFile = new File(a.h, com.mob.tools.utils.b
				.b(task.a));

		if (cacheFile.exists()) { // 选择网络还是本地
			bmp = com.mob.tools.utils.a_2
					.a(cacheFile.getAbsolutePath());
		} else {
			// 从网络获取图片
			com.mob.tools.b.l hc = new com.mob.tools.b.l();
			// bmp stays null on this path, so the caching and display below are skipped; the cache
			// file, the flag and the task go to i instead.
			hc.rawGet(task.a, new i(this, cacheFile, canBeTransparent, task), null);
		}

		if (bmp != null) {
			a.e.a(task.a, bmp);// 添加内存缓存

			task.a(bmp);
		}

		d_3 = null;
	}

	/**
	 * 先从下载队列取任务,没有时再取等待队列的任务,从内存、本地或网络加载
	 */
	private void b() throws Throwable {

		d task = null;
		if (a.j.size() > 0) {
			task = (d) a.j.remove(0);
		}
		if (task == null && a.g.size() > 0) {
			task = (d) a.g.remove(0);
		}

		if (task != null) {
			Bitmap bmp = (Bitmap) a.e.a(task.a);
			if (bmp != null) {
				d_3 = task;
				d_3.c = this;

				task.a(bmp);// 展示图片
			} else {// 内存中缺失
				a(task); // 选择网络还是本地
			}

			b_3 = System.currentTimeMillis();
		} else {
			b_3 = System.currentTimeMillis();
			Thread.sleep(30);
		}

	}

}
