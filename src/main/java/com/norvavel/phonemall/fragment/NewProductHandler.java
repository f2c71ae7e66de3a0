/*
 * Fills the home fragment's new-product area from one JSON reply, writing every result straight
 * into fields of the HomeFragment given at construction. The overload with a JSONObject checks
 * errno: when it is "000", it maps the body onto NewProductResp and fills three sections. It loads
 * images, sets titles, prices and savings, hides duplicate or empty price text, records the three
 * section ids and hands the share URL and text to appInstance. Otherwise it toasts errmsg. In both
 * cases it then calls loadBannerType(2). The overload with a Throwable ends the pull refresh and
 * shows a network error toast.
 */
package com.norvavel.phonemall.fragment;

import android.util.Log;
import android.view.View;

import com.b.a.a.r;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.model.NewProductResp;
import com.norvavel.phonemall.util.GsonJsonParser;
import com.norvavel.phonemall.util.ToastUtil;

import org.apache.http.Header;
import org.json.JSONObject;

/**
 * 首页新品接口的请求回调
 */

class NewProductHandler extends r {

    /**
     * Target of every write in both overloads: the new-product list, image views, text views,
     * pageCount fields and appInstance are all reached through this reference.
     */
    final HomeFragment fragment;

    NewProductHandler(HomeFragment homefragment) {
        super();
        fragment = homefragment;
    }

    /**
     * Overload taking a Throwable: it touches none of the content fields, so views keep whatever
     * an earlier successful reply put there.
     */
    @Override
    public void a(int i, Header[] headers, String s, Throwable throwable) {
        super.a(i, headers, s, throwable);
        // Marks the pull-to-refresh on the fragment as finished before the toast, so the refresh
        // state does not stay open after the error.
        fragment.pullRefreshLayout.onRefreshComplete();
        ToastUtil.showToast(fragment.activity, "网络连接错误");
    }

