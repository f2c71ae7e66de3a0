/*
 * Stand-in for com.b.a.a.g, the shrunk name of android-async-http's AsyncHttpResponseHandler.
 * Extends the real com.loopj.android.http.AsyncHttpResponseHandler (1.4.6) and forwards
 * onSuccess/onFailure to the shrunk names a(...) the app overrides.
 */
package com.b.a.a;

import com.loopj.android.http.AsyncHttpResponseHandler;

import org.apache.http.Header;

public abstract class g extends AsyncHttpResponseHandler {

    public abstract void a(int statusCode, Header[] headers, byte[] responseBody);

    public abstract void a(int statusCode, Header[] headers, byte[] responseBody, Throwable error);

    @Override
    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
        a(statusCode, headers, responseBody);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
        a(statusCode, headers, responseBody, error);
    }
}
