package com.norvavel.phonemall.util;

import com.google.gson.Gson;

/**
 * Singleton wrapper around Gson that turns a reply body into a model.
 */
public class GsonJsonParser {

	private static GsonJsonParser instance;

	private Gson gson = new Gson();

	public static GsonJsonParser getInstance() {
		if (instance == null) {
			instance = new GsonJsonParser();
		}
		return instance;
	}

	public <T> T fromJson(String json, Class<T> cls) {
		return gson.fromJson(json, cls);
	}
}
