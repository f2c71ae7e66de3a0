/*
 * Stand-in for com.b.a.a.r, the shrunk name of android-async-http's JsonHttpResponseHandler.
 * Extends the real com.loopj.android.http.JsonHttpResponseHandler (1.4.6) and forwards its
 * callbacks to the shrunk hook names the app overrides: a(int, Header[], JSONObject) for a JSON
 * object reply, a(int, Header[], String, Throwable) for every failure.
 */
package com.b.a.a;

import com.loopj.android.http.JsonHttpResponseHandler;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONObject;

public class r extends JsonHttpResponseHandler {

    public void a(int statusCode, Header[] headers, JSONObject response) {
    }

    public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
        a(statusCode, headers, response);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        a(statusCode, headers, responseString, throwable);
    }

    // A failure with no body (e.g. connection refused) or a JSON error body also reaches the
    // String hook, with the body text or null.
    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONObject errorResponse) {
        a(statusCode, headers, errorResponse == null ? null : errorResponse.toString(), throwable);
    }

    @Override
    public void onFailure(int statusCode, Header[] headers, Throwable throwable, JSONArray errorResponse) {
        a(statusCode, headers, errorResponse == null ? null : errorResponse.toString(), throwable);
    }
}
