// Stand-in for androidx.sqlite.db.SupportSQLiteOpenHelper under its shrunk name: an open helper over the platform's SQLite.
package N2;

import android.database.sqlite.SQLiteDatabase;

public interface a_2 {
    SQLiteDatabase getWritableDatabase();
}
