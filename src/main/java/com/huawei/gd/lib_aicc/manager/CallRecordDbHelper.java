/*
 * Creates and versions the SQLite file aicc.db, which holds one table, callRecordTable, with an
 * integer _id key and a text callData column. The version is 1. Any version change, up or down,
 * drops the table and recreates it empty, so stored records are lost.
 */
package com.huawei.gd.lib_aicc.manager;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class CallRecordDbHelper extends SQLiteOpenHelper {

    private static int databaseVersion = 1;

    private static String databaseName = "aicc.db";

    private static String createTableSql = "CREATE TABLE callRecordTable (_id INTEGER PRIMARY KEY,"
            + "callData" + " TEXT)";

    private static String dropTableSql = "DROP TABLE IF EXISTS " + "callRecordTable";

    public CallRecordDbHelper(Context context) {
        super(context, databaseName, null, databaseVersion);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        db.execSQL(createTableSql);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        db.execSQL(dropTableSql);
        onCreate(db);
    }

    @Override
    public void onDowngrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Downgrade reuses the drop-and-recreate path; without this override, SQLiteOpenHelper's
        // default downgrade throws.
        onUpgrade(db, oldVersion, newVersion);
    }
}
