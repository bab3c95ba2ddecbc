// Stand-in for an R8 lambda/anonymous-class group under its shrunk name: Guava's Splitter.on(CharMatcher) strategy (l_3 = the separator matcher) and, kind 13, the Room delegate that AppDatabase_Impl generates, creating its two tables.
package X2;

import android.database.sqlite.SQLiteDatabase;

public class h_2 {
    public Object l_3;
    public int kind;
    public Object owner;

    public h_2(Object separator) { l_3 = separator; }

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /**
     * Creates only these two tables; Room's generated delegate also creates and fills
     * room_master_table.
     */
    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `title_cache` (`slug` TEXT NOT NULL, `anime_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, PRIMARY KEY(`slug`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `progress_cache` (`episode_id` INTEGER NOT NULL, `watched_seconds` INTEGER NOT NULL, `duration_seconds` INTEGER, `completed` INTEGER NOT NULL, PRIMARY KEY(`episode_id`))");
    }
}