    /**
     * Overload taking a parsed JSONObject. The success path reads fixed indices: data needs at
     * least three entries, with at least 7, 10 and 4 activities in sections 0, 1 and 2. A shorter
     * list makes get() throw, and the remaining steps, including loadBannerType(2), are then not
     * reached.
     */
    @Override
    public void a(int i, Header[] headers, JSONObject jsonObject) {
        super.a(i, headers, jsonObject);
        // The empty defaults are always replaced on the next lines; optString yields an empty
        // string for a missing key, so a reply without errno takes the failure branch.
        String errcode = "", errmsg = "";
        // Logs the whole reply at error level under the tag "url" on every call, success or not.
        Log.e("url", "NewProductjson==" + jsonObject);

        errcode = jsonObject.optString("errno");
        errmsg = jsonObject.optString("errmsg");
        if (errcode.equals("000")) {
            // The JSONObject is turned back into text so GsonJsonParser can map it onto the
            // NewProductResp model in one pass.
            NewProductResp newProductResp = GsonJsonParser.getInstance().fromJson(jsonObject.toString(), NewProductResp.class);
            // Clearing before addAll replaces the list, so repeated refreshes do not stack
            // duplicate sections.
            fragment.newProducts.clear();
            fragment.newProducts.addAll(newProductResp.getResult().getData());
            // Section 0, activity 0 fills the first banner from the first entry of its thumb list;
            // activities 1 to 6 use list_thumb instead. Activity 1 fills the second banner, and
            // activities 2 to 6 fill productImage1 to productImage5.
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(0).getThumb().get(0), fragment.bannerIcon1, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(1).getList_thumb(), fragment.bannerIcon2, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(2).getList_thumb(), fragment.productImage1, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(3).getList_thumb(), fragment.productImage2, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(4).getList_thumb(), fragment.productImage3, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(5).getList_thumb(), fragment.productImage4, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(0).getActivities().get(6).getList_thumb(), fragment.productImage5, fragment.imageOptions);
            // Activity k (1 to 6) of section 0 fills priceText(3k-2) with its title,
            // priceText(3k-1) with its price and priceText(3k) with its market price. For example,
            // activity 3 fills priceText7, 8 and 9. Both prices get the "元" suffix by string
            // concatenation.
            fragment.priceText1.setText(newProductResp.getResult().getData().get(0).getActivities().get(1).getList_title());
            fragment.priceText2.setText(newProductResp.getResult().getData().get(0).getActivities().get(1).getPrice() + "元");
            fragment.priceText3.setText(newProductResp.getResult().getData().get(0).getActivities().get(1).getMarket_price() + "元");
            fragment.priceText4.setText(newProductResp.getResult().getData().get(0).getActivities().get(2).getList_title());
            fragment.priceText5.setText(newProductResp.getResult().getData().get(0).getActivities().get(2).getPrice() + "元");
            fragment.priceText6.setText(newProductResp.getResult().getData().get(0).getActivities().get(2).getMarket_price() + "元");
            fragment.priceText7.setText(newProductResp.getResult().getData().get(0).getActivities().get(3).getList_title());
            fragment.priceText8.setText(newProductResp.getResult().getData().get(0).getActivities().get(3).getPrice() + "元");
            fragment.priceText9.setText(newProductResp.getResult().getData().get(0).getActivities().get(3).getMarket_price() + "元");
            fragment.priceText10.setText(newProductResp.getResult().getData().get(0).getActivities().get(4).getList_title());
            fragment.priceText11.setText(newProductResp.getResult().getData().get(0).getActivities().get(4).getPrice() + "元");
            fragment.priceText12.setText(newProductResp.getResult().getData().get(0).getActivities().get(4).getMarket_price() + "元");
            fragment.priceText13.setText(newProductResp.getResult().getData().get(0).getActivities().get(5).getList_title());
            fragment.priceText14.setText(newProductResp.getResult().getData().get(0).getActivities().get(5).getPrice() + "元");
            fragment.priceText15.setText(newProductResp.getResult().getData().get(0).getActivities().get(5).getMarket_price() + "元");
            fragment.priceText16.setText(newProductResp.getResult().getData().get(0).getActivities().get(6).getList_title());
            fragment.priceText17.setText(newProductResp.getResult().getData().get(0).getActivities().get(6).getPrice() + "元");
            fragment.priceText18.setText(newProductResp.getResult().getData().get(0).getActivities().get(6).getMarket_price() + "元");

            // Compares the shown strings, suffix included: price "99" and market price "99" both
            // read "99元", so the market price view is removed with GONE and takes no layout space.
            // Differing strings make it VISIBLE again, which matters because the views are reused
            // across refreshes.
            if (fragment.priceText2.getText().toString().equals(fragment.priceText3.getText().toString())) {
                fragment.priceText3.setVisibility(View.GONE);
            } else {
                fragment.priceText3.setVisibility(View.VISIBLE);
            }
            if (fragment.priceText5.getText().toString().equals(fragment.priceText6.getText().toString())) {
                fragment.priceText6.setVisibility(View.GONE);
            } else {
                fragment.priceText6.setVisibility(View.VISIBLE);
            }
            if (fragment.priceText8.getText().toString().equals(fragment.priceText9.getText().toString())) {
                fragment.priceText9.setVisibility(View.GONE);
            } else {
                fragment.priceText9.setVisibility(View.VISIBLE);
            }
            if (fragment.priceText11.getText().toString().equals(fragment.priceText12.getText().toString())) {
                fragment.priceText12.setVisibility(View.GONE);
            } else {
                fragment.priceText12.setVisibility(View.VISIBLE);
            }
            if (fragment.priceText14.getText().toString().equals(fragment.priceText15.getText().toString())) {
                fragment.priceText15.setVisibility(View.GONE);
            } else {
                fragment.priceText15.setVisibility(View.VISIBLE);
            }
            if (fragment.priceText17.getText().toString().equals(fragment.priceText18.getText().toString())) {
                fragment.priceText18.setVisibility(View.GONE);
            } else {
                fragment.priceText18.setVisibility(View.VISIBLE);
            }

            // This pass runs after the equality pass and overrides it for empty slots. A null
            // price has already been rendered as "null元" above, so the whole trio is made
            // INVISIBLE, keeping its space. The else branch shows only title and price again and
            // leaves the market price visibility as the equality pass set it.
            if (newProductResp.getResult().getData().get(0).getActivities().get(1).getPrice() == null) {
                //预留位置不显示对应文字
                fragment.priceText1.setVisibility(View.INVISIBLE);
                fragment.priceText2.setVisibility(View.INVISIBLE);
                fragment.priceText3.setVisibility(View.INVISIBLE);
            } else {
                fragment.priceText1.setVisibility(View.VISIBLE);
                fragment.priceText2.setVisibility(View.VISIBLE);
            }
            if (newProductResp.getResult().getData().get(0).getActivities().get(2).getPrice() == null) {
                //预留位置不显示对应文字
                fragment.priceText4.setVisibility(View.INVISIBLE);
                fragment.priceText5.setVisibility(View.INVISIBLE);
                fragment.priceText6.setVisibility(View.INVISIBLE);
            } else {
                fragment.priceText4.setVisibility(View.VISIBLE);
                fragment.priceText5.setVisibility(View.VISIBLE);
            }
            if (newProductResp.getResult().getData().get(0).getActivities().get(3).getPrice() == null) {
                //预留位置不显示对应文字
                fragment.priceText7.setVisibility(View.INVISIBLE);
                fragment.priceText8.setVisibility(View.INVISIBLE);
                fragment.priceText9.setVisibility(View.INVISIBLE);
            } else {
                fragment.priceText7.setVisibility(View.VISIBLE);
                fragment.priceText8.setVisibility(View.VISIBLE);
            }
            if (newProductResp.getResult().getData().get(0).getActivities().get(4).getPrice() == null) {
                //预留位置不显示对应文字
                fragment.priceText10.setVisibility(View.INVISIBLE);
                fragment.priceText11.setVisibility(View.INVISIBLE);
                fragment.priceText12.setVisibility(View.INVISIBLE);
            } else {
                fragment.priceText10.setVisibility(View.VISIBLE);
                fragment.priceText11.setVisibility(View.VISIBLE);
            }
            if (newProductResp.getResult().getData().get(0).getActivities().get(5).getPrice() == null) {
                //预留位置不显示对应文字
                fragment.priceText13.setVisibility(View.INVISIBLE);
                fragment.priceText14.setVisibility(View.INVISIBLE);
                fragment.priceText15.setVisibility(View.INVISIBLE);
            } else {
                fragment.priceText13.setVisibility(View.VISIBLE);
                fragment.priceText14.setVisibility(View.VISIBLE);
            }
            if (newProductResp.getResult().getData().get(0).getActivities().get(6).getPrice() == null) {
                //预留位置不显示对应文字
                fragment.priceText16.setVisibility(View.INVISIBLE);
                fragment.priceText17.setVisibility(View.INVISIBLE);
                fragment.priceText18.setVisibility(View.INVISIBLE);
            } else {
                fragment.priceText16.setVisibility(View.VISIBLE);
                fragment.priceText17.setVisibility(View.VISIBLE);
            }

            // Section 1, activity k (0 to 9) loads its list_thumb into productImage(6+k).
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(0).getList_thumb(), fragment.productImage6, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(1).getList_thumb(), fragment.productImage7, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(2).getList_thumb(), fragment.productImage8, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(3).getList_thumb(), fragment.productImage9, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(4).getList_thumb(), fragment.productImage10, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(5).getList_thumb(), fragment.productImage11, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(6).getList_thumb(), fragment.productImage12, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(7).getList_thumb(), fragment.productImage13, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(8).getList_thumb(), fragment.productImage14, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(1).getActivities().get(9).getList_thumb(), fragment.productImage15, fragment.imageOptions);

