/*
 * Opens ProductDeatls for the second product of one category row and passes that product's id as
 * the "id" extra.
 */
package com.norvavel.phonemall.activity;

import android.content.Intent;
import android.view.View;

import com.norvavel.phonemall.model.ZongHeFenLeiResp;

class CategorySecondProductClickListener implements View.OnClickListener {
    final CategoryAdapter adapter;
    final int position;

    CategorySecondProductClickListener(CategoryAdapter paramCategoryAdapter, int paramInt) {
        this.adapter = paramCategoryAdapter;
        this.position = paramInt;
    }

    public void onClick(View paramView) {
        Intent localIntent = new Intent(this.adapter.category, ProductDeatls.class);
        // Index 1 is read at click time, so the category must have at least two products; the
        // adapter shows this slot only when it does.
        localIntent.putExtra("id", ((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) this.adapter.getCategory(this.position).getProduces().get(1)).getId());
        this.adapter.category.startActivity(localIntent);
    }
}
