// Stand-in for androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper under its shrunk name: the platform SQLiteOpenHelper, creation handed to the callback.
package O2;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import C1.m_2;

public final class h_2 extends SQLiteOpenHelper implements N2.a_2 {
    public final m_2 callback;

    public h_2(Context context, String name, m_2 callback) {
        // Version fixed at 1; FrameworkSQLiteOpenHelper takes it from the callback.
        super(context, name, null, 1);
        this.callback = callback;
    }

    @Override
    public void onCreate(SQLiteDatabase db) { callback.onCreate(db); }

    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        // Version 1 is the only schema, so there is nothing to upgrade.
    }
}
