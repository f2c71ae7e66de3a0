/*
 * Stand-in for com.b.a.a.ag, the shrunk name of android-async-http's RequestParams.
 * Extends the real com.loopj.android.http.RequestParams (1.4.6); a(...) forwards to put(...).
 */
package com.b.a.a;

import com.loopj.android.http.RequestParams;

import java.io.File;
import java.io.FileNotFoundException;

public class ag extends RequestParams {

    public void a(String key, String value) {
        put(key, value);
    }

    public void a(String key, int value) {
        put(key, value);
    }

    public void a(String key, long value) {
        put(key, value);
    }

    public void a(String key, Object value) {
        put(key, value);
    }

    public void a(String key, File file, String contentType) throws FileNotFoundException {
        put(key, file, contentType);
    }
}