            // Section 1, activity k writes its title to titleText(2k+1) and its description to
            // titleText(2k+2). For example, activity 4 fills titleText9 and titleText10.
            fragment.titleText1.setText(newProductResp.getResult().getData().get(1).getActivities().get(0).getList_title());
            fragment.titleText2.setText(newProductResp.getResult().getData().get(1).getActivities().get(0).getDescription());
            fragment.titleText3.setText(newProductResp.getResult().getData().get(1).getActivities().get(1).getList_title());
            fragment.titleText4.setText(newProductResp.getResult().getData().get(1).getActivities().get(1).getDescription());
            fragment.titleText5.setText(newProductResp.getResult().getData().get(1).getActivities().get(2).getList_title());
            fragment.titleText6.setText(newProductResp.getResult().getData().get(1).getActivities().get(2).getDescription());
            fragment.titleText7.setText(newProductResp.getResult().getData().get(1).getActivities().get(3).getList_title());
            fragment.titleText8.setText(newProductResp.getResult().getData().get(1).getActivities().get(3).getDescription());
            fragment.titleText9.setText(newProductResp.getResult().getData().get(1).getActivities().get(4).getList_title());
            fragment.titleText10.setText(newProductResp.getResult().getData().get(1).getActivities().get(4).getDescription());
            fragment.titleText11.setText(newProductResp.getResult().getData().get(1).getActivities().get(5).getList_title());
            fragment.titleText12.setText(newProductResp.getResult().getData().get(1).getActivities().get(5).getDescription());
            fragment.titleText13.setText(newProductResp.getResult().getData().get(1).getActivities().get(6).getList_title());
            fragment.titleText14.setText(newProductResp.getResult().getData().get(1).getActivities().get(6).getDescription());
            fragment.titleText15.setText(newProductResp.getResult().getData().get(1).getActivities().get(7).getList_title());
            fragment.titleText16.setText(newProductResp.getResult().getData().get(1).getActivities().get(7).getDescription());
            fragment.titleText17.setText(newProductResp.getResult().getData().get(1).getActivities().get(8).getList_title());
            fragment.titleText18.setText(newProductResp.getResult().getData().get(1).getActivities().get(8).getDescription());
            fragment.titleText19.setText(newProductResp.getResult().getData().get(1).getActivities().get(9).getList_title());
            fragment.titleText20.setText(newProductResp.getResult().getData().get(1).getActivities().get(9).getDescription());

