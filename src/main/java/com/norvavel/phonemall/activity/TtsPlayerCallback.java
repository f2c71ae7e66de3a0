/*
 * Implements the navigation SDK's outer TTS player callback with nothing behind it: no speech is
 * played and no state is kept between calls.
 */
package com.norvavel.phonemall.activity;

import android.util.Log;

import com.baidu.navisdk.adapter.BNOuterTTSPlayerCallback;

/**
 * 导航TTS播报的回调接口: every call only logs, as the one in FindShop does. Serves activity.BaiduNav
 * and fragment.FindShopFragment alike.
 */
public class TtsPlayerCallback implements BNOuterTTSPlayerCallback {
	final Object host;

	public TtsPlayerCallback(Object host) {
		this.host = host;
	}

	@Override
	public void stopTTS() {// 停止语音合成
		Log.e("baidu", "stopTTS");
	}

	@Override
	public void resumeTTS() {// 恢复语音合成
		Log.e("baidu", "resumeTTS");
	}

	@Override
	public void release() {// 释放语音合成接口
		Log.e("baidu", "release");
	}

	@Override
	public void playTTSText(String speech, int bPreempt) {// 播放语音合成
		// The log text says playTTSTextInternal, not the method name, followed by the text and the
		// preempt flag.
		Log.e("baidu", "playTTSTextInternal " + speech + " " + bPreempt);
	}

	@Override
	public void phoneOut() {
		Log.e("baidu", "phoneOut");
	}

	@Override
	public void phoneHungUp() {
		Log.e("baidu", "phoneHungUp");
	}

	@Override
	public void phoneCalling() {
		Log.e("baidu", "phoneCalling");
	}

	@Override
	public int getTTSState() {// 获取当前语音合成播放状态
		Log.e("baidu", "getTTSState");
		// Returns 0 whatever was called before, since no state is recorded.
		return 0;
	}

	@Override
	public void pauseTTS() {// 暂停语音合成
		Log.e("baidu", "pauseTTS");
	}

	@Override
	public long getTTSCurrentPlayIndex() {
		Log.e("baidu", "getTTSCurrentPlayIndex");
		return 0;
	}

	@Override
	public long initTTSPlayer() {
		// Returns 0 like getTTSState and getTTSCurrentPlayIndex; the SDK gets no other number from
		// this class.
		Log.e("baidu", "initTTSPlayer");
		return 0;
	}
}
