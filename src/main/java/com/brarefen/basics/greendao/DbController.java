/*
 * Keeps a single SQLite database of voice rows and offers queries by type and by collect flag,
 * plus an update of the collect flag. The table is seeded from DataControll.initDBData() when it
 * is first created. One shared instance is created lazily and holds the application context. Every
 * query goes through one helper that maps cursor columns into new VoiceEntity objects in id order.
 */
package com.brarefen.basics.greendao;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import com.brarefen.basics.entitys.VoiceEntity;
import com.brarefen.basics.utils.DataControll;

import java.util.ArrayList;
import java.util.List;

public class DbController extends SQLiteOpenHelper {
    private static final String DB_NAME = "aisound.db";
    private static final int DB_VERSION = 1;
    private static final String TABLE = "voice_entity";

    private static DbController mDbController;

    private DbController(Context context) {
        super(context, DB_NAME, null, DB_VERSION);
    }

    /**
     * Synchronized so two first callers cannot build two helpers. The application context is kept
     * when available, so no Activity is retained by the static field.
     */
    public static synchronized DbController getInstance(Context context) {
        if (mDbController == null) {
            Context app = context.getApplicationContext();
            mDbController = new DbController(app != null ? app : context);
        }
        return mDbController;
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // The collect flag is stored as an INTEGER 0 or 1, since SQLite has no boolean column
        // type.
        db.execSQL("CREATE TABLE " + TABLE + " (id INTEGER PRIMARY KEY AUTOINCREMENT,"
                + " raw INTEGER NOT NULL, message TEXT, type INTEGER NOT NULL,"
                + " collect INTEGER NOT NULL DEFAULT 0)");
        // Runs only when the database file is first created, so these rows are seeded once.
        for (VoiceEntity entity : DataControll.initDBData()) {
            ContentValues values = new ContentValues();
            values.put("raw", entity.getRaw());
            values.put("message", entity.getMessage());
            values.put("type", entity.getType());
            values.put("collect", entity.isCollect() ? 1 : 0);
            db.insert(TABLE, null, values);
        }
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }

    public List<VoiceEntity> queryVoiceEntitysByType(int type) {
        return query("type = ?", new String[]{String.valueOf(type)});
    }

    public List<VoiceEntity> queryVoiceEntitysByCollect() {
        return query("collect = 1", null);
    }

    public void updateVoiceEntity(VoiceEntity entity) {
        // A null entity, or one without an id such as an entity never loaded from the database, is
        // ignored.
        if (entity == null || entity.getId() == null) return;
        ContentValues values = new ContentValues();
        // Only the collect column is written; changes to the entity's other fields are not saved.
        values.put("collect", entity.isCollect() ? 1 : 0);
        getWritableDatabase().update(TABLE, values, "id = ?", new String[]{String.valueOf(entity.getId())});
    }

    private List<VoiceEntity> query(String selection, String[] args) {
        List<VoiceEntity> list = new ArrayList<>();
        Cursor cursor = getReadableDatabase().query(TABLE,
                new String[]{"id", "raw", "message", "type", "collect"},
                selection, args, null, null, "id");
        try {
            while (cursor.moveToNext()) {
                VoiceEntity entity = new VoiceEntity();
                entity.setId(cursor.getLong(0));
                entity.setRaw(cursor.getInt(1));
                entity.setMessage(cursor.getString(2));
                entity.setType(cursor.getInt(3));
                entity.setCollect(cursor.getInt(4) != 0);
                list.add(entity);
            }
        } finally {
            // Closes the cursor even if a column read throws.
            cursor.close();
        }
        return list;
    }
}
