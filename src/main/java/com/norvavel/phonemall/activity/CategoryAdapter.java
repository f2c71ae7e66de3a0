/*
 * Builds one list row per category for the ZongHeFenLei screen: a category title plus up to eight
 * product slots, each with a thumbnail, a title and a description. getView inflates a row once and
 * keeps its views in an ItemHolder stored as the view's tag. On every bind it hides all eight
 * slots, then shows only as many as the category has products. Each slot and the title area get
 * new click listeners carrying the current position; the product listeners use that position to
 * look the product up again through getCategory when tapped. The data comes from
 * CategoryListHandler, which adds to the activity's categories list and then calls
 * notifyDataSetChanged.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.norvavel.phonemall.model.ZongHeFenLeiResp;

import java.util.ArrayList;
import java.util.List;
import com.norvavel.phonemall.R;

class CategoryAdapter extends BaseAdapter {
    /**
     * The owning activity: it supplies the inflater context (activity), the image display options
     * and the categories list that the slot checks in getView read.
     */
    final ZongHeFenLei category;
    /**
     * Backing list for getCount and getCategory. A null list from the caller is replaced by an
     * empty one, so the adapter then reports zero rows.
     */
    private List<ZongHeFenLeiResp.ResultEntity.DataEntity> categories;

    CategoryAdapter(ZongHeFenLei paramZongHeFenLei, List<ZongHeFenLeiResp.ResultEntity.DataEntity> paramList) {
        this.category = paramZongHeFenLei;
        this.categories = paramList == null ? new ArrayList<>() : paramList;
    }

    /**
     * Returns the category at a list position. An index outside 0..getCount()-1 throws
     * IndexOutOfBoundsException from the list.
     */
    public ZongHeFenLeiResp.ResultEntity.DataEntity getCategory(int paramInt) {
        return this.categories.get(paramInt);
    }

    /**
     * One row per category, however many products that category has.
     */
    public int getCount() {
        return this.categories.size();
    }

    public Object getItem(int paramInt) {
        return getCategory(paramInt);
    }

    /**
     * The position itself is the id, so an id matches the same category only while the list order
     * stays unchanged.
     */
    public long getItemId(int paramInt) {
        return paramInt;
    }

    /**
     * Binds one category row in a fixed order: views are looked up or reused first, every slot is
     * reset, then slots are filled and listeners attached.
     */
    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        ItemHolder localItemHolder;

        // A new row inflates the layout and looks up its 34 child views once; a recycled row takes
        // its holder from the tag instead.
        if (paramView == null) {
            paramView = LayoutInflater.from(this.category.activity).inflate(R.layout.item_category_row, null);
            localItemHolder = new ItemHolder(this);
            // The eight product slot containers, in slot order 1 to 8; these are what get hidden,
            // shown and made clickable.
            localItemHolder.rowLayout1 = ((LinearLayout) paramView.findViewById(R.id.phone_imageView7));
            localItemHolder.rowLayout2 = ((LinearLayout) paramView.findViewById(R.id.phone_imageView8));
            localItemHolder.rowLayout3 = ((LinearLayout) paramView.findViewById(R.id.phone_imageView9));
            localItemHolder.rowLayout4 = ((LinearLayout) paramView.findViewById(R.id.phone_imageView10));
            localItemHolder.rowLayout5 = ((LinearLayout) paramView.findViewById(R.id.phone_imageView11));
            localItemHolder.rowLayout6 = ((LinearLayout) paramView.findViewById(R.id.phone_imageView12));
            localItemHolder.rowLayout7 = ((LinearLayout) paramView.findViewById(R.id.new_product_7_layout));
            localItemHolder.rowLayout8 = ((LinearLayout) paramView.findViewById(R.id.new_product_8_layout));
            // Thumbnails for slots 1 to 8.
            localItemHolder.image1 = ((ImageView) paramView.findViewById(R.id.new_product_1));
            localItemHolder.image2 = ((ImageView) paramView.findViewById(R.id.new_product_2));
            localItemHolder.image3 = ((ImageView) paramView.findViewById(R.id.new_product_3));
            localItemHolder.image4 = ((ImageView) paramView.findViewById(R.id.new_product_4));
            localItemHolder.image5 = ((ImageView) paramView.findViewById(R.id.new_product_5));
            localItemHolder.image6 = ((ImageView) paramView.findViewById(R.id.new_product_6));
            localItemHolder.image7 = ((ImageView) paramView.findViewById(R.id.new_product_7));
            localItemHolder.image8 = ((ImageView) paramView.findViewById(R.id.new_product_8));
            // Product title texts for slots 1 to 8.
            localItemHolder.detailText1 = ((TextView) paramView.findViewById(R.id.new_product_1_tv1));
            localItemHolder.detailText2 = ((TextView) paramView.findViewById(R.id.new_product_2_tv1));
            localItemHolder.detailText3 = ((TextView) paramView.findViewById(R.id.new_product_3_tv1));
            localItemHolder.detailText4 = ((TextView) paramView.findViewById(R.id.new_product_4_tv1));
            localItemHolder.detailText5 = ((TextView) paramView.findViewById(R.id.new_product_5_tv1));
            localItemHolder.detailText6 = ((TextView) paramView.findViewById(R.id.new_product_6_tv1));
            localItemHolder.detailText7 = ((TextView) paramView.findViewById(R.id.new_product_7_tv1));
            localItemHolder.detailText8 = ((TextView) paramView.findViewById(R.id.new_product_8_tv1));
            // The first slot's description text is held in detailText9, not in a titleLabel.
            localItemHolder.detailText9 = ((TextView) paramView.findViewById(R.id.new_product_1_tv2));
            // titleLabel1 to titleLabel7 hold the description texts of slots 2 to 8.
            localItemHolder.titleLabel1 = ((TextView) paramView.findViewById(R.id.new_product_2_tv2));
            localItemHolder.titleLabel2 = ((TextView) paramView.findViewById(R.id.new_product_3_tv2));
            localItemHolder.titleLabel3 = ((TextView) paramView.findViewById(R.id.new_product_4_tv2));
            localItemHolder.titleLabel4 = ((TextView) paramView.findViewById(R.id.new_product_5_tv2));
            localItemHolder.titleLabel5 = ((TextView) paramView.findViewById(R.id.new_product_6_tv2));
            localItemHolder.titleLabel6 = ((TextView) paramView.findViewById(R.id.new_product_7_tv2));
            localItemHolder.titleLabel7 = ((TextView) paramView.findViewById(R.id.new_product_8_tv2));
            // titleLabel8 is the category name at the top of the row.
            localItemHolder.titleLabel8 = ((TextView) paramView.findViewById(R.id.title));
            // The title area, which gets its own click listener at the end of getView.
            localItemHolder.itemRow = ((RelativeLayout) paramView.findViewById(R.id.product_title));
        } else {
            localItemHolder = (ItemHolder) paramView.getTag();
        }
        // Storing the holder as the tag is what lets the reuse branch recover it; on reuse this
        // sets the same holder again.
        paramView.setTag(localItemHolder);
        paramView.setClickable(true);
        // A recycled row may still show the slots of the category it displayed before, so all
        // eight are hidden first. INVISIBLE rather than GONE keeps each slot's space, so every row
        // has the same layout whatever its product count. Hidden slots keep their old image and
        // text until they are filled again.
        localItemHolder.rowLayout1.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout2.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout3.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout4.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout5.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout6.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout7.setVisibility(View.INVISIBLE);
        localItemHolder.rowLayout8.setVisibility(View.INVISIBLE);
        localItemHolder.titleLabel8.setText(getCategory(paramInt).getName());
        // Slot n is shown only when the category has more than n-1 products. For example, a
        // category with 3 products passes the checks for sizes > 0, > 1 and > 2, so slots 1 to 3
        // are filled and slots 4 to 8 stay hidden. The sizes are read from the activity's
        // categories list while the content comes through getCategory, so both lists must hold the
        // same category at each position.
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 0) {
            localItemHolder.rowLayout1.setVisibility(View.VISIBLE);
            // ImageLoader loads the thumbnail URL into the slot asynchronously, using the
            // activity's shared display options.
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(0)).getList_thumb(), localItemHolder.image1, this.category.imageOptions);
            localItemHolder.detailText1.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(0)).getList_title());
            localItemHolder.detailText9.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(0)).getDescription());
        }
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 1) {
            localItemHolder.rowLayout2.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(1)).getList_thumb(), localItemHolder.image2, this.category.imageOptions);
            localItemHolder.detailText2.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(1)).getList_title());
            localItemHolder.titleLabel1.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(1)).getDescription());
        }
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 2) {
            localItemHolder.rowLayout3.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(2)).getList_thumb(), localItemHolder.image3, this.category.imageOptions);
            localItemHolder.detailText3.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(2)).getList_title());
            localItemHolder.titleLabel2.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(2)).getDescription());
        }
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 3) {
            localItemHolder.rowLayout4.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(3)).getList_thumb(), localItemHolder.image4, this.category.imageOptions);
            localItemHolder.detailText4.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(3)).getList_title());
            localItemHolder.titleLabel3.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(3)).getDescription());
        }
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 4) {
            localItemHolder.rowLayout5.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(4)).getList_thumb(), localItemHolder.image5, this.category.imageOptions);
            localItemHolder.detailText5.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(4)).getList_title());
            localItemHolder.titleLabel4.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(4)).getDescription());
        }
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 5) {
            localItemHolder.rowLayout6.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(5)).getList_thumb(), localItemHolder.image6, this.category.imageOptions);
            localItemHolder.detailText6.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(5)).getList_title());
            localItemHolder.titleLabel5.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(5)).getDescription());
        }
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 6) {
            localItemHolder.rowLayout7.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(6)).getList_thumb(), localItemHolder.image7, this.category.imageOptions);
            localItemHolder.detailText7.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(6)).getList_title());
            localItemHolder.titleLabel6.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(6)).getDescription());
        }
        // The eighth and last slot: products past index 7 have no slot and are never shown.
        if (((ZongHeFenLeiResp.ResultEntity.DataEntity) this.category.categories.get(paramInt)).getProduces().size() > 7) {
            localItemHolder.rowLayout8.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(7)).getList_thumb(), localItemHolder.image8, this.category.imageOptions);
            localItemHolder.detailText8.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(7)).getList_title());
            localItemHolder.titleLabel7.setText(((ZongHeFenLeiResp.ResultEntity.DataEntity.ProducesEntity) getCategory(paramInt).getProduces().get(7)).getDescription());
        }
        // Listeners are created anew on every bind, so a recycled row carries the current position
        // rather than the one it was built for. They are set on every slot, filled or not. An
        // INVISIBLE view does not receive taps, so the product index read at click time exists for
        // any slot the user can see.
        localItemHolder.rowLayout1.setOnClickListener(new CategoryFirstProductClickListener(this, paramInt));
        localItemHolder.rowLayout2.setOnClickListener(new CategorySecondProductClickListener(this, paramInt));
        // Slots 3 to 8 use Produce2ClickListener to Produce7ClickListener, each given this adapter
        // and the position.
        localItemHolder.rowLayout3.setOnClickListener(new Produce2ClickListener(this, paramInt));
        localItemHolder.rowLayout4.setOnClickListener(new Produce3ClickListener(this, paramInt));
        localItemHolder.rowLayout5.setOnClickListener(new Produce4ClickListener(this, paramInt));
        localItemHolder.rowLayout6.setOnClickListener(new Produce5ClickListener(this, paramInt));
        localItemHolder.rowLayout7.setOnClickListener(new Produce6ClickListener(this, paramInt));
        localItemHolder.rowLayout8.setOnClickListener(new Produce7ClickListener(this, paramInt));
        // The title area gets CategoryClickListener2 with the same position.
        localItemHolder.itemRow.setOnClickListener(new CategoryClickListener2(this, paramInt));
        return paramView;
    }
}
