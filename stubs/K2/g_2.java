// Stand-in for androidx.room.InvalidationTracker under its shrunk name: the database it watches and the tables it tracks.
package K2;

import java.util.Map;

import love.jutsu.app.data.db.AppDatabase;

public final class g_2 {
    public final AppDatabase database;
    public final String[] tableNames;

    /**
     * Shadow and view tables are ignored, unlike Room's InvalidationTracker.
     */
    public g_2(AppDatabase database, Map shadowTables, Map viewTables, String... tableNames) {
        this.database = database;
        this.tableNames = tableNames;
    }
}
