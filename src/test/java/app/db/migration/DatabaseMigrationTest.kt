package app.db.migration

import android.app.Application
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory
import androidx.sqlite.driver.SupportSQLiteConnection
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DatabaseMigrationTest {
    private fun openDatabase(): SupportSQLiteDatabase {
        val config = SupportSQLiteOpenHelper.Configuration.builder(RuntimeEnvironment.getApplication())
            .name(null)
            .callback(object : SupportSQLiteOpenHelper.Callback(1) {
                override fun onCreate(db: SupportSQLiteDatabase) {
                    db.execSQL("CREATE TABLE RtcState (id INTEGER PRIMARY KEY NOT NULL)")
                    db.execSQL("INSERT INTO RtcState (id) VALUES (1)")
                }
                // No upgrade work is needed: the database is only ever opened at version 1.
                override fun onUpgrade(db: SupportSQLiteDatabase, oldVersion: Int, newVersion: Int) {}
            })
            .build()
        // Opening the writable database runs onCreate, which creates the table and its one row.
        return FrameworkSQLiteOpenHelperFactory().create(config).writableDatabase
    }

    /**
     * table_info returns one row per column, and the name column is collected in table order.
     */
    private fun columns(db: SupportSQLiteDatabase, table: String): List<String> =
        db.query("PRAGMA table_info(`$table`)").use { cursor ->
            buildList { while (cursor.moveToNext()) add(cursor.getString(cursor.getColumnIndexOrThrow("name"))) }
        }

    @Test
    fun theAppDatabaseStepCreatesTheIconGroupTableAndTheRtcStepsAddTheirColumns() {
        val db = openDatabase()
        val connection = SupportSQLiteConnection(db)

        GamepadDefaults.DefaultAxisState.migrate(connection)
        assertEquals(1, GamepadDefaults.DefaultAxisState.startVersion)
        assertEquals(2, GamepadDefaults.DefaultAxisState.endVersion)
        assertTrue(columns(db, "virtual_icon_group").containsAll(listOf("group_key", "deleted_at")))

        // The 2 to 3 step adds customerId and userPaaSId to RtcState, whose only row is the one
        // inserted in onCreate.
        DatabaseMigration(2, 3, 2).migrate(connection)
        // The NOT NULL columns added to existing rows take their declared defaults.
        db.query("SELECT customerId, userPaaSId FROM RtcState").use { cursor ->
            assertTrue(cursor.moveToFirst())
            assertEquals(0, cursor.getInt(0))
            // For the row that existed before the step, customerId reads 0 and userPaaSId an empty
            // string.
            assertEquals("", cursor.getString(1))
        }
    }

    @Test
    fun anUnknownStepAndAColumnStepWithoutTheSupportDatabaseRefuseToRun() {
        val db = openDatabase()
        // The 4 to 5 step has no body and throws.
        assertThrows(NotImplementedError::class.java) { DatabaseMigration(4, 5, 4).migrate(SupportSQLiteConnection(db)) }
        // A bare SQLiteConnection that forwards prepare to the support connection without being
        // one, so the 1 to 2 step, which needs the support database, refuses it.
        val plain = object : androidx.sqlite.SQLiteConnection {
            override fun prepare(sql: String) = SupportSQLiteConnection(db).prepare(sql)
            override fun close() {}
        }
        assertThrows(NotImplementedError::class.java) { DatabaseMigration(1, 2, 1).migrate(plain) }
        // Nothing was added by the refused step.
        assertEquals(listOf("id"), columns(db, "RtcState"))
    }
}
