/*
 * Adapter that shows one search keyword per row from a list of SearchRecordInfo. It reuses row
 * views through a SearchHistoryViewHolder kept as each row's tag.
 */
package com.norvavel.phonemall.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.entity.SearchRecordInfo;

import java.util.ArrayList;
import java.util.List;

class SearchHistoryAdapter extends BaseAdapter {
    /**
     * Never null. A null list passed to the constructor becomes an empty one, so the list shows no
     * rows.
     */
    private List<SearchRecordInfo> records;
    final SearchSqlite activity;

    SearchHistoryAdapter(SearchSqlite searchSqlite, List<SearchRecordInfo> list) {
        activity = searchSqlite;

        records = list == null ? new ArrayList<SearchRecordInfo>() : list;
    }

    public SearchRecordInfo getRecord(int index) {
        return records.get(index);
    }

    @Override
    public int getCount() {
        return records.size();
    }

    @Override
    public Object getItem(int arg0) {
        return getRecord(arg0);
    }

    @Override
    public long getItemId(int arg0) {
        // The position doubles as the id, so ids shift when records are added or removed.
        return arg0;
    }

    @Override
    public View getView(int arg0, View arg1, ViewGroup arg2) {
        View view = arg1;
        SearchHistoryViewHolder searchHistoryViewHolder = null;
        // Only a new row is inflated and searched for its keyword view. A reused row takes the
        // holder from its tag.
        if (view == null) {
            view = LayoutInflater.from(activity.activity).inflate(R.layout.search_history_item, null);

            searchHistoryViewHolder = new SearchHistoryViewHolder(SearchHistoryAdapter.this);
            searchHistoryViewHolder.keywordView = (TextView) view.findViewById(R.id.keyword);
        } else {
            searchHistoryViewHolder = (SearchHistoryViewHolder) view.getTag();
        }

        // The tag is written on every bind, so new and reused rows both carry their holder.
        view.setTag(searchHistoryViewHolder);
        view.setClickable(true);

        // Always rebinds the text, so a reused row never shows an older keyword.
        searchHistoryViewHolder.keywordView.setText(getRecord(arg0).getKeyword());
        return view;
    }
}
