package com.norvavel.phonemall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.loopj.android.http.RequestParams;
import com.b.a.a.r;
import com.norvavel.phonemall.model.EnterRecycleReq;
import com.norvavel.phonemall.model.GetSearchReq;
import com.norvavel.phonemall.model.GetSearchResp;
import com.norvavel.phonemall.util.ChannelPoster;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.GsonJsonParser;

import org.apache.http.Header;
import org.json.JSONObject;
import org.junit.Test;

import java.util.concurrent.atomic.AtomicReference;

/** The rules every job rests on: one base address for all requests, and replies parsed into the models. */
public class FoundationTest extends AppTestBase {

    /** Collects the reply, or the failure, of one request. */
    static class Reply extends r {
        final AtomicReference<Object> value = new AtomicReference<>();

        @Override
        public void a(int statusCode, Header[] headers, JSONObject response) {
            value.set(response);
        }

        @Override
        public void a(int statusCode, Header[] headers, String responseString, Throwable throwable) {
            value.set("failed");
        }
    }

    private static Object send(boolean post, String url, RequestParams params) throws Exception {
        Reply reply = new Reply();
        if (post) {
            ChannelPoster.send(url, params, reply);
        } else {
            ChannelSender.send(url, params, reply);
        }
        waitFor(() -> reply.value.get() != null);
        return reply.value.get();
    }

    /** The first page of the product search, signed as the app signs it. */
    private static RequestParams firstSearchPage() {
        GetSearchReq search = new GetSearchReq();
        search.setPage(1);
        RequestParams params = new RequestParams();
        params.put("page", 1);
        params.put("secret", search.getString());
        return params;
    }

    @Test
    public void relativeAndSpelledOutAddressesReachTheOneBaseAddress() throws Exception {
        String path = new GetSearchReq().urlString();
        Object relative = send(false, path, firstSearchPage());
        assertEquals("000", ((JSONObject) relative).getString("errno"));

        // EnterRecycleReq spells the default address out in full: it reaches the stand-in all the same,
        // which answers with its own rule (no access token) rather than a network failure.
        Object spelledOut = send(true, new EnterRecycleReq().urlString(), new RequestParams());
        assertFalse("000".equals(((JSONObject) spelledOut).getString("errno")));

        ChannelSender.setBaseUrl("http://127.0.0.1:1/api/");
        assertEquals("failed", send(false, path, firstSearchPage()));
    }

    @Test
    public void aProductListReplyParsesIntoItsModel() throws Exception {
        JSONObject reply = (JSONObject) send(false, new GetSearchReq().urlString(), firstSearchPage());
        GetSearchResp parsed = GsonJsonParser.getInstance().fromJson(reply.toString(), GetSearchResp.class);
        JSONObject first = reply.getJSONObject("result").getJSONArray("data").getJSONObject(0);
        assertEquals(reply.getJSONObject("result").getJSONArray("data").length(), parsed.getResult().getData().size());
        assertEquals(first.getInt("id"), parsed.getResult().getData().get(0).getId());
        assertEquals(first.getString("name"), parsed.getResult().getData().get(0).getName());
        assertTrue(parsed.getResult().getData().get(0).getPrice().length() > 0);
    }
}
