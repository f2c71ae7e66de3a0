/*
 * Stand-in for com.b.a.a.a_2, the shrunk name of android-async-http's AsyncHttpClient.
 * Extends the real com.loopj.android.http.AsyncHttpClient (1.4.6): a(...) sends DELETE with the
 * params, c(...) sends PUT. The app hands it paths relative to its one base address, so both
 * resolve the path through ChannelSender, as every other request does.
 */
package com.b.a.a;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.RequestHandle;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.ResponseHandlerInterface;
import com.norvavel.phonemall.util.ChannelSender;

public class a_2 extends AsyncHttpClient {

    public RequestHandle a(String url, RequestParams params, ResponseHandlerInterface responseHandler) {
        return delete(null, ChannelSender.absoluteUrl(url), null, params, responseHandler);
    }

    public RequestHandle c(String url, RequestParams params, ResponseHandlerInterface responseHandler) {
        return put(ChannelSender.absoluteUrl(url), params, responseHandler);
    }
}