            // Section 2: activity k (0 to 3) fills productImage(16+k) and titleText(25+3k) to
            // titleText(27+3k). Its saving goes to titleText(21+k).
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(2).getActivities().get(0).getList_thumb(), fragment.productImage16, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(2).getActivities().get(1).getList_thumb(), fragment.productImage17, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(2).getActivities().get(2).getList_thumb(), fragment.productImage18, fragment.imageOptions);
            ImageLoader.getInstance().displayImage(newProductResp.getResult().getData().get(2).getActivities().get(3).getList_thumb(), fragment.productImage19, fragment.imageOptions);
            fragment.titleText25.setText(newProductResp.getResult().getData().get(2).getActivities().get(0).getList_title());
            // Unlike section 0, section 2 prices are set as returned, with no "元" suffix and no
            // hide rules.
            fragment.titleText26.setText(newProductResp.getResult().getData().get(2).getActivities().get(0).getPrice());
            fragment.titleText27.setText(newProductResp.getResult().getData().get(2).getActivities().get(0).getMarket_price());
            fragment.titleText28.setText(newProductResp.getResult().getData().get(2).getActivities().get(1).getList_title());
            fragment.titleText29.setText(newProductResp.getResult().getData().get(2).getActivities().get(1).getPrice());
            fragment.titleText30.setText(newProductResp.getResult().getData().get(2).getActivities().get(1).getMarket_price());
            fragment.titleText31.setText(newProductResp.getResult().getData().get(2).getActivities().get(2).getList_title());
            fragment.titleText32.setText(newProductResp.getResult().getData().get(2).getActivities().get(2).getPrice());
            fragment.titleText33.setText(newProductResp.getResult().getData().get(2).getActivities().get(2).getMarket_price());
            fragment.titleText34.setText(newProductResp.getResult().getData().get(2).getActivities().get(3).getList_title());
            fragment.titleText35.setText(newProductResp.getResult().getData().get(2).getActivities().get(3).getPrice());
            fragment.titleText36.setText(newProductResp.getResult().getData().get(2).getActivities().get(3).getMarket_price());
            // Savings default to 0, so a slot whose guard fails shows "省0.0".
            double price1 = 0;
            double price2 = 0;
            double price3 = 0;
            double price4 = 0;
            // Activity 0 is guarded by both price strings being non-empty, while activities 1 to 3
            // are guarded by a non-zero id instead. For those three, both strings must parse as
            // numbers whenever the id is non-zero, or parseDouble throws. Example: market price
            // "1999" and price "1799" give 200.0.
            if (!newProductResp.getResult().getData().get(2).getActivities().get(0).getMarket_price().equals("") && !newProductResp.getResult().getData().get(2).getActivities().get(0).getPrice().equals("")) {
                price1 = Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(0).getMarket_price()) - Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(0).getPrice());
            }
            if (newProductResp.getResult().getData().get(2).getActivities().get(1).getId() != 0) {
                price2 = Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(1).getMarket_price()) - Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(1).getPrice());
            }
            if (newProductResp.getResult().getData().get(2).getActivities().get(2).getId() != 0) {
                price3 = Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(2).getMarket_price()) - Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(2).getPrice());
            }
            if (newProductResp.getResult().getData().get(2).getActivities().get(3).getId() != 0) {
                price4 = Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(3).getMarket_price()) - Double.parseDouble(newProductResp.getResult().getData().get(2).getActivities().get(3).getPrice());
            }
            // Concatenation formats the double with Double.toString, so a saving of 200 shows as
            // "200.0" and the label reads "省200.0".
            String pricee1 = price1 + "";
            String pricee2 = price2 + "";
            String pricee3 = price3 + "";
            String pricee4 = price4 + "";
            // Savings for section 2 activities 0 to 3 go to titleText21 to titleText24 in the same
            // order.
            fragment.titleText21.setText("省" + pricee1);
            fragment.titleText22.setText("省" + pricee2);
            fragment.titleText23.setText("省" + pricee3);
            fragment.titleText24.setText("省" + pricee4);
            // Despite their names, these three fields receive the ids of data entries 0, 1 and 2,
            // not any count.
            fragment.pageCount1 = newProductResp.getResult().getData().get(0).getId();
            fragment.pageCount2 = newProductResp.getResult().getData().get(1).getId();
            fragment.pageCount3 = newProductResp.getResult().getData().get(2).getId();

            // Stores the reply's share URL and share text on the fragment's appInstance.
            fragment.appInstance.setShareUrl(newProductResp.getResult().getShare_url());
            fragment.appInstance.setShareContent(newProductResp.getResult().getShare_content());
        }
        // A separate test rather than an else, but with the same condition negated, so exactly one
        // of the two branches runs for each reply.
        if (!errcode.equals("000")) {
            ToastUtil.showToast(fragment.activity, errmsg);
        }
        // Runs after either branch, but only if the success path finished without throwing; the
        // Throwable overload never makes this call.
        fragment.loadBannerType(2);
    }
}
