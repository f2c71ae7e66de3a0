/*
 * Opens searchlist.db for SearchSqlite, makes sure the search_key table exists and loads its rows
 * into activity.history. The constructor runs these steps in this order: the database field must
 * be set before createTable and loadHistory use it, and the table must exist before it is queried.
 */
package com.norvavel.phonemall.activity;

import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class SearchDbHelper {
    final SearchSqlite activity;

    public SearchDbHelper(SearchSqlite searchSqlite) {
        activity = searchSqlite;

        searchSqlite.database = searchSqlite.openOrCreateDatabase("searchlist.db", 0x10000000, null);
        createTable(searchSqlite.database, "search_key");
        loadHistory("search_key");
    }

    /**
     * "if not exists" turns repeat calls into a no-op once the table is there. A failure shows a
     * toast instead of throwing.
     */
    public void createTable(SQLiteDatabase db, String nameString) {
        try {
            db.execSQL(
                    "create table if not exists " + nameString + " (id integer primary key autoincrement, search text not null unique);"
            );
        } catch (SQLException e) {
            Toast.makeText(activity.getApplicationContext(), "数据表创建失败", Toast.LENGTH_LONG).show();
        }
    }

    public void loadHistory(String nameString) {
        // Newest first: id is autoincrement, so descending id puts the most recently saved keyword
        // at the top. Column 1 is the search text.
        Cursor cursor = activity.database.rawQuery("select * from " + nameString + " order by id desc", null);
        int columnCount = cursor.getColumnCount();
        // history is replaced rather than appended to, so each reload drops the previous entries.
        activity.history = new ArrayList<HashMap<String, String>>();
        while (cursor.moveToNext()) {
            HashMap<String, String> map = new HashMap<String, String>();
            for (int i = 0; i < columnCount; i++) {
                map.put("search", cursor.getString(1));
            }
            activity.history.add(map);
        }
        cursor.close();
    }
}
