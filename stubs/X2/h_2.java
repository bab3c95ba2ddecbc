// Stand-in for a shrinker-merged class group under its shrunk name; kind 13 is the Room delegate that AppDatabase_Impl generates, creating its two tables.
package X2;

import android.database.sqlite.SQLiteDatabase;

public final class h_2 {
    public final int kind;
    public final Object owner;

    public h_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    public void createAllTables(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `title_cache` (`slug` TEXT NOT NULL, `anime_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `poster_url` TEXT, PRIMARY KEY(`slug`))");
        db.execSQL("CREATE TABLE IF NOT EXISTS `progress_cache` (`episode_id` INTEGER NOT NULL, `watched_seconds` INTEGER NOT NULL, `duration_seconds` INTEGER, `completed` INTEGER NOT NULL, PRIMARY KEY(`episode_id`))");
    }
}
