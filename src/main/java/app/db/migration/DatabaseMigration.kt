/*
 * Defines a Room migration whose SQL is chosen by the `variant` number; the start and end versions
 * only tell Room which upgrade step this object covers. Variant 0 sends CREATE TABLE and CREATE
 * INDEX statements straight through the `SQLiteConnection`. Every other variant needs the
 * connection to be a `SupportSQLiteConnection`, and runs `ALTER TABLE` statements on the database
 * it wraps. Any variant outside 0 to 3, and any non-zero variant on another kind of connection,
 * ends in a `NotImplementedError` thrown out of `migrate`.
 */
package app.db.migration

import androidx.room.migration.Migration
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.execSQL

/**
 * `startVersion` and `endVersion` go unchanged to `Migration`. `variant` is not checked against
 * them, so the caller must pair each version range with the variant whose SQL fits that step.
 */
class DatabaseMigration(startVersion: Int, endVersion: Int, val variant: Int) : Migration(startVersion, endVersion) {
    // variant 0 creates the full schema; 1..3 add columns to RtcState through the support database
    override fun migrate(connection: SQLiteConnection){
        // Variant 0 is handled here without looking at the connection type. All other values fall
        // to the `else` branch, which then switches on `variant` a second time.
        when (variant){
            0 -> {
                // Each statement uses `IF NOT EXISTS`, so running variant 0 on a database that
                // already has these tables or indexes skips them. An existing table whose columns
                // differ from these is left as it is. The group table is created before the asset
                // table, whose `group_id` points to it.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `virtual_icon_group` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    `user_id` TEXT NOT NULL,\n" +
                        "    `group_key` TEXT NOT NULL,\n" +
                        "    `display_name` TEXT NOT NULL,\n" +
                        "    `group_type` TEXT NOT NULL,\n" +
                        "    `internal_dir_rel_path` TEXT NOT NULL,\n" +
                        "    `source_file_name` TEXT,\n" +
                        "    `source_sha256` TEXT,\n" +
                        "    `status` TEXT NOT NULL,\n" +
                        "    `last_error` TEXT,\n" +
                        "    `created_at` INTEGER NOT NULL,\n" +
                        "    `updated_at` INTEGER NOT NULL,\n" +
                        "    `deleted_at` INTEGER\n" +
                        ")")
                // `group_id` may be null, so an asset can exist without a group. `ON DELETE
                // CASCADE` removes a group's assets when the group row is deleted, but SQLite
                // enforces this only while foreign key checks are turned on for the connection.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `virtual_icon_asset` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    `user_id` TEXT NOT NULL,\n" +
                        "    `icon_key` TEXT NOT NULL,\n" +
                        "    `group_id` INTEGER,\n" +
                        "    `display_name` TEXT NOT NULL,\n" +
                        "    `name_search` TEXT NOT NULL,\n" +
                        "    `origin_file_name` TEXT,\n" +
                        "    `file_rel_path` TEXT NOT NULL,\n" +
                        "    `path_in_group` TEXT,\n" +
                        "    `order_in_group` INTEGER,\n" +
                        "    `mime_type` TEXT,\n" +
                        "    `file_ext` TEXT,\n" +
                        "    `size_bytes` INTEGER,\n" +
                        "    `width` INTEGER,\n" +
                        "    `height` INTEGER,\n" +
                        "    `sha256` TEXT,\n" +
                        "    `file_mtime` INTEGER,\n" +
                        "    `status` TEXT NOT NULL,\n" +
                        "    `last_error` TEXT,\n" +
                        "    `created_at` INTEGER NOT NULL,\n" +
                        "    `updated_at` INTEGER NOT NULL,\n" +
                        "    `deleted_at` INTEGER,\n" +
                        "    FOREIGN KEY(`group_id`) REFERENCES `virtual_icon_group`(`id`) ON DELETE CASCADE ON UPDATE NO ACTION\n" +
                        ")")
                // This layout table has no foreign keys. Rows in the binding table below refer to
                // it only through a plain integer column.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `virtual_key_layout` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    `user_id` TEXT NOT NULL,\n" +
                        "    `folder_key` TEXT NOT NULL,\n" +
                        "    `folder_path` TEXT NOT NULL,\n" +
                        "    `title_i18n_json` TEXT NOT NULL,\n" +
                        "    `desc_i18n_json` TEXT,\n" +
                        "    `title_search` TEXT NOT NULL,\n" +
                        "    `layout_type` TEXT NOT NULL,\n" +
                        "    `game_id` TEXT,\n" +
                        "    `source` TEXT NOT NULL,\n" +
                        "    `catalog` TEXT NOT NULL,\n" +
                        "    `acquire` TEXT NOT NULL,\n" +
                        "    `source_key` TEXT NOT NULL,\n" +
                        "    `upstream_key` TEXT,\n" +
                        "    `remote_id` TEXT,\n" +
                        "    `share_code` TEXT,\n" +
                        "    `author_name` TEXT,\n" +
                        "    `apply_count` INTEGER NOT NULL,\n" +
                        "    `recommend_rank` INTEGER,\n" +
                        "    `publish_status` TEXT NOT NULL,\n" +
                        "    `publish_name` TEXT,\n" +
                        "    `last_upload_result` TEXT NOT NULL,\n" +
                        "    `last_download_result` TEXT NOT NULL,\n" +
                        "    `last_error` TEXT,\n" +
                        "    `last_upload_at` INTEGER,\n" +
                        "    `last_download_at` INTEGER,\n" +
                        "    `index_mtime` INTEGER,\n" +
                        "    `index_hash` TEXT,\n" +
                        "    `broken` INTEGER NOT NULL,\n" +
                        "    `created_at` INTEGER NOT NULL,\n" +
                        "    `updated_at` INTEGER NOT NULL,\n" +
                        "    `deleted_at` INTEGER\n" +
                        ")")
                // `folder_key`, and `folder_path` in the next statement, are unique across the
                // whole table, not per `user_id` as the other unique indexes are. Two users cannot
                // hold the same folder key or folder path.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_key_layout_folder_key`\n" +
                        "ON `virtual_key_layout` (`folder_key`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_key_layout_folder_path`\n" +
                        "ON `virtual_key_layout` (`folder_path`)")
                // Column order matters here. A query can use this index by filtering on `user_id`,
                // then `source`, then `deleted_at`, and get rows already ordered by `created_at`
                // and then `id`.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_source_deleted_at_created_at_id`\n" +
                        "ON `virtual_key_layout` (`user_id`, `source`, `deleted_at`, `created_at`, `id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_deleted_at_created_at`\n" +
                        "ON `virtual_key_layout` (`user_id`, `deleted_at`, `created_at`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_publish_status`\n" +
                        "ON `virtual_key_layout` (`user_id`, `publish_status`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_title_search`\n" +
                        "ON `virtual_key_layout` (`user_id`, `title_search`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_source_apply_count`\n" +
                        "ON `virtual_key_layout` (`user_id`, `source`, `apply_count`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_source_recommend_rank`\n" +
                        "ON `virtual_key_layout` (`user_id`, `source`, `recommend_rank`)")
                // The same `source_key` may appear more than once for one user if the `source`
                // values differ. The same (`user_id`, `source`, `source_key`) triple is rejected
                // on insert.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_key_layout_user_id_source_source_key`\n" +
                        "ON `virtual_key_layout` (`user_id`, `source`, `source_key`)")
                // `layout_id` is declared without a foreign key. Deleting a layout row therefore
                // leaves its binding rows in place at the database level.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `virtual_key_layout_binding` (\n" +
                        "    `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n" +
                        "    `user_id` TEXT NOT NULL,\n" +
                        "    `game_type` TEXT NOT NULL,\n" +
                        "    `game_id` TEXT NOT NULL,\n" +
                        "    `layout_id` INTEGER NOT NULL,\n" +
                        "    `bound_at` INTEGER NOT NULL,\n" +
                        "    `created_at` INTEGER NOT NULL,\n" +
                        "    `updated_at` INTEGER NOT NULL,\n" +
                        "    `deleted_at` INTEGER\n" +
                        ")")
                // `deleted_at` is not part of this unique key. A row with a non-null `deleted_at`
                // still blocks a new insert with the same user, game type and game id until that
                // row is updated or removed.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_key_layout_binding_user_id_game_type_game_id`\n" +
                        "ON `virtual_key_layout_binding` (`user_id`, `game_type`, `game_id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_binding_user_id_layout_id`\n" +
                        "ON `virtual_key_layout_binding` (`user_id`, `layout_id`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_key_layout_binding_user_id_deleted_at_updated_at`\n" +
                        "ON `virtual_key_layout_binding` (`user_id`, `deleted_at`, `updated_at`)")
                // `group_key` is unique per user. Different users can reuse the same key.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_icon_group_user_id_group_key`\n" +
                        "ON `virtual_icon_group` (`user_id`, `group_key`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_icon_group_user_id_deleted_at_created_at`\n" +
                        "ON `virtual_icon_group` (`user_id`, `deleted_at`, `created_at`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_icon_group_user_id_status`\n" +
                        "ON `virtual_icon_group` (`user_id`, `status`)")
                // `icon_key` here, and `file_rel_path` in the next index, must each be unique
                // within one user's assets.
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_icon_asset_user_id_icon_key`\n" +
                        "ON `virtual_icon_asset` (`user_id`, `icon_key`)")
                connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_virtual_icon_asset_user_id_file_rel_path`\n" +
                        "ON `virtual_icon_asset` (`user_id`, `file_rel_path`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_icon_asset_user_id_group_id_deleted_at_created_at`\n" +
                        "ON `virtual_icon_asset` (`user_id`, `group_id`, `deleted_at`, `created_at`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_icon_asset_user_id_name_search`\n" +
                        "ON `virtual_icon_asset` (`user_id`, `name_search`)")
                // This index on the hash is not unique. Two assets of one user may have the same
                // `sha256`, and the index only speeds up lookups by hash.
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_icon_asset_user_id_sha256`\n" +
                        "ON `virtual_icon_asset` (`user_id`, `sha256`)")
                connection.execSQL("CREATE INDEX IF NOT EXISTS `index_virtual_icon_asset_user_id_status`\n" +
                        "ON `virtual_icon_asset` (`user_id`, `status`)")
                // Unlike the other tables, `id` has no `AUTOINCREMENT` and is declared as the
                // primary key separately. Callers must supply it, or SQLite assigns one through
                // the rowid alias. Apart from `id`, only `insert_time` must be non-null, and this
                // migration creates no indexes on this table.
                connection.execSQL("CREATE TABLE IF NOT EXISTS `cards` (\n" +
                        "    `id` INTEGER NOT NULL,\n" +
                        "    `leaderboard_info` TEXT,\n" +
                        "    `card_param` TEXT,\n" +
                        "    `card_tag` TEXT,\n" +
                        "    `card_type` INTEGER,\n" +
                        "    `content_img` TEXT,\n" +
                        "    `currency_symbol` TEXT,\n" +
                        "    `discount` TEXT,\n" +
                        "    `company` TEXT,\n" +
                        "    `discount_price` TEXT,\n" +
                        "    `end_time` TEXT,\n" +
                        "    `game_back_image` TEXT,\n" +
                        "    `game_channel_params` TEXT,\n" +
                        "    `game_cover_image` TEXT,\n" +
                        "    `game_price` TEXT,\n" +
                        "    `review_score` TEXT,\n" +
                        "    `game_startup_params` TEXT,\n" +
                        "    `game_tag` TEXT,\n" +
                        "    `game_type` TEXT,\n" +
                        "    `game_video_url` TEXT,\n" +
                        "    `is_pay` INTEGER,\n" +
                        "    `jump_type` INTEGER,\n" +
                        "    `platform` INTEGER,\n" +
                        "    `release_text` TEXT,\n" +
                        "    `square_image` TEXT,\n" +
                        "    `subtitle` TEXT,\n" +
                        "    `sys_language_id` INTEGER,\n" +
                        "    `title` TEXT,\n" +
                        "    `topic_id` INTEGER,\n" +
                        "    `weight` INTEGER,\n" +
                        "    `news_publisher` TEXT,\n" +
                        "    `news_published_time` INTEGER,\n" +
                        "    `news_content` TEXT,\n" +
                        "    `insert_time` INTEGER NOT NULL,\n" +
                        "    PRIMARY KEY(`id`)\n" +
                        ")")
            }
            else -> {
                // Only a `SupportSQLiteConnection` exposes the older database object that the
                // `ALTER TABLE` variants run on. Any other connection skips to the throw at the
                // end of this branch.
                if (connection is androidx.sqlite.driver.SupportSQLiteConnection) {
                    // The explicit cast repeats what the `is` check already proved. `db` is the
                    // wrapped `SupportSQLiteDatabase`, and every statement below goes through its
                    // `execSQL`.
                    val db = (connection as androidx.sqlite.driver.SupportSQLiteConnection).db
                    // Variant 0 never reaches this point. Only 1, 2 and 3 have SQL here.
                    when (variant) {
                        1 -> {
                            // All eight columns are nullable and have no default, so rows that
                            // already exist get NULL in each one. SQLite's `ADD COLUMN` has no `IF
                            // NOT EXISTS` form, so running this variant twice on one table fails
                            // at the first column that is already there.
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'googMaxDecodeMs' REAL")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'googJitterBufferMs' INTEGER")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'googNacksSent' INTEGER")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'googRenderDelayMs' INTEGER")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'googTargetDelayMs' INTEGER")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'googDecodeMs' REAL")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'averageCacheTime' INTEGER")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'frameVariance' INTEGER")
                        }
                        2 -> {
                            // SQLite lets a NOT NULL column be added only with a non-null default.
                            // Existing rows therefore receive 0 for `customerId` and an empty
                            // string for `userPaaSId`.
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'customerId' INTEGER DEFAULT 0 NOT NULL")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'userPaaSId' TEXT DEFAULT '' NOT NULL")
                        }
                        3 -> {
                            // Like variant 2, these NOT NULL columns carry a default of 0. Every
                            // existing row reads 0 for both `cpu_percent` and `temperature` after
                            // the change.
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'cpu_percent' INTEGER DEFAULT 0 NOT NULL")
                            db.execSQL("ALTER TABLE 'RtcState' ADD COLUMN 'temperature' INTEGER DEFAULT 0 NOT NULL")
                        }
                        else -> {
                            // A variant that is negative or 4 and above lands here even on a
                            // supported connection. No SQL has run at that point, and the error
                            // propagates out of `migrate`.
                            throw NotImplementedError("Migration functionality with a " +
                                    "SupportSQLiteDatabase (without a provided " +
                                    "SQLiteDriver) requires overriding the " +
                                    "migrate(SupportSQLiteDatabase) function.")
                        }
                    }
                } else {
                    // With any other connection type, only variant 0 can succeed. Variants 1 to 3
                    // always end here.
                    throw NotImplementedError("Migration functionality with a provided " +
                            "SQLiteDriver requires overriding the " +
                            "migrate(SQLiteConnection) function.")
                }
            }
        }
    }

}
