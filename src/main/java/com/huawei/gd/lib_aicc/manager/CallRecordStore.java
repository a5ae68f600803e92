/*
 * Persists call records as encrypted strings in callRecordTable and exports them as one decrypted,
 * tilde-separated string. init must be called before any other method, because it creates the
 * static database helper. recordList is an in-memory cache loaded from the table on the first
 * export. Once the cache exists, saveRecord adds to it as well as inserting a row, and
 * clearRecords empties both.
 */
package com.huawei.gd.lib_aicc.manager;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.huawei.gd.lib_aicc.net.RsaCipher;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * @Description: 呼叫记录存储
 */

public class CallRecordStore {

    private ArrayList<String> recordList;

    private Iterator<String> recordIterator;

    private static Context appContext;

    private static final String[] COLUMNS = {"_id", "callData"};

    private static CallRecordDbHelper dbHelper;

    private static final class CallRecordStoreHolder {
        private static final CallRecordStore instance = new CallRecordStore();
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
        dbHelper = new CallRecordDbHelper(appContext);
    }

    private CallRecordStore() {
    }

    public static CallRecordStore getInstance() {
        return CallRecordStoreHolder.instance;
    }

    /**
     * Returns true when insert gives a row id; an insert result of -1, or a database that is not
     * open, gives false.
     */
    public boolean saveRecord(String recordData) {
        long status = -1L;
        String encodeRecord = RsaCipher.encryptString(recordData);
        if (recordList != null) {
            recordList.add(encodeRecord);
            recordIterator = recordList.iterator();
        }
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        ContentValues contentValues = new ContentValues();
        contentValues.put("callData", encodeRecord);
        if (db.isOpen()) {
            status = db.insert("callRecordTable", null, contentValues);
            db.close();
        }

        return (status != -1) ? true : false;
    }

    public String exportRecords() {
        StringBuilder recordBuilder;

        SQLiteDatabase db = dbHelper.getReadableDatabase();
        // On the first export the row count only sets the list's starting capacity; the rows are
        // loaded below.
        if (recordList == null) {
            Cursor dbCursor = db.rawQuery("SELECT COUNT(*) FROM callRecordTable", null);
            dbCursor.moveToFirst();
            long count = dbCursor.getLong(0);
            recordList = new ArrayList<>((int) count);
            dbCursor.close();
        }
        // An empty cache is filled from the table, whether it was just created above or emptied by
        // clearRecords; a non-empty cache is used as it is.
        if (recordList != null && recordList.size() == 0) {
            Cursor dbCursor = db.query("callRecordTable", COLUMNS, null, null, null, null, null);
            while (dbCursor.moveToNext()) {
                recordList.add(dbCursor.getString(dbCursor.getColumnIndex("callData")));
            }
            dbCursor.close();
            recordIterator = recordList.iterator();
        } else {
            if (recordList != null) {
                recordIterator = recordList.iterator();
            }
        }
        if (recordList != null && recordIterator.hasNext()) {
            db.close();
            recordBuilder = new StringBuilder();
            // Each record is followed by "~", so records A and B export as "A~B~"; with no records
            // the result is "".
            while (recordIterator.hasNext()) {
                recordBuilder.append(RsaCipher.decryptString(recordIterator.next()));
                recordBuilder.append("~");
            }

            return recordBuilder.toString();

        } else {
            db.close();
            return "";
        }
    }

    public boolean clearRecords() {
        if (recordList != null) {
            recordList.clear();
        }
        // True only if at least one row was deleted.
        return dbHelper.getWritableDatabase().delete("callRecordTable", null, null) != 0;
    }
}
