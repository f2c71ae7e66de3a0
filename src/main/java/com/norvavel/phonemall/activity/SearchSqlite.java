/*
 * Shows saved search keywords in a list, each taken from the "search" entry of one map in history,
 * with a clear button and a back button.
 */
package com.norvavel.phonemall.activity;

import android.app.Activity;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.norvavel.phonemall.R;
import com.norvavel.phonemall.entity.SearchRecordInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SearchSqlite extends Activity {
    private LinearLayout clearButton;
    private ImageView backButton;
    Activity activity;
    EditText searchEdit;
    /**
     * Every map is read under the key "search"; the list must be filled before initView iterates
     * it.
     */
    ArrayList<HashMap<String, String>> history;
    private SearchHistoryAdapter recordAdapter;
    private List<SearchRecordInfo> records;
    private SearchDbHelper historyAdapter;
    private ListView historyList;
    SQLiteDatabase database;

    /**
     * Turns each history map into a SearchRecordInfo that holds only the keyword, then gives the
     * list view an adapter over those records.
     */
    private void initView() {
        activity = this;
        historyList = (ListView) activity.findViewById(R.id.search_history_list);
        historyAdapter = new SearchDbHelper(this);
        records = new ArrayList<SearchRecordInfo>();
        for (HashMap<String, String> record : history) {
            SearchRecordInfo recordInfo = new SearchRecordInfo();
            recordInfo.setKeyword(record.get("search"));
            records.add(recordInfo);
        }
        recordAdapter = new SearchHistoryAdapter(this, records);
        historyList.setAdapter(recordAdapter);
        searchEdit = (EditText) activity.findViewById(R.id.search_edit_text) ;
        clearButton = (LinearLayout) activity.findViewById(R.id.history_clear_button);
        clearButton.setOnClickListener(new SaveSearchClickListener(this)) ;
        backButton = (ImageView) activity.findViewById(R.id.close_button);
        backButton.setOnClickListener(new CloseClickListener2(this));
        
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_sqlite);
        // Views are looked up in initView, so it runs after setContentView.
        initView();
    }

}
