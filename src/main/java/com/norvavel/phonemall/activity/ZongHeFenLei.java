/*
 * Loads the full category list once and shows it in a ListView. initView creates an empty
 * categories list, gives it to CategoryAdapter and then calls loadCategories. The reply is passed
 * to CategoryListHandler together with this activity. categories, adapter and imageOptions are
 * package-visible, so the other classes built with this activity can use them.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;

import com.loopj.android.http.RequestParams;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.ZongHeFenLeiReq;
import com.norvavel.phonemall.model.ZongHeFenLeiResp.ResultEntity.DataEntity;
import com.norvavel.phonemall.util.ChannelSender;
import com.norvavel.phonemall.util.LoadingDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity for the category list
 */
public class ZongHeFenLei extends Activity {

	Activity activity;
	private ImageView backButton;
	
	private ListView categoryListView;
	List<DataEntity> categories;
	CategoryAdapter adapter;
	/**
	 * Image options: product_default while loading or for an empty URI, the app icon on failure,
	 * cached in memory and on disk, EXIF orientation applied. Images are decoded as RGB_565, which
	 * uses 2 bytes per pixel instead of the 4 of ARGB_8888.
	 */
	DisplayImageOptions imageOptions = new DisplayImageOptions.Builder()
	.showImageOnLoading(R.drawable.product_default)
	.showImageForEmptyUri(R.drawable.product_default)
	.showImageOnFail(R.mipmap.icon)
	.cacheInMemory(true).cacheOnDisk(true).considerExifParams(true)
	.bitmapConfig(Bitmap.Config.RGB_565).build();
	
	/**
	 * This is created by a field initializer before onCreate; it only holds a reference to this
	 * activity.
	 */
	private View.OnClickListener backClickListener = new CategoryBackClickListener(this);
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_zong_he_fen_lei);
		initView();
	}
	
	private void initView() {
		activity = this;
		backButton = (ImageView) findViewById(R.id.backButton);
		
		categories = new ArrayList<DataEntity>();
		categoryListView = (ListView) activity.findViewById(R.id.categoryListView);
		adapter = new CategoryAdapter(this, categories);
		// The adapter is attached before the request, so the screen shows an empty list until the
		// reply is handled.
		categoryListView.setAdapter(adapter);
		loadCategories();
		
		backButton.setOnClickListener(backClickListener);
	}

	/**
	 * Method used to load categories from server
	 */
	private void loadCategories(){
		// There is no paging; the single request carries only the secret taken from the request
		// object.
		LoadingDialog.create(activity).display();
		ZongHeFenLeiReq req = new ZongHeFenLeiReq();
		String url = "" + req.urlString();
		RequestParams params = new RequestParams();
		params.put("secret", req.getString());
		ChannelSender.send(url, params, new CategoryListHandler(this));
	}
}
