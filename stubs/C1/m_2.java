// Stand-in for androidx.room.RoomOpenHelper under its shrunk name: creates the schema through the database's delegate.
package C1;

import android.database.sqlite.SQLiteDatabase;

public final class m_2 {
    public final K2.b_2 configuration;
    public final X2.h_2 delegate;

    public m_2(K2.b_2 configuration, X2.h_2 delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(SQLiteDatabase db) { delegate.createAllTables(db); }
}
