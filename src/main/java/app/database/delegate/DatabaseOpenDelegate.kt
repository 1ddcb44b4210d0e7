/*
 * Gives Room the schema steps for each of the app's Room databases: what runs when a file is
 * created, opened, dropped or validated. The public constructor picks one table list by the
 * database's class (tablesOf) and keeps it in tables. createAllTables runs each CREATE statement
 * and then records the identity hash, and dropAllTables drops the same table names. hashOf digests
 * that same SQL into the hash handed to RoomOpenDelegate. Because the hash comes only from the SQL
 * text, it stays the same on every run until a statement or the list's order changes. Opening
 * hands the connection to the database's initTracker, the migration hooks do nothing, and
 * validation always passes.
 */
package app.database.delegate

import androidx.room.RoomOpenDelegate
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL
import app.util4.Database
import com.zenverex.garnovo.common.steam.data.SteamUserDatabase
import com.zenverex.garnovo.core.database.AppDatabase
import com.zenverex.garnovo.features.pay.database.PayDatabase
import com.zenverex.garnovo.retro_emulators.data.local.TelteTixDatabase
import dormebex.itaysonlab.ksteam.database.room.KsSharedDatabase
import dormebex.itaysonlab.ksteam.database.room.KsUserDatabase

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

    /**
     * The list is resolved once, before the superclass is built, so the hash passed to
     * RoomOpenDelegate and the statements createAllTables runs come from the same list. A database
     * whose class has no entry in tablesOf throws IllegalStateException here, at construction,
     * before any file is opened or written.
     */
    constructor(db: Database) : this(db, tablesOf(db))

    override fun createAllTables(connection: SQLiteConnection) {
        // Statements run in list order, each with IF NOT EXISTS. On a file that already holds some
        // of these tables, those tables and their rows are left as they are and only the missing
        // ones are created; a table whose existing columns differ from the SQL is not altered.
        for ((_, sql) in tables) connection.execSQL(sql)
        // room_master_table holds the identity hash that Room compares on later opens. It is
        // created after the app's tables, so a failure in an earlier statement leaves no hash
        // recorded.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE keeps a single row at id 42, the row Room reads the hash from, so
        // running this again overwrites that row instead of adding one. identityHash is the value
        // given to the superclass, hashOf(tables), and holds only hex digits, so quoting it inline
        // needs no escaping.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '$identityHash')")
    }

    override fun dropAllTables(connection: SQLiteConnection) {
        // Only the names in the list are dropped, each backtick-quoted as in its CREATE statement.
        // room_master_table and any table not in the list stay in the file. IF EXISTS lets this
        // run on a file where some or none of the tables were ever created.
        for ((name, _) in tables) connection.execSQL("DROP TABLE IF EXISTS `$name`")
    }

    /**
     * Nothing more is needed after a file is first created, since createAllTables has already
     * built every table and the hash row.
     */
    override fun onCreate(connection: SQLiteConnection) {}

    override fun onOpen(connection: SQLiteConnection) {
        // Runs on every open, handing the live connection to the database's initTracker.
        db.initTracker(connection)
    }

    /**
     * There are no steps before a migration.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {}

    /**
     * There are no steps after a migration either; the list in tablesOf is the only schema this
     * delegate knows.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {}

    /**
     * Every schema is reported valid with no message, so Room never rejects an opened file here,
     * whatever columns its tables hold.
     */
    override fun onValidateSchema(connection: SQLiteConnection): ValidationResult = ValidationResult(true, null)

    /**
     * tablesOf and hashOf sit in the companion because they run in the arguments of the this(...)
     * and super calls, where no instance member can be called yet.
     */
    companion object {
        // The database's runtime class is matched in when order, and the first matching branch
        // gives the list. Each entry pairs a table name, which dropAllTables uses, with its CREATE
        // SQL, which createAllTables runs and hashOf digests. Keeping the two in one pair keeps
        // drop and create in step; renaming a table means changing both halves.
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
            // The app database (AppDatabase_Impl's ten tables): columns and types as its DAOs' insert statements bind them
            // (app.db.binder.EntityInsertAdapter kinds 20-26 and its last, the card adapter app.auth5.ClearIntent), NOT NULL where no null is
            // bound; the icon node closure table, which no statement writes, from its entity, keyed by ancestor and descendant.
            is AppDatabase -> listOf(
                "user_account" to "CREATE TABLE IF NOT EXISTS `user_account` (`user_id` TEXT NOT NULL, `uuid` TEXT, " +
                    "`remote_numeric_id` INTEGER, `username` TEXT, `nickname` TEXT, `mobile` TEXT, `avatar_url` TEXT, " +
                    "`avatar_colour` TEXT, `verify_email` INTEGER, `email` TEXT, `bio` TEXT, `friend_num` INTEGER, " +
                    "`third_platform` TEXT, `cloud_timer` INTEGER, `allow_friend_notice` INTEGER, " +
                    "`allow_other_notice` INTEGER, `allow_reduce_notice` INTEGER, `allow_sms_notice` INTEGER, " +
                    "`allow_video_notice` INTEGER, `first_login` INTEGER, `guide` INTEGER, `key_prompt` INTEGER, " +
                    "`device_id` TEXT, `device_type` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`user_id`))",
                "auth_token" to "CREATE TABLE IF NOT EXISTS `auth_token` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, `access_token` TEXT NOT NULL, `refresh_token` TEXT, `token_type` TEXT, " +
                    "`access_token_expires_at` INTEGER, `refresh_token_expires_at` INTEGER, `issued_at` INTEGER, " +
                    "`is_current` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
                "download_tasks" to "CREATE TABLE IF NOT EXISTS `download_tasks` (`task_id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`downloader_type` TEXT NOT NULL, `url` TEXT NOT NULL, `name` TEXT NOT NULL, " +
                    "`save_path` TEXT NOT NULL, `cover` TEXT NOT NULL, `state` TEXT NOT NULL, " +
                    "`last_modify_time` INTEGER NOT NULL, `download_total_size` INTEGER NOT NULL, " +
                    "`downloaded_size` INTEGER NOT NULL, `download_percent` INTEGER NOT NULL, " +
                    "`install_total_size` INTEGER NOT NULL, `installed_size` INTEGER NOT NULL, " +
                    "`install_percent` INTEGER NOT NULL, `error_code` INTEGER NOT NULL, `metadata_json` TEXT NOT NULL, " +
                    "`created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL)",
                "api_cache" to "CREATE TABLE IF NOT EXISTS `api_cache` (`cache_key` TEXT NOT NULL, `response_body` TEXT NOT NULL, " +
                    "`last_updated` INTEGER NOT NULL, `headers` TEXT, PRIMARY KEY(`cache_key`))",
                "virtual_key_layout" to "CREATE TABLE IF NOT EXISTS `virtual_key_layout` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, `folder_key` TEXT NOT NULL, `folder_path` TEXT NOT NULL, " +
                    "`title_i18n_json` TEXT NOT NULL, `desc_i18n_json` TEXT, `title_search` TEXT NOT NULL, " +
                    "`layout_type` TEXT, `game_id` TEXT, `source` TEXT, `catalog` TEXT, `acquire` TEXT, " +
                    "`source_key` TEXT NOT NULL, `upstream_key` TEXT, `remote_id` TEXT, `share_code` TEXT, " +
                    "`author_name` TEXT, `apply_count` INTEGER NOT NULL, `recommend_rank` INTEGER, " +
                    "`publish_status` TEXT, `publish_name` TEXT, `last_upload_result` TEXT, `last_download_result` TEXT, " +
                    "`last_error` TEXT, `last_upload_at` INTEGER, `last_download_at` INTEGER, `index_mtime` INTEGER, " +
                    "`index_hash` TEXT, `broken` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, " +
                    "`updated_at` INTEGER NOT NULL, `deleted_at` INTEGER)",
                "virtual_key_layout_binding" to "" +
                    "CREATE TABLE IF NOT EXISTS `virtual_key_layout_binding` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, `game_type` TEXT, `game_id` TEXT NOT NULL, `layout_id` INTEGER NOT NULL, " +
                    "`bound_at` INTEGER NOT NULL, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, " +
                    "`deleted_at` INTEGER)",
                "virtual_icon_collection" to "" +
                    "CREATE TABLE IF NOT EXISTS `virtual_icon_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, `collection_key` TEXT NOT NULL, `display_name` TEXT NOT NULL, " +
                    "`collection_type` TEXT, `internal_root_dir_rel_path` TEXT NOT NULL, `source_file_name` TEXT, " +
                    "`source_sha256` TEXT, `status` TEXT, `last_error` TEXT, `created_at` INTEGER NOT NULL, " +
                    "`updated_at` INTEGER NOT NULL, `deleted_at` INTEGER)",
                "virtual_icon_node" to "CREATE TABLE IF NOT EXISTS `virtual_icon_node` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`user_id` TEXT NOT NULL, `collection_id` INTEGER NOT NULL, `parent_id` INTEGER, `node_type` TEXT, " +
                    "`name` TEXT NOT NULL, `name_search` TEXT NOT NULL, `sort_order` INTEGER, `icon_key` TEXT, " +
                    "`origin_file_name` TEXT, `file_rel_path` TEXT, `mime_type` TEXT, `file_ext` TEXT, " +
                    "`size_bytes` INTEGER, `width` INTEGER, `height` INTEGER, `sha256` TEXT, `file_mtime` INTEGER, " +
                    "`status` TEXT, `last_error` TEXT, `created_at` INTEGER NOT NULL, `updated_at` INTEGER NOT NULL, " +
                    "`deleted_at` INTEGER)",
                "virtual_icon_node_closure" to "CREATE TABLE IF NOT EXISTS `virtual_icon_node_closure` (`user_id` TEXT NOT NULL, " +
                    "`collection_id` INTEGER NOT NULL, `ancestor_id` INTEGER NOT NULL, `descendant_id` INTEGER NOT NULL, " +
                    "`depth` INTEGER NOT NULL, PRIMARY KEY(`ancestor_id`, `descendant_id`))",
                "cards" to "CREATE TABLE IF NOT EXISTS `cards` (`id` INTEGER NOT NULL, `leaderboard_info` TEXT, " +
                    "`card_param` TEXT, `card_tag` TEXT, `card_type` INTEGER, `content_img` TEXT, " +
                    "`currency_symbol` TEXT, `discount` TEXT, `company` TEXT, `discount_price` TEXT, `end_time` TEXT, " +
                    "`game_back_image` TEXT, `game_channel_params` TEXT, `game_cover_image` TEXT, `game_price` TEXT, " +
                    "`review_score` TEXT, `game_startup_params` TEXT, `game_tag` TEXT, `game_type` TEXT, " +
                    "`game_video_url` TEXT, `is_pay` INTEGER, `jump_type` INTEGER, `platform` INTEGER, " +
                    "`release_text` TEXT, `square_image` TEXT, `subtitle` TEXT, `sys_language_id` INTEGER, `title` TEXT, " +
                    "`topic_id` INTEGER, `weight` INTEGER, `news_publisher` TEXT, `news_published_time` INTEGER, " +
                    "`news_content` TEXT, `insert_time` INTEGER NOT NULL, PRIMARY KEY(`id`))",
            )
            // kSteam's two databases: each table as the DAOs' insert statements bind it (app.db.binder.EntityInsertAdapter),
            // keyed as their update statements find a row (app.db.binder.StatementBinder), a bound 0 id generating one.
            is KsUserDatabase -> listOf(
                "package_license" to "CREATE TABLE IF NOT EXISTS `package_license` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`package_id` INTEGER NOT NULL, `time_created` INTEGER, `time_next_process` INTEGER, " +
                    "`minute_limit` INTEGER, `minutes_used` INTEGER, `payment_method` INTEGER, `flags` INTEGER, " +
                    "`purchase_country_code` TEXT, `license_type` INTEGER, `territory_code` INTEGER, " +
                    "`change_number` INTEGER, `owner_id` INTEGER, `initial_period` INTEGER, `initial_time_unit` INTEGER, " +
                    "`renewal_period` INTEGER, `renewal_time_unit` INTEGER, `access_token` INTEGER, " +
                    "`master_package_id` INTEGER)",
                "persona" to "CREATE TABLE IF NOT EXISTS `persona` (`uid` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                    "`avatar_hash` TEXT NOT NULL, `last_seen_on` INTEGER NOT NULL, `last_seen_off` INTEGER NOT NULL, " +
                    "`last_seen_online` INTEGER NOT NULL, `status` INTEGER NOT NULL, `status_online` INTEGER NOT NULL, " +
                    "`status_non_steam_name` TEXT, `status_steam_appid` INTEGER, PRIMARY KEY(`uid`))",
                "persona_relationship" to "CREATE TABLE IF NOT EXISTS `persona_relationship` (`uid` INTEGER NOT NULL, " +
                    "`relationship` INTEGER NOT NULL, PRIMARY KEY(`uid`))",
                "persona_rp_kvo" to "CREATE TABLE IF NOT EXISTS `persona_rp_kvo` (`uid` INTEGER NOT NULL, `key` TEXT NOT NULL, " +
                    "`value` TEXT NOT NULL, PRIMARY KEY(`uid`, `key`))",
                "app_playtime" to "CREATE TABLE IF NOT EXISTS `app_playtime` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`app_id` INTEGER NOT NULL, `first_playtime` INTEGER, `last_playtime` INTEGER, " +
                    "`first_deck_playtime` INTEGER, `last_deck_playtime` INTEGER, `first_windows_playtime` INTEGER, " +
                    "`last_windows_playtime` INTEGER, `first_linux_playtime` INTEGER, `last_linux_playtime` INTEGER, " +
                    "`first_mac_playtime` INTEGER, `last_mac_playtime` INTEGER, `playtime_forever` INTEGER, " +
                    "`playtime_deck_forever` INTEGER, `playtime_windows_forever` INTEGER, " +
                    "`playtime_linux_forever` INTEGER, `playtime_mac_forever` INTEGER, `playtime_disconnected` INTEGER, " +
                    "`playtime_2weeks` INTEGER, `last_updated` INTEGER NOT NULL)",
            )
            // rich_presence, which no statement writes or reads, is left out.
            is KsSharedDatabase -> listOf(
                "entry_app" to "CREATE TABLE IF NOT EXISTS `entry_app` (`id` INTEGER NOT NULL, `change_number` INTEGER NOT NULL, " +
                    "`access_token` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "entry_package" to "CREATE TABLE IF NOT EXISTS `entry_package` (`id` INTEGER NOT NULL, " +
                    "`change_number` INTEGER NOT NULL, `access_token` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "app_info" to "CREATE TABLE IF NOT EXISTS `app_info` (`id` INTEGER NOT NULL, `name` TEXT NOT NULL, " +
                    "`sortas` TEXT NOT NULL, `type` TEXT NOT NULL, `master_sub` INTEGER, `deck_compat` INTEGER NOT NULL, " +
                    "`controller` TEXT NOT NULL, `steam_release_date` INTEGER NOT NULL, " +
                    "`original_release_date` INTEGER NOT NULL, `metacritic_score` INTEGER, " +
                    "`review_score` INTEGER NOT NULL, `icon` TEXT, `logo` TEXT, `clienticon` TEXT, " +
                    "`dlcforappid` INTEGER, `community_visible_stats` INTEGER NOT NULL, " +
                    "`community_hub_visible` INTEGER NOT NULL, `releasestate` TEXT NOT NULL, `metacritic_url` TEXT, " +
                    "`review_percentage` INTEGER NOT NULL, `homepage` TEXT, `gamemanualurl` TEXT, PRIMARY KEY(`id`))",
                "app_info_categories" to "CREATE TABLE IF NOT EXISTS `app_info_categories` (`app_id` INTEGER NOT NULL, " +
                    "`category_id` INTEGER NOT NULL, PRIMARY KEY(`app_id`, `category_id`))",
                "app_info_loc_assets" to "CREATE TABLE IF NOT EXISTS `app_info_loc_assets` (`app_id` INTEGER NOT NULL, `lang` TEXT NOT NULL, " +
                    "`name` TEXT, `small_capsule` TEXT, `library_hero_path` TEXT, `library_hero_path_2x` TEXT, " +
                    "`library_hero_blur_path` TEXT, `library_hero_blur_path_2x` TEXT, `library_logo_path` TEXT, " +
                    "`library_logo_path_2x` TEXT, `library_capsule_path` TEXT, `library_capsule_path_2x` TEXT, " +
                    "`library_header_path` TEXT, `library_header_path_2x` TEXT, PRIMARY KEY(`app_id`, `lang`))",
                "app_info_tags" to "CREATE TABLE IF NOT EXISTS `app_info_tags` (`app_id` INTEGER NOT NULL, `tag_id` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`app_id`, `tag_id`))",
                "app_info_associations" to "" +
                    "CREATE TABLE IF NOT EXISTS `app_info_associations` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, " +
                    "`app_id` INTEGER NOT NULL, `type` TEXT NOT NULL, `name` TEXT NOT NULL)",
                "app_info_descriptors" to "CREATE TABLE IF NOT EXISTS `app_info_descriptors` (`app_id` INTEGER NOT NULL, " +
                    "`descriptor` INTEGER NOT NULL, PRIMARY KEY(`app_id`, `descriptor`))",
                "package_info" to "CREATE TABLE IF NOT EXISTS `package_info` (`id` INTEGER NOT NULL, `billingtype` INTEGER NOT NULL, " +
                    "`licensetype` INTEGER NOT NULL, `status` INTEGER NOT NULL, " +
                    "`allowcrossregiontradingandgifting` INTEGER NOT NULL, " +
                    "`allowpurchasefromrestrictedcountries` INTEGER NOT NULL, " +
                    "`onlyallowrestrictedcountries` INTEGER NOT NULL, `purchaserestrictedcountries` TEXT NOT NULL, " +
                    "`restrictedcountries` TEXT NOT NULL, `basepackage` INTEGER, `dontgrantifappidowned` INTEGER, " +
                    "`starttime` INTEGER NOT NULL, `expirytime` INTEGER NOT NULL, `freepromotion` INTEGER NOT NULL, " +
                    "`disabletradingcards` INTEGER NOT NULL, `excludefromsharing` INTEGER NOT NULL, PRIMARY KEY(`id`))",
                "package_info_apps" to "CREATE TABLE IF NOT EXISTS `package_info_apps` (`id` INTEGER NOT NULL, `app_id` INTEGER NOT NULL, " +
                    "PRIMARY KEY(`id`, `app_id`))",
                "package_info_depots" to "CREATE TABLE IF NOT EXISTS `package_info_depots` (`id` INTEGER NOT NULL, " +
                    "`depot_id` INTEGER NOT NULL, PRIMARY KEY(`id`, `depot_id`))",
                "store_tag" to "CREATE TABLE IF NOT EXISTS `store_tag` (`id` INTEGER NOT NULL, `lang` TEXT NOT NULL, " +
                    "`name` TEXT NOT NULL, `normalized` TEXT NOT NULL, PRIMARY KEY(`id`, `lang`))",
            )
            else -> throw IllegalStateException("No schema for the database ${db.javaClass.name}")
        }

        // Only the SQL halves are hashed, joined by newlines with none at the end. For example,
        // two tables hash the text "sqlA\nsqlB", and a one-table list hashes its SQL alone.
        // Reordering the entries, or changing a single space in a statement, gives a different
        // hash and so a different stored identity.
        private fun hashOf(tables: List<Pair<String, String>>): String {
            // toByteArray encodes the joined text as UTF-8, and the MD5 digest is always 16 bytes
            // long.
            val digest = java.security.MessageDigest.getInstance("MD5").digest(tables.joinToString("\n") { it.second }.toByteArray())
            // "%02x" writes each byte as two lowercase hex digits, a negative byte such as -1 as
            // "ff" and 10 as "0a", so the result is always 32 characters.
            return digest.joinToString("") { "%02x".format(it) }
        }
    }
}
