/*
 * Keeps a list of favourite users in one SQLite table, with each user identified by the pk string
 * that callers pass in. Callers check membership with checkFavUserData and remove users with
 * deleteFavInstaUser. insertFavInstaImage works as a toggle: it removes a pk that is already
 * stored, or inserts a new row. getFavList reads every row back as FavModel objects. Any version
 * upgrade drops the table and recreates it empty.
 */
package com.pelvolor.downloaderforinstagram.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

import com.pelvolor.downloaderforinstagram.model.FavModel;

import java.util.ArrayList;

public class DatabaseHandler extends SQLiteOpenHelper {

    /**
     * SQLiteOpenHelper compares this with the version stored in the file; a higher value here
     * makes onUpgrade run on the next open.
     */
    private static final int DATABASE_VERSION = 3;
    private static final String DATABASE_NAME = "instapro.db";

    private static final String TABLE_NAME_FAV = "instaFav";
    private static final String KEY_INSTA_AUTO_ID = "autoId";
    private static final String KEY_PK = "pk";
    private static final String KEY_USERNAME = "username";
    private static final String KEY_FULL_NAME = "full_name";
    private static final String KEY_PROFILE_PIC_URL = "profile_pic_url";
    private static final String KEY_PROFILE_PIC_ID = "profile_pic_id";


    public DatabaseHandler(Context context) {
        super(context, DATABASE_NAME, null, DATABASE_VERSION);
        // Opening the database here makes onCreate or onUpgrade run during construction, not at
        // the first query.
        this.getReadableDatabase();
        Log.d("DB onCreatesdsd", "onCreate: 1");
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        Log.d("DB onCreate", "onCreate: 2");
        // autoId is the only key; pk carries no UNIQUE constraint, so one pk stays to one row only
        // while inserts go through the toggle in insertFavInstaImage.
        String CREATE_DOWNLOADED = "CREATE TABLE " + TABLE_NAME_FAV + "(" + KEY_INSTA_AUTO_ID + " INTEGER PRIMARY KEY AUTOINCREMENT," +
                KEY_PK + " TEXT," +
                KEY_USERNAME + "  TEXT," +
                KEY_FULL_NAME + "  TEXT DEFAULT ''," +
                KEY_PROFILE_PIC_ID + "  TEXT," +
                KEY_PROFILE_PIC_URL + "  TEXT" +
                ")";
        db.execSQL(CREATE_DOWNLOADED);
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Drop older table if existed
        db.execSQL("DROP TABLE IF EXISTS " + TABLE_NAME_FAV);

        // Create tables again
        onCreate(db);
    }

    public boolean checkFavUserData(String pk) {
        final SQLiteDatabase db = this.getWritableDatabase();
        String selectQuery = "SELECT  * FROM " + TABLE_NAME_FAV + " WHERE " + KEY_PK + "=?";
        // an unbound parameter is NULL, so a null pk matches nothing
        try (Cursor c = db.rawQuery(selectQuery, pk == null ? null : new String[]{pk})) {
            Log.d("checkFavWall", c.getCount() + " " + c.moveToFirst());
            // One matching row is enough to return true; duplicates for the same pk give the same
            // answer.
            if (c.moveToFirst()) {
                return true;
            } else
                return false;
        }
    }

    public void deleteFavInstaUser(String pk) {
        SQLiteDatabase db = this.getWritableDatabase();
        // pk is bound as a parameter, and every row with that pk is deleted, duplicates included.
        db.execSQL("delete from " + TABLE_NAME_FAV + " where " + KEY_PK + "=?", new Object[]{pk});
    }


    public void insertFavInstaImage(String pk, String username, String fullName, String profilePicId, String profilePicUrl) {
        SQLiteDatabase db = this.getWritableDatabase();
        // Toggle: a stored pk is removed and nothing is inserted, so two calls with the same pk
        // leave no row.
        if (checkFavUserData(pk)) {
            deleteFavInstaUser(pk);
            db.close();
        } else {
            ContentValues values = new ContentValues();
            values.put(KEY_PK, pk);
            values.put(KEY_USERNAME, username);
            values.put(KEY_FULL_NAME, fullName);
            values.put(KEY_PROFILE_PIC_URL, profilePicUrl);
            values.put(KEY_PROFILE_PIC_ID, profilePicId);
            // Values are stored as given, and a null argument becomes SQL NULL; full_name's ''
            // default applies only when the column is omitted, and here it never is.
            db.insert(TABLE_NAME_FAV, null, values);
            db.close();
        }
    }

    public ArrayList<FavModel> getFavList() {
        ArrayList<FavModel> groupList = new ArrayList<FavModel>();
        SQLiteDatabase db = this.getWritableDatabase();
        // No ORDER BY is given, so the list keeps whatever order SQLite returns.
        Cursor cursor = db.rawQuery("select * from " + TABLE_NAME_FAV, null);
        if (cursor != null && cursor.moveToFirst()) {
            do {
                String pk = cursor.getString(cursor.getColumnIndex(KEY_PK));
                String username = cursor.getString(cursor.getColumnIndex(KEY_USERNAME));
                String full_name = cursor.getString(cursor.getColumnIndex(KEY_FULL_NAME));
                String profile_pic_id = cursor.getString(cursor.getColumnIndex(KEY_PROFILE_PIC_ID));
                String profile_pic_url = cursor.getString(cursor.getColumnIndex(KEY_PROFILE_PIC_URL));
                Log.d("DBHANDLER", "getFavList: "+pk+username);
                // pk must parse as a long, and a null or non-numeric value throws
                // NumberFormatException and aborts the read. The constructor takes the url before
                // the id, the reverse of the column reads above.
                FavModel model = new FavModel(Long.parseLong(pk),
                        username,
                        full_name,
                        profile_pic_url, profile_pic_id);

                groupList.add(model);

            } while (cursor.moveToNext());
        }
        if (cursor != null) {
            cursor.close();
        }
        return groupList;
    }

}
