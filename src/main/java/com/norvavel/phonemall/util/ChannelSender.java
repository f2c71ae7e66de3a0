package com.norvavel.phonemall.util;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;

/**
 * Sends GET requests through the async client. Holds the one base address of the backend:
 * relative paths (from req.urlString()) are appended to it, and an address written out with the
 * default base is moved onto the current base.
 */
public class ChannelSender {

	public static final String DEFAULT_BASE_URL = "https://www.mall.example/api/";

	/** Set by setBaseUrl; while unset, the system property "phonemall.baseUrl" or the default applies. */
	private static String baseUrl;

	private static AsyncHttpClient client = new AsyncHttpClient();

	public static void setBaseUrl(String url) {
		baseUrl = url;
	}

	/** The current base address, ending with "/". */
	public static String getBaseUrl() {
		if (baseUrl != null) {
			return baseUrl;
		}
		return System.getProperty("phonemall.baseUrl", DEFAULT_BASE_URL);
	}

	/**
	 * A relative path gets the current base in front; an address starting with the default base
	 * (https, or the http form model/EnterRecycleReq writes) is moved onto the current base; any
	 * other absolute address is returned unchanged.
	 */
	public static String absoluteUrl(String url) {
		if (url.startsWith(DEFAULT_BASE_URL)) {
			return getBaseUrl() + url.substring(DEFAULT_BASE_URL.length());
		}
		String httpBase = "http" + DEFAULT_BASE_URL.substring("https".length());
		if (url.startsWith(httpBase)) {
			return getBaseUrl() + url.substring(httpBase.length());
		}
		if (url.startsWith("http://") || url.startsWith("https://")) {
			return url;
		}
		return getBaseUrl() + url;
	}

	public static void send(String url, RequestParams params, ResponseHandlerInterface handler) {
		client.get(absoluteUrl(url), params, handler);
	}
}
