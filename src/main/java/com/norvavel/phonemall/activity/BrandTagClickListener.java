/*
 * Toggles one brand filter tag on the search screen. Clicking a brand that is already selected
 * clears its is_select flag and restyles its tag as plain. Clicking any other brand first clears
 * every brand's flag and resets every tag in search.brandContainer, so that at most one brand is
 * selected. It then marks this brand and highlights its tag. Either way, product page 1 is
 * reloaded afterwards, so the query sees the updated flags.
 */
package com.norvavel.phonemall.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.model.LoadBrandsResp.ResultEntity.DataEntity;

class BrandTagClickListener implements View.OnClickListener {
	
	final Search search;
	/**
	 * Index into search.brandList; get(position) throws if the list has shrunk below it since this
	 * listener was attached.
	 */
	final int position;
	final TextView tagView;
	BrandTagClickListener(final Search search,final int position,TextView tagView)
	{
		this.search = search;
		this.position = position;
		this.tagView = tagView;
	}

	@Override
	public void onClick(View view) {
		
		 DataEntity brand=search.brandList.get(position);
		 if(brand.getIs_select()==1)
		 {
			 brand.setIs_select(0);
			 tagView.setTextColor(search.getResources().getColor(R.color.black));
			 tagView.setBackgroundResource(R.drawable.corner);
		 }else{
			 
			 // Clear the selection of every brand before selecting this one
			 for (int i = 0; i < search.brandList.size(); i++) {
					DataEntity brand0 = search.brandList.get(i);
					brand0.setIs_select(0);
			 }
			 // Each brandContainer child must be a LinearLayout whose first child is the tag
			 // TextView, or these casts throw.
			 for (int i = 0; i < search.brandContainer.getChildCount(); i++) {
					LinearLayout layout=(LinearLayout) search.brandContainer.getChildAt(i);
					TextView text=(TextView) layout.getChildAt(0);
					text.setTextColor(search.getResources().getColor(R.color.black));
					text.setBackgroundResource(R.drawable.corner);
			 }
			 
				DataEntity item = search.brandList.get(position);
				if(item.getIs_select()== 1)
				    item.setIs_select(0);
				item.setIs_select(1);
				tagView.setTextColor(search.getResources().getColor(R.color.redbrown));
				tagView.setBackgroundResource(R.drawable.corner_click);
		 }
		 
		 search.loadProducts(1);
	}

}
