package com.norvavel.phonemall.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Sends POST requests through the async client, on the base address kept by ChannelSender.
 * The params go as a urlencoded body, or multipart when a file is put.
 */
public class ChannelPoster {

	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void send(String url, RequestParams params, ResponseHandlerInterface handler) {
		client.post(ChannelSender.absoluteUrl(url), params, handler);
	}
}
