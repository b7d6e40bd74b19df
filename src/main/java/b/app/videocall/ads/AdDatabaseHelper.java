/*
 * Opens the local SQLite file adview.db, which keeps the last ad settings between runs so the app
 * has ids before the server answers, or when it never does.
 */
package b.app.videocall.ads;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

/**
 * Holds table adview, one row of ad settings. Splash_Screen reads its columns by index, so their
 * order matters.
 */
public class AdDatabaseHelper extends SQLiteOpenHelper {

    public AdDatabaseHelper(Context context) {
        // SQLiteOpenHelper calls onCreate only when this file does not exist yet, so the table
        // below is made once per install.
        super(context, "adview.db", null, 1);
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        // Splash_Screen reads these by index after id at 0, so adding or moving a column shifts
        // every index; ad_network must stay at 8.
        db.execSQL("create table adview (id INTEGER PRIMARY KEY, fb_banner TEXT, fb_native TEXT,"
                + " fb_interstitial TEXT, admob_app_id TEXT, admob_banner TEXT, admob_native TEXT,"
                + " admob_interstitial TEXT, ad_network TEXT)");
    }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    }
}
