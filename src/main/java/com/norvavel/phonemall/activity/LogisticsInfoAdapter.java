/*
 * Lists the order actions of the first order in the given list, one row per action, with a view
 * holder kept in each row's tag. getCount, getItem and getView all read only entry 0, so any later
 * orders are ignored.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.model.GetAllOrderListResp;

import java.util.ArrayList;
import java.util.List;
import com.norvavel.phonemall.R;

/**
 * Binds the logistics rows (order actions) of the one order handed in: an info text and a time. A null
 * list becomes empty, so the adapter shows zero rows.
 */
class LogisticsInfoAdapter extends BaseAdapter {
    /**
     * The owning screen; its activity field supplies the inflater context.
     */
    final WuLiuXinXi wuLiuXinXi;
    private List<GetAllOrderListResp.ResultEntity.DataEntity> orders;

    LogisticsInfoAdapter(WuLiuXinXi paramWuLiuXinXi, List<GetAllOrderListResp.ResultEntity.DataEntity> paramList) {
        this.wuLiuXinXi = paramWuLiuXinXi;
        this.orders = paramList == null ? new ArrayList<>() : paramList;
    }

    public GetAllOrderListResp.ResultEntity.DataEntity getOrder(int paramInt) {
        return this.orders.get(paramInt);
    }

    /**
     * For example, a list with one order that has 4 actions gives 4 rows. An empty list gives 0
     * without calling getOrder, which would throw on index 0.
     */
    public int getCount() {
        return this.orders.isEmpty() ? 0 : getOrder(0).getOrder_action().size();
    }

    public Object getItem(int paramInt) {
        // Returns an action of the first order, not an order; the position indexes that order's
        // action list.
        return getOrder(0).getOrder_action().get(paramInt);
    }

    public long getItemId(int paramInt) {
        return paramInt;
    }

    public View getView(int paramInt, View paramView, ViewGroup paramViewGroup) {
        LogisticsInfoViewHolder localLogisticsInfoViewHolder;
        // A new row looks up its two text views once; a recycled row reuses the holder from its
        // tag.
        if (paramView == null) {
            paramView = LayoutInflater.from(this.wuLiuXinXi.activity).inflate(R.layout.item_logistics_info, null);
            localLogisticsInfoViewHolder = new LogisticsInfoViewHolder(this);
            localLogisticsInfoViewHolder.infoText = ((TextView) paramView.findViewById(R.id.listcell_comment_message));
            localLogisticsInfoViewHolder.timeText = ((TextView) paramView.findViewById(R.id.time));
        } else {
            localLogisticsInfoViewHolder = (LogisticsInfoViewHolder) paramView.getTag();
        }
        paramView.setTag(localLogisticsInfoViewHolder);
        paramView.setClickable(true);
        // The info and the creation time both come from the action at this position.
        localLogisticsInfoViewHolder.infoText.setText(((GetAllOrderListResp.ResultEntity.DataEntity.OrderActionEntity) getOrder(0).getOrder_action().get(paramInt)).getInfo());
        localLogisticsInfoViewHolder.timeText.setText(((GetAllOrderListResp.ResultEntity.DataEntity.OrderActionEntity) getOrder(0).getOrder_action().get(paramInt)).getCreated_at());
        return paramView;
    }
}
