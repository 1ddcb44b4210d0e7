package app.database.delegate

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.util4.Database
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import com.zenverex.garnovo.features.pay.database.PayDatabase
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase

/**
 * The open delegate of the app's Room databases, as each generated database builds it (createOpenDelegate passes
 * itself): what Room's generated code does when a database file is created, opened or migrated. The tables are the
 * ones the databases' DAOs write (their insert statements give the columns, the entities their types). The versions
 * and identity hashes are not in the first commit: each database is at version 1 (guessed) and its hash is made from
 * its tables' SQL, so it stays the same from run to run.
 */
class DatabaseOpenDelegate private constructor(
    private val db: Database,
    private val tables: List<Pair<String, String>>,
) : RoomOpenDelegate(1, hashOf(tables), hashOf(tables)) {

    constructor(db: Database) : this(db, tablesOf(db))

    override fun createAllTables(connection: SQLiteConnection) {
        for ((_, sql) in tables) connection.execSQL(sql)
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        for ((name, _) in tables) connection.execSQL("DROP TABLE IF EXISTS `$name`")
    }

    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        db.initTracker(connection)
    }

    override fun onPreMigrate(connection: SQLiteConnection) {}

    override fun onPostMigrate(connection: SQLiteConnection) {}

    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    companion object {
        private fun tablesOf(db: Database): List<Pair<String, String>> = when (db) {
            is SteamUserDatabase -> listOf(
                "t_steam_user" to "CREATE TABLE IF NOT EXISTS `t_steam_user` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`steam_id` INTEGER NOT NULL, `account_name` TEXT NOT NULL, `refresh_token` TEXT, `access_token` TEXT, " +
                    "`personal_name` TEXT, `avatar_url` TEXT, `is_current_user` INTEGER NOT NULL, `is_remember` INTEGER NOT NULL, " +
                    "`modify_time` INTEGER NOT NULL)",
            )
            is TelteTixDatabase -> listOf(
                "retro_games" to "CREATE TABLE IF NOT EXISTS `retro_games` (`game_id` TEXT NOT NULL, `game_name` TEXT NOT NULL, " +
                    "`game_icon` TEXT, `core_type` TEXT, `platform` TEXT, `file_path` TEXT NOT NULL, `is_import` INTEGER NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, PRIMARY KEY(`game_id`))",
            )
            is PayDatabase -> listOf(
                "pending_payment" to "CREATE TABLE IF NOT EXISTS `pending_payment` (`order_no` TEXT NOT NULL, `receipt_data` TEXT NOT NULL, " +
                    "`product_id` TEXT NOT NULL, `goods_id` TEXT NOT NULL, `transaction_id` TEXT, `created_at` INTEGER NOT NULL, " +
                    "`retry_count` INTEGER NOT NULL, `last_retry_at` INTEGER, `last_error` TEXT, PRIMARY KEY(`order_no`))",
            )
            else -> throw IllegalStateException("No schema for the database ${db.javaClass.name}")
        }

        private fun hashOf(tables: List<Pair<String, String>>): String {
            val digest = java.security.MessageDigest.getInstance("MD5").digest(tables.joinToString("\n") { it.second }.toByteArray())
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
