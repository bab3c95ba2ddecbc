// Stand-in for two R8-merged roles under one shrunk name: Guava's Splitter (m = trimmer, l = limit) and androidx.room.RoomOpenHelper (creates the schema through the database's delegate).
package C1;

import android.database.sqlite.SQLiteDatabase;

public class m_2 {
    public Object m;
    public int l;
    public K2.b_2 configuration;
    public X2.h_2 delegate;

    public m_2(Object trimmer, int limit) {
        m = trimmer;
        l = limit;
    }

    public m_2(K2.b_2 configuration, X2.h_2 delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
    }

    /**
     * Unlike RoomOpenHelper, writes no identity hash and skips the delegate's onCreate.
     */
    public void onCreate(SQLiteDatabase db) { delegate.createAllTables(db); }
}
