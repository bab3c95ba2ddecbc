/*
 * Builds AppDatabase_Impl by hand from a configuration holding only the context, opens it for
 * writing and reads sqlite_master to check both cache tables and the file they live in.
 */
package love.jutsu.app.data.db

import android.content.Context
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun openingCreatesBothTablesInTheAppFile() {
        val ctx = ApplicationProvider.getApplicationContext<Context>()
        val db = AppDatabase_Impl()
        db.openHelper = db.createOpenHelper(K2.b_2(ctx))
        val sql = db.getOpenHelper().writableDatabase
        val tables = sql.rawQuery("SELECT name FROM sqlite_master WHERE type = ? ORDER BY name", arrayOf("table")).use { c ->
            generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
        }
        // A subset check, because the platform keeps its own tables, such as android_metadata, in
        // the same file.
        assertTrue(tables.containsAll(listOf("progress_cache", "title_cache")))
        assertEquals(ctx.getDatabasePath("jutsu-app.db").path, sql.path)
    }
}
