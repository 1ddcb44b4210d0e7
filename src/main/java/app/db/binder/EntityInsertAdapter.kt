/*
 * Writes rows of many unrelated entity types into SQLite through one Room insert adapter class.
 * Each instance serves a single table, picked by an integer index fixed when the instance is
 * built. Room asks the adapter for its SQL text with createQuery, prepares that statement, and
 * then calls bind once per entity to fill the statement's positional parameters. Both methods
 * switch on the same index, so the column list in each SQL string and the order of bind calls in
 * the matching branch must stay in step. Nullable fields become SQL NULL and booleans become 1 or
 * 0, while status-like fields are written as text; ids bound through nullif(?, 0) let a zero id
 * mean that the database should assign one. Indexes 0 to 26 each pick one table, and every other
 * value falls through to the virtual_key_layout table.
 */
package app.db.binder

import androidx.room.EntityInsertAdapter as RoomEntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import app.room.RoomAppPlaytime
import app.room.RoomPackageLicense
import app.persona.RoomPersona
import app.persona.PersonaRelationship
import app.persona.RoomPersonaRpKvo
import entry.EntryApp
import entry.EntryPackage
import appinfo.AppInfo
import appinfo.AppInfoAssociation
import appinfo.AppInfoCategoriesEntity
import appinfo.AppInfoDescriptor
import appinfo.AssetPathValue
import appinfo.AppInfoLocAsset
import appinfo.AppInfoTag
import store.room.LocalizedTag
import store.packageinfo.PackageInfo
import store.packageinfo.PackageInfoApp
import store.packageinfo.PackageInfoDepot
import store.packageinfo.packageId
import pendingpayment.PendingPaymentEntity
import app.teltetix.TelteTixEntity
import app.steam2.SteamUser
import app.db.entity.ApiCacheEntity
import app.db.entity.AuthTokenEntity
import app.db.entity.DownloadTaskEntity
import app.db.entity.UserEntity
import app.db.entity.VirtualIconCollectionEntity
import app.db.entity.VirtualIconNodeEntity
import app.db.entity.VirtualKeyLayoutBindingEntity
import app.db.entity.VirtualKeyLayoutEntity

internal class EntityInsertAdapter(
  @JvmField
  val tableIndex: Int,
) : RoomEntityInsertAdapter<Any>() {

  // The first argument is accepted but not used.
  @Suppress("UNUSED_PARAMETER")
  constructor(owner: Any?, tableIndex: Int) : this(tableIndex)

  /**
   * Returns the SQL text for the table chosen by tableIndex. Room prepares this text and then
   * calls bind for each entity, so the count and order of ? placeholders here must equal the
   * positions used in the matching bind branch. A statement with no OR clause uses SQLite's
   * default ABORT handling, so a duplicate key fails that insert with a constraint error instead
   * of overwriting the stored row.
   */
  public override fun createQuery(): String = when (tableIndex) {
    // With OR REPLACE, an insert whose key clashes with an existing row deletes that row first and
    // then stores the new one, so re-inserting the same record overwrites it. The first
    // placeholder is wrapped in nullif(?, 0) and receives recordId. A recordId of 0 becomes NULL,
    // which makes SQLite assign a fresh rowid when the column is an INTEGER PRIMARY KEY, instead
    // of storing 0. A recordId of 42 stays 42 and replaces any row 42. The statement has twenty
    // placeholders, matching positions 1 to 20 in branch 0.
    0 -> "INSERT OR REPLACE INTO `app_playtime` (`id`,`app_id`,`first_playtime`,`last_playtime`,`first_deck_playtime`,`last_deck_playtime`,`first_windows_playtime`,`last_windows_playtime`,`first_linux_playtime`,`last_linux_playtime`,`first_mac_playtime`,`last_mac_playtime`,`playtime_forever`,`playtime_deck_forever`,`playtime_windows_forever`,`playtime_linux_forever`,`playtime_mac_forever`,`playtime_disconnected`,`playtime_2weeks`,`last_updated`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    // OR ABORT spells out SQLite's default conflict mode: a clashing key undoes this statement's
    // changes and raises an error, leaving the stored row as it was. The statement has nineteen
    // placeholders, ending with master_package_id at position 19; the id again goes through
    // nullif, so 0 asks for a new key.
    1 -> "INSERT OR ABORT INTO `package_license` (`id`,`package_id`,`time_created`,`time_next_process`,`minute_limit`,`minutes_used`,`payment_method`,`flags`,`purchase_country_code`,`license_type`,`territory_code`,`change_number`,`owner_id`,`initial_period`,`initial_time_unit`,`renewal_period`,`renewal_time_unit`,`access_token`,`master_package_id`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    // The uid is bound as a plain placeholder with no nullif, so a uid of 0 is stored as 0 rather
    // than being replaced by a database-assigned key.
    2 -> "INSERT INTO `persona` (`uid`,`name`,`avatar_hash`,`last_seen_on`,`last_seen_off`,`last_seen_online`,`status`,`status_online`,`status_non_steam_name`,`status_steam_appid`) VALUES (?,?,?,?,?,?,?,?,?,?)"
    // Takes two placeholders, uid and relationship. Any primary key or uniqueness rule lives in
    // the table definition, and the plain INSERT aborts on a clash with it.
    3 -> "INSERT INTO `persona_relationship` (`uid`,`relationship`) VALUES (?,?)"
    4 -> "INSERT INTO `persona_rp_kvo` (`uid`,`key`,`value`) VALUES (?,?,?)"
    // Only the id of the association goes through nullif, so binding 0 leaves the key for the
    // database to pick, while app_id, type and name are written as given.
    5 -> "INSERT INTO `app_info_associations` (`id`,`app_id`,`type`,`name`) VALUES (nullif(?, 0),?,?,?)"
    6 -> "INSERT INTO `app_info_descriptors` (`app_id`,`descriptor`) VALUES (?,?)"
    7 -> "INSERT INTO `store_tag` (`id`,`lang`,`name`,`normalized`) VALUES (?,?,?,?)"
    // Uses the same three-column layout as entry_package at index 13. The two tables are filled by
    // separate branches, so changing one leaves the other as it is.
    8 -> "INSERT INTO `entry_app` (`id`,`change_number`,`access_token`) VALUES (?,?,?)"
    // Has twenty-two placeholders. Branch 9 binds them in exactly this column order, including the
    // three flags that it converts from booleans to 1 or 0.
    9 -> "INSERT INTO `app_info` (`id`,`name`,`sortas`,`type`,`master_sub`,`deck_compat`,`controller`,`steam_release_date`,`original_release_date`,`metacritic_score`,`review_score`,`icon`,`logo`,`clienticon`,`dlcforappid`,`community_visible_stats`,`community_hub_visible`,`releasestate`,`metacritic_url`,`review_percentage`,`homepage`,`gamemanualurl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    10 -> "INSERT INTO `app_info_categories` (`app_id`,`category_id`) VALUES (?,?)"
    // The fourteen columns are lang, name and small_capsule plus five pairs of path columns. Each
    // pair is filled from one AssetPathValue holding a normal and a 2x path, so adding an asset
    // kind means adding two columns here and two positions in branch 11.
    11 -> "INSERT INTO `app_info_loc_assets` (`app_id`,`lang`,`name`,`small_capsule`,`library_hero_path`,`library_hero_path_2x`,`library_hero_blur_path`,`library_hero_blur_path_2x`,`library_logo_path`,`library_logo_path_2x`,`library_capsule_path`,`library_capsule_path_2x`,`library_header_path`,`library_header_path_2x`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    12 -> "INSERT INTO `app_info_tags` (`app_id`,`tag_id`) VALUES (?,?)"
    13 -> "INSERT INTO `entry_package` (`id`,`change_number`,`access_token`) VALUES (?,?,?)"
    // Has sixteen placeholders. Several column names here differ from the property names that
    // branch 14 reads, so the order of positions is the only link between them.
    14 -> "INSERT INTO `package_info` (`id`,`billingtype`,`licensetype`,`status`,`allowcrossregiontradingandgifting`,`allowpurchasefromrestrictedcountries`,`onlyallowrestrictedcountries`,`purchaserestrictedcountries`,`restrictedcountries`,`basepackage`,`dontgrantifappidowned`,`starttime`,`expirytime`,`freepromotion`,`disabletradingcards`,`excludefromsharing`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    15 -> "INSERT INTO `package_info_apps` (`id`,`app_id`) VALUES (?,?)"
    16 -> "INSERT INTO `package_info_depots` (`id`,`depot_id`) VALUES (?,?)"
    // The first column, order_no, is bound as text with no nullif. No key is generated for this
    // table, so every pending payment needs its order number set before it is inserted.
    17 -> "INSERT INTO `pending_payment` (`order_no`,`receipt_data`,`product_id`,`goods_id`,`transaction_id`,`created_at`,`retry_count`,`last_retry_at`,`last_error`) VALUES (?,?,?,?,?,?,?,?,?)"
    // The retro_games table is filled from the entity type cast in branch 18, whose id property
    // goes into game_id as text.
    18 -> "INSERT INTO `retro_games` (`game_id`,`game_name`,`game_icon`,`core_type`,`platform`,`file_path`,`is_import`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?)"
    // The id passes through nullif, so a user entity built with id 0 receives a key from the
    // database when the column is an INTEGER PRIMARY KEY.
    19 -> "INSERT INTO `t_steam_user` (`id`,`steam_id`,`account_name`,`refresh_token`,`access_token`,`personal_name`,`avatar_url`,`is_current_user`,`is_remember`,`modify_time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?)"
    // Plain INSERT keyed on cache_key text. Storing a second response under the same key therefore
    // aborts rather than refreshing the cached entry.
    20 -> "INSERT INTO `api_cache` (`cache_key`,`response_body`,`last_updated`,`headers`) VALUES (?,?,?,?)"
    // OR REPLACE together with nullif(?, 0) means an id of 0 always inserts a new token row. A
    // non-zero id deletes the stored row with that id and writes this one in its place.
    21 -> "INSERT OR REPLACE INTO `auth_token` (`id`,`user_id`,`access_token`,`refresh_token`,`token_type`,`access_token_expires_at`,`refresh_token_expires_at`,`issued_at`,`is_current`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?)"
    // The task id goes to task_id through nullif, and OR REPLACE lets a task with a known id be
    // written again to overwrite its progress fields in one statement.
    22 -> "INSERT OR REPLACE INTO `download_tasks` (`task_id`,`downloader_type`,`url`,`name`,`save_path`,`cover`,`state`,`last_modify_time`,`download_total_size`,`downloaded_size`,`download_percent`,`install_total_size`,`installed_size`,`install_percent`,`error_code`,`metadata_json`,`created_at`,`updated_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    // Has twenty-six placeholders with user_id first. It has no nullif, so the user id text must
    // be present; bindText takes a non-null String.
    23 -> "INSERT INTO `user_account` (`user_id`,`uuid`,`remote_numeric_id`,`username`,`nickname`,`mobile`,`avatar_url`,`avatar_colour`,`verify_email`,`email`,`bio`,`friend_num`,`third_platform`,`cloud_timer`,`allow_friend_notice`,`allow_other_notice`,`allow_reduce_notice`,`allow_sms_notice`,`allow_video_notice`,`first_login`,`guide`,`key_prompt`,`device_id`,`device_type`,`created_at`,`updated_at`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    24 -> "INSERT INTO `virtual_icon_collection` (`id`,`user_id`,`collection_key`,`display_name`,`collection_type`,`internal_root_dir_rel_path`,`source_file_name`,`source_sha256`,`status`,`last_error`,`created_at`,`updated_at`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?)"
    // Has twenty-three placeholders. parent_id, at position 4, may be NULL, which is how a node is
    // stored when parentId is null.
    25 -> "INSERT INTO `virtual_icon_node` (`id`,`user_id`,`collection_id`,`parent_id`,`node_type`,`name`,`name_search`,`sort_order`,`icon_key`,`origin_file_name`,`file_rel_path`,`mime_type`,`file_ext`,`size_bytes`,`width`,`height`,`sha256`,`file_mtime`,`status`,`last_error`,`created_at`,`updated_at`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
    // A binding row holds a layout_id value that bind takes from layoutId. The insert itself
    // performs no check that such a layout exists; only a constraint in the table definition could
    // enforce it.
    26 -> "INSERT INTO `virtual_key_layout_binding` (`id`,`user_id`,`game_type`,`game_id`,`layout_id`,`bound_at`,`created_at`,`updated_at`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)"
    else -> "INSERT INTO `virtual_key_layout` (`id`,`user_id`,`folder_key`,`folder_path`,`title_i18n_json`,`desc_i18n_json`,`title_search`,`layout_type`,`game_id`,`source`,`catalog`,`acquire`,`source_key`,`upstream_key`,`remote_id`,`share_code`,`author_name`,`apply_count`,`recommend_rank`,`publish_status`,`publish_name`,`last_upload_result`,`last_download_result`,`last_error`,`last_upload_at`,`last_download_at`,`index_mtime`,`index_hash`,`broken`,`created_at`,`updated_at`,`deleted_at`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)"
  }

  /**
   * Fills the placeholders of the statement built from createQuery with the fields of one entity.
   * It uses the same tableIndex switch, so the index must match between the two methods or the
   * positions will not line up with the columns. Every branch binds each position explicitly and
   * writes NULL for a missing value rather than skipping that position. A wrong entity type fails
   * at the cast before anything is bound.
   */
  @Suppress("USELESS_CAST")
  @JvmSuppressWildcards
  public override fun bind(statement: SQLiteStatement, entity: Any) {
    // Positions are 1-based, following SQLite's parameter numbering, so position 1 is the first ?
    // in the text that createQuery returns for the same index.
    when (tableIndex) {
      0 -> {
        // Cast to the type this index serves; passing any other entity type here throws
        // ClassCastException before the statement is touched.
        val _tmpEntity = entity as RoomAppPlaytime
        // Position 1 is the nullif placeholder, so a recordId of 0 is stored as NULL and replaced
        // by a database-assigned key.
        statement.bindLong(1, _tmpEntity.recordId.toLong())
        statement.bindLong(2, _tmpEntity.appId.toLong())
        // Each nullable field is copied into a local val because Kotlin smart casts only apply to
        // stable locals. That lets the null check and the toLong widening see the same value. Null
        // binds SQL NULL, while 0 binds the integer 0, so a missing playtime and a zero playtime
        // stay distinct.
        val _tmpFirstPlaytime: Int? = _tmpEntity.firstPlaytime
        if (_tmpFirstPlaytime == null) {
          statement.bindNull(3)
        } else {
          // toLong widens an Int to Long with its sign kept, so a value such as -1 is stored as -1
          // and any Int fits SQLite's 64-bit integer.
          statement.bindLong(3, _tmpFirstPlaytime.toLong())
        }
        val _tmpLastPlaytime: Int? = _tmpEntity.lastPlaytime
        if (_tmpLastPlaytime == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpLastPlaytime.toLong())
        }
        val _tmpFirstDeckPlaytime: Int? = _tmpEntity.firstDeckPlaytime
        if (_tmpFirstDeckPlaytime == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpFirstDeckPlaytime.toLong())
        }
        val _tmpLastDeckPlaytime: Int? = _tmpEntity.lastDeckPlaytime
        if (_tmpLastDeckPlaytime == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpLastDeckPlaytime.toLong())
        }
        val _tmpFirstWindowsPlaytime: Int? = _tmpEntity.firstWindowsPlaytime
        if (_tmpFirstWindowsPlaytime == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpFirstWindowsPlaytime.toLong())
        }
        val _tmpLastWindowsPlaytime: Int? = _tmpEntity.lastWindowsPlaytime
        if (_tmpLastWindowsPlaytime == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpLastWindowsPlaytime.toLong())
        }
        val _tmpFirstLinuxPlaytime: Int? = _tmpEntity.firstLinuxPlaytime
        if (_tmpFirstLinuxPlaytime == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpFirstLinuxPlaytime.toLong())
        }
        val _tmpLastLinuxPlaytime: Int? = _tmpEntity.lastLinuxPlaytime
        if (_tmpLastLinuxPlaytime == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpLastLinuxPlaytime.toLong())
        }
        val _tmpFirstMacPlaytime: Int? = _tmpEntity.firstMacPlaytime
        if (_tmpFirstMacPlaytime == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpFirstMacPlaytime.toLong())
        }
        val _tmpLastMacPlaytime: Int? = _tmpEntity.lastMacPlaytime
        if (_tmpLastMacPlaytime == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpLastMacPlaytime.toLong())
        }
        val _tmpPlaytimeForever: Int? = _tmpEntity.playtimeForever
        if (_tmpPlaytimeForever == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpPlaytimeForever.toLong())
        }
        val _tmpPlaytimeDeckForever: Int? = _tmpEntity.playtimeDeckForever
        if (_tmpPlaytimeDeckForever == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpPlaytimeDeckForever.toLong())
        }
        val _tmpPlaytimeWindowsForever: Int? = _tmpEntity.playtimeWindowsForever
        if (_tmpPlaytimeWindowsForever == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpPlaytimeWindowsForever.toLong())
        }
        val _tmpPlaytimeLinuxForever: Int? = _tmpEntity.playtimeLinuxForever
        if (_tmpPlaytimeLinuxForever == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpPlaytimeLinuxForever.toLong())
        }
        val _tmpPlaytimeMacForever: Int? = _tmpEntity.playtimeMacForever
        if (_tmpPlaytimeMacForever == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpPlaytimeMacForever.toLong())
        }
        val _tmpPlaytimeDisconnected: Int? = _tmpEntity.playtimeDisconnected
        if (_tmpPlaytimeDisconnected == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpPlaytimeDisconnected.toLong())
        }
        val _tmpPlaytime2weeks: Int? = _tmpEntity.playtime2weeks
        if (_tmpPlaytime2weeks == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpPlaytime2weeks.toLong())
        }
        // lastUpdated is not nullable, so it is always bound as an integer and closes the
        // twentieth and last position of branch 0.
        statement.bindLong(20, _tmpEntity.lastUpdated.toLong())
      }
      1 -> {
        // Nineteen positions follow; every field from timeCreated onward is nullable and may be
        // stored as NULL.
        val _tmpEntity = entity as RoomPackageLicense
        // recordId goes into the nullif placeholder, just as in branch 0, so 0 means that the
        // database should assign the key.
        statement.bindLong(1, _tmpEntity.recordId.toLong())
        statement.bindLong(2, _tmpEntity.packageId.toLong())
        val _tmpTimeCreated: Int? = _tmpEntity.timeCreated
        if (_tmpTimeCreated == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpTimeCreated.toLong())
        }
        val _tmpTimeNextProcess: Int? = _tmpEntity.timeNextProcess
        if (_tmpTimeNextProcess == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpTimeNextProcess.toLong())
        }
        val _tmpMinuteLimit: Int? = _tmpEntity.minuteLimit
        if (_tmpMinuteLimit == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMinuteLimit.toLong())
        }
        val _tmpMinutesUsed: Int? = _tmpEntity.minutesUsed
        if (_tmpMinutesUsed == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpMinutesUsed.toLong())
        }
        val _tmpPaymentMethod: Int? = _tmpEntity.paymentMethod
        if (_tmpPaymentMethod == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpPaymentMethod.toLong())
        }
        val _tmpFlags: Int? = _tmpEntity.flags
        if (_tmpFlags == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpFlags.toLong())
        }
        // A nullable String uses bindText when it is present, so the country code is stored as
        // text and NULL stays distinct from an empty string.
        val _tmpPurchaseCountryCode: String? = _tmpEntity.purchaseCountryCode
        if (_tmpPurchaseCountryCode == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpPurchaseCountryCode)
        }
        val _tmpLicenseType: Int? = _tmpEntity.licenseType
        if (_tmpLicenseType == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpLicenseType.toLong())
        }
        val _tmpTerritoryCode: Int? = _tmpEntity.territoryCode
        if (_tmpTerritoryCode == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpTerritoryCode.toLong())
        }
        val _tmpChangeNumber: Int? = _tmpEntity.changeNumber
        if (_tmpChangeNumber == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpChangeNumber.toLong())
        }
        val _tmpOwnerId: Int? = _tmpEntity.ownerId
        if (_tmpOwnerId == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpOwnerId.toLong())
        }
        val _tmpInitialPeriod: Int? = _tmpEntity.initialPeriod
        if (_tmpInitialPeriod == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpInitialPeriod.toLong())
        }
        val _tmpInitialTimeUnit: Int? = _tmpEntity.initialTimeUnit
        if (_tmpInitialTimeUnit == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpInitialTimeUnit.toLong())
        }
        val _tmpRenewalPeriod: Int? = _tmpEntity.renewalPeriod
        if (_tmpRenewalPeriod == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpRenewalPeriod.toLong())
        }
        val _tmpRenewalTimeUnit: Int? = _tmpEntity.renewalTimeUnit
        if (_tmpRenewalTimeUnit == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpRenewalTimeUnit.toLong())
        }
        // accessToken is already a Long here, so it is bound without conversion and keeps its full
        // 64-bit range.
        val _tmpAccessToken: Long? = _tmpEntity.accessToken
        if (_tmpAccessToken == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpAccessToken)
        }
        val _tmpMasterPackageId: Int? = _tmpEntity.masterPackageId
        if (_tmpMasterPackageId == null) {
          statement.bindNull(19)
        } else {
          // masterPackageId fills position 19, the last placeholder of the package_license
          // statement.
          statement.bindLong(19, _tmpMasterPackageId.toLong())
        }
      }
      2 -> {
        // uid is a Long and goes straight into position 1, with no nullif, so the caller chooses
        // the key.
        val _tmpEntity = entity as RoomPersona
        statement.bindLong(1, _tmpEntity.uid)
        statement.bindText(2, _tmpEntity.name)
        // name and avatarHash are non-null Strings here and are always written as text.
        statement.bindText(3, _tmpEntity.avatarHash)
        statement.bindLong(4, _tmpEntity.lastSeenLogOn.toLong())
        statement.bindLong(5, _tmpEntity.lastSeenLogOff.toLong())
        statement.bindLong(6, _tmpEntity.lastSeenLogOnline.toLong())
        statement.bindLong(7, _tmpEntity.status.toLong())
        // statusOnlineAdditional has a nullable type, but the !! operator throws
        // NullPointerException when it is null. The row is then not written, even though positions
        // 1 to 7 have already been bound.
        statement.bindLong(8, _tmpEntity.statusOnlineAdditional!!.toLong())
        val _tmpStatusNonSteamName: String? = _tmpEntity.statusNonSteamName
        if (_tmpStatusNonSteamName == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStatusNonSteamName)
        }
        // statusSteamAppid is optional and becomes NULL at position 10 when it is absent.
        val _tmpStatusSteamAppid: Int? = _tmpEntity.statusSteamAppid
        if (_tmpStatusSteamAppid == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpStatusSteamAppid.toLong())
        }
      }
      3 -> {
        // Both fields are widened to Long and fill the two placeholders of persona_relationship in
        // order.
        val _tmpEntity = entity as PersonaRelationship
        statement.bindLong(1, _tmpEntity.uid.toLong())
        statement.bindLong(2, _tmpEntity.relationship.toLong())
      }
      4 -> {
        // key and value are bound with bindText and are required to be non-null Strings; only uid
        // is numeric.
        val _tmpEntity = entity as RoomPersonaRpKvo
        statement.bindLong(1, _tmpEntity.uid.toLong())
        statement.bindText(2, _tmpEntity.key)
        statement.bindText(3, _tmpEntity.value)
      }
      5 -> {
        val _tmpEntity = entity as AppInfoAssociation
        // The association id fills the nullif placeholder, so an association built with id 0
        // receives a generated key.
        statement.bindLong(1, _tmpEntity.id.toLong())
        statement.bindLong(2, _tmpEntity.appId.toLong())
        statement.bindText(3, _tmpEntity.type)
        statement.bindText(4, _tmpEntity.name)
      }
      6 -> {
        // Stores one app_id with one descriptor number; an app with several descriptors is written
        // as several rows, one call each.
        val _tmpEntity = entity as AppInfoDescriptor
        statement.bindLong(1, _tmpEntity.appId.toLong())
        statement.bindLong(2, _tmpEntity.descriptor.toLong())
      }
      7 -> {
        // language goes into the lang column and normalizedName into normalized, so the property
        // names differ from the column names and only the positions tie them together.
        val _tmpEntity = entity as LocalizedTag
        statement.bindLong(1, _tmpEntity.id.toLong())
        statement.bindText(2, _tmpEntity.language)
        statement.bindText(3, _tmpEntity.name)
        statement.bindText(4, _tmpEntity.normalizedName)
      }
      8 -> {
        // The three values are widened to Long and fill id, change_number and access_token in that
        // order.
        val _tmpEntity = entity as EntryApp
        statement.bindLong(1, _tmpEntity.id.toLong())
        statement.bindLong(2, _tmpEntity.changeNumber.toLong())
        statement.bindLong(3, _tmpEntity.accessToken.toLong())
      }
      9 -> {
        // Twenty-two positions are filled. Most nullable fields go through the local-then-check
        // pattern, and the three booleans are turned into integers.
        val _tmpEntity = entity as AppInfo
        statement.bindLong(1, _tmpEntity.id.toLong())
        statement.bindText(2, _tmpEntity.name)
        statement.bindText(3, _tmpEntity.sortas)
        statement.bindText(4, _tmpEntity.type)
        val _tmpMasterSub: Int? = _tmpEntity.masterSub
        if (_tmpMasterSub == null) {
          statement.bindNull(5)
        } else {
          statement.bindLong(5, _tmpMasterSub.toLong())
        }
        statement.bindLong(6, _tmpEntity.deckCompat.toLong())
        statement.bindText(7, _tmpEntity.controller)
        statement.bindLong(8, _tmpEntity.steamReleaseDate.toLong())
        statement.bindLong(9, _tmpEntity.originalReleaseDate.toLong())
        val _tmpMetacriticScore: Int? = _tmpEntity.metacriticScore
        if (_tmpMetacriticScore == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpMetacriticScore.toLong())
        }
        statement.bindLong(11, _tmpEntity.reviewScore.toLong())
        val _tmpIcon: String? = _tmpEntity.icon
        if (_tmpIcon == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpIcon)
        }
        val _tmpLogo: String? = _tmpEntity.logo
        if (_tmpLogo == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpLogo)
        }
        val _tmpClienticon: String? = _tmpEntity.clienticon
        if (_tmpClienticon == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpClienticon)
        }
        val _tmpDlcForAppId: Int? = _tmpEntity.dlcForAppId
        if (_tmpDlcForAppId == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpDlcForAppId.toLong())
        }
        // A boolean is stored as the integer 1 for true and 0 for false, because SQLite has no
        // separate boolean storage type; communityVisibleStats set to true writes 1 at position
        // 16.
        val _tmp: Int = if (_tmpEntity.communityVisibleStats) 1 else 0
        statement.bindLong(16, _tmp.toLong())
        val _tmp_1: Int = if (_tmpEntity.communityHubVisible) 1 else 0
        statement.bindLong(17, _tmp_1.toLong())
        statement.bindText(18, _tmpEntity.releaseState)
        val _tmpMetacriticUrl: String? = _tmpEntity.metacriticUrl
        if (_tmpMetacriticUrl == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpMetacriticUrl)
        }
        // reviewPercentage is non-null and is always bound as an integer at position 20.
        statement.bindLong(20, _tmpEntity.reviewPercentage.toLong())
        val _tmpHomepage: String? = _tmpEntity.homepage
        if (_tmpHomepage == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpHomepage)
        }
        // gameManualUrl fills position 22, the last column, gamemanualurl.
        val _tmpGameManualUrl: String? = _tmpEntity.gameManualUrl
        if (_tmpGameManualUrl == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpGameManualUrl)
        }
      }
      10 -> {
        val _tmpEntity = entity as AppInfoCategoriesEntity
        statement.bindLong(1, _tmpEntity.appId.toLong())
        statement.bindLong(2, _tmpEntity.categoryId.toLong())
      }
      11 -> {
        // Each AssetPathValue field below covers two adjacent positions, the normal path first and
        // the 2x path second.
        val _tmpEntity = entity as AppInfoLocAsset
        statement.bindLong(1, _tmpEntity.appId.toLong())
        statement.bindText(2, _tmpEntity.language)
        val _tmpName: String? = _tmpEntity.name
        if (_tmpName == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpName)
        }
        val _tmpSmallCapsule: String? = _tmpEntity.smallCapsule
        if (_tmpSmallCapsule == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpSmallCapsule)
        }
        // When the hero path object is present, its path is written at 5 and its optional path2x
        // at 6. A value with path "a.png" and path2x null binds 5 = 'a.png' and 6 = NULL, while a
        // null object binds NULL at both positions.
        val _tmpLibraryHeroPath: AssetPathValue? = _tmpEntity.libraryHeroPath
        if (_tmpLibraryHeroPath != null) {
          statement.bindText(5, _tmpLibraryHeroPath.path)
          val _tmpPath2x: String? = _tmpLibraryHeroPath.path2x
          if (_tmpPath2x == null) {
            statement.bindNull(6)
          } else {
            statement.bindText(6, _tmpPath2x)
          }
        } else {
          // Both columns of the pair must be bound even when the object is absent, so that every
          // position from 1 to 14 is set.
          statement.bindNull(5)
          statement.bindNull(6)
        }
        // The blur path uses positions 7 and 8 with the same rule: object missing leaves both
        // NULL, path2x missing leaves only 8 NULL.
        val _tmpLibraryHeroBlurPath: AssetPathValue? = _tmpEntity.libraryHeroBlurPath
        if (_tmpLibraryHeroBlurPath != null) {
          statement.bindText(7, _tmpLibraryHeroBlurPath.path)
          val _tmpPath2x_1: String? = _tmpLibraryHeroBlurPath.path2x
          if (_tmpPath2x_1 == null) {
            statement.bindNull(8)
          } else {
            statement.bindText(8, _tmpPath2x_1)
          }
        } else {
          statement.bindNull(7)
          statement.bindNull(8)
        }
        // The logo path fills positions 9 and 10 in the same way.
        val _tmpLibraryLogoPath: AssetPathValue? = _tmpEntity.libraryLogoPath
        if (_tmpLibraryLogoPath != null) {
          statement.bindText(9, _tmpLibraryLogoPath.path)
          val _tmpPath2x_2: String? = _tmpLibraryLogoPath.path2x
          if (_tmpPath2x_2 == null) {
            statement.bindNull(10)
          } else {
            statement.bindText(10, _tmpPath2x_2)
          }
        } else {
          statement.bindNull(9)
          statement.bindNull(10)
        }
        // The capsule path fills positions 11 and 12 in the same way.
        val _tmpLibraryCapsulePath: AssetPathValue? = _tmpEntity.libraryCapsulePath
        if (_tmpLibraryCapsulePath != null) {
          statement.bindText(11, _tmpLibraryCapsulePath.path)
          val _tmpPath2x_3: String? = _tmpLibraryCapsulePath.path2x
          if (_tmpPath2x_3 == null) {
            statement.bindNull(12)
          } else {
            statement.bindText(12, _tmpPath2x_3)
          }
        } else {
          statement.bindNull(11)
          statement.bindNull(12)
        }
        // The header path fills positions 13 and 14, the final pair of the app_info_loc_assets
        // statement.
        val _tmpLibraryHeaderPath: AssetPathValue? = _tmpEntity.libraryHeaderPath
        if (_tmpLibraryHeaderPath != null) {
          statement.bindText(13, _tmpLibraryHeaderPath.path)
          val _tmpPath2x_4: String? = _tmpLibraryHeaderPath.path2x
          if (_tmpPath2x_4 == null) {
            statement.bindNull(14)
          } else {
            statement.bindText(14, _tmpPath2x_4)
          }
        } else {
          statement.bindNull(13)
          statement.bindNull(14)
        }
      }
      12 -> {
        val _tmpEntity = entity as AppInfoTag
        // appId and tagId fill the two placeholders of app_info_tags in order.
        statement.bindLong(1, _tmpEntity.appId.toLong())
        statement.bindLong(2, _tmpEntity.tagId.toLong())
      }
      13 -> {
        val _tmpEntity = entity as EntryPackage
        // This is the same binding shape as EntryApp in branch 8, here for the entry_package
        // table.
        statement.bindLong(1, _tmpEntity.id.toLong())
        statement.bindLong(2, _tmpEntity.changeNumber.toLong())
        statement.bindLong(3, _tmpEntity.accessToken.toLong())
      }
      14 -> {
        // packageId goes into the column named id; the statement has no nullif on it, so the key
        // is taken exactly as given.
        val _tmpEntity = entity as PackageInfo
        statement.bindLong(1, _tmpEntity.packageId.toLong())
        statement.bindLong(2, _tmpEntity.billingType.toLong())
        statement.bindLong(3, _tmpEntity.licenseType.toLong())
        statement.bindLong(4, _tmpEntity.status.toLong())
        // allowInternationalGifting is written into the allowcrossregiontradingandgifting column
        // as 1 or 0; allowPurchaseFromRestricted and onlyAllowRestrictedCountries follow the same
        // rule at 6 and 7.
        val _tmp_2: Int = if (_tmpEntity.allowInternationalGifting) 1 else 0
        statement.bindLong(5, _tmp_2.toLong())
        val _tmp_3: Int = if (_tmpEntity.allowPurchaseFromRestricted) 1 else 0
        statement.bindLong(6, _tmp_3.toLong())
        val _tmp_4: Int = if (_tmpEntity.onlyAllowRestrictedCountries) 1 else 0
        statement.bindLong(7, _tmp_4.toLong())
        // Both restricted-country fields are non-null Strings here and are stored as text at
        // positions 8 and 9.
        statement.bindText(8, _tmpEntity.purchaseRestrictedCountries)
        statement.bindText(9, _tmpEntity.restrictedCountries)
        val _tmpBasePackageId: Int? = _tmpEntity.basePackageId
        if (_tmpBasePackageId == null) {
          statement.bindNull(10)
        } else {
          statement.bindLong(10, _tmpBasePackageId.toLong())
        }
        // dontGrantIfAppOwned is an optional Int, not a boolean, so it is stored as its number or
        // as NULL.
        val _tmpDontGrantIfAppOwned: Int? = _tmpEntity.dontGrantIfAppOwned
        if (_tmpDontGrantIfAppOwned == null) {
          statement.bindNull(11)
        } else {
          statement.bindLong(11, _tmpDontGrantIfAppOwned.toLong())
        }
        statement.bindLong(12, _tmpEntity.startTime.toLong())
        statement.bindLong(13, _tmpEntity.expiryTime.toLong())
        val _tmp_5: Int = if (_tmpEntity.freePromotion) 1 else 0
        statement.bindLong(14, _tmp_5.toLong())
        val _tmp_6: Int = if (_tmpEntity.disableTradingCards) 1 else 0
        statement.bindLong(15, _tmp_6.toLong())
        // excludeFromFamilySharing fills the excludefromsharing column at position 16, the last
        // one.
        val _tmp_7: Int = if (_tmpEntity.excludeFromFamilySharing) 1 else 0
        statement.bindLong(16, _tmp_7.toLong())
      }
      15 -> {
        val _tmpEntity = entity as PackageInfoApp
        // packageId fills the id column and appId fills app_id, so each row links one package to
        // one app.
        statement.bindLong(1, _tmpEntity.packageId.toLong())
        statement.bindLong(2, _tmpEntity.appId.toLong())
      }
      16 -> {
        val _tmpEntity = entity as PackageInfoDepot
        // Each row links one package id to one depot id.
        statement.bindLong(1, _tmpEntity.packageId.toLong())
        statement.bindLong(2, _tmpEntity.depotId.toLong())
      }
      17 -> {
        // orderNo, receiptData, productId and goodsId are required text; the optional
        // transactionId, lastRetryAt and lastError may become NULL.
        val _tmpEntity = entity as PendingPaymentEntity
        statement.bindText(1, _tmpEntity.orderNo)
        statement.bindText(2, _tmpEntity.receiptData)
        statement.bindText(3, _tmpEntity.productId)
        statement.bindText(4, _tmpEntity.goodsId)
        val _tmpTransactionId: String? = _tmpEntity.transactionId
        if (_tmpTransactionId == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTransactionId)
        }
        statement.bindLong(6, _tmpEntity.createdAt.toLong())
        // retryCount is always bound, so a payment that was never retried stores 0 rather than
        // NULL.
        statement.bindLong(7, _tmpEntity.retryCount.toLong())
        val _tmpLastRetryAt: Long? = _tmpEntity.lastRetryAt
        if (_tmpLastRetryAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpLastRetryAt)
        }
        val _tmpLastError: String? = _tmpEntity.lastError
        if (_tmpLastError == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpLastError)
        }
      }
      18 -> {
        // The entity's id is text, bound into game_id, so this table is keyed by a string rather
        // than by a generated number.
        val _tmpEntity = entity as TelteTixEntity
        statement.bindText(1, _tmpEntity.id)
        statement.bindText(2, _tmpEntity.gameName)
        val _tmpGameIcon: String? = _tmpEntity.gameIcon
        if (_tmpGameIcon == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpGameIcon)
        }
        val _tmpCoreType: String? = _tmpEntity.coreType
        if (_tmpCoreType == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpCoreType)
        }
        val _tmpPlatform: String? = _tmpEntity.platform
        if (_tmpPlatform == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpPlatform)
        }
        statement.bindText(6, _tmpEntity.filePath)
        // isImport is stored as 1 for true and 0 for false at position 7.
        val _tmp_8: Int = if (_tmpEntity.isImport) 1 else 0
        statement.bindLong(7, _tmp_8.toLong())
        statement.bindLong(8, _tmpEntity.createdAt.toLong())
        statement.bindLong(9, _tmpEntity.updatedAt.toLong())
      }
      19 -> {
        val _tmpEntity = entity as SteamUser
        // id is a Long bound into the nullif placeholder, so 0 gives a generated key. steamId
        // follows at position 2 as a plain integer.
        statement.bindLong(1, _tmpEntity.id)
        statement.bindLong(2, _tmpEntity.steamId)
        statement.bindText(3, _tmpEntity.accountName)
        val _tmpRefreshToken: String? = _tmpEntity.refreshToken
        if (_tmpRefreshToken == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRefreshToken)
        }
        val _tmpAccessToken: String? = _tmpEntity.accessToken
        if (_tmpAccessToken == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpAccessToken)
        }
        val _tmpPersonalName: String? = _tmpEntity.personalName
        if (_tmpPersonalName == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpPersonalName)
        }
        val _tmpAvatarUrl: String? = _tmpEntity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAvatarUrl)
        }
        // isCurrentUser and isRemember each become 1 or 0 at positions 8 and 9.
        val _tmp_9: Int = if (_tmpEntity.isCurrentUser) 1 else 0
        statement.bindLong(8, _tmp_9.toLong())
        val _tmp_10: Int = if (_tmpEntity.isRemember) 1 else 0
        statement.bindLong(9, _tmp_10.toLong())
        statement.bindLong(10, _tmpEntity.modifyTime)
      }
      20 -> {
        // key goes into cache_key and body into response_body, both as required text; headers is
        // optional.
        val _tmpEntity = entity as ApiCacheEntity
        statement.bindText(1, _tmpEntity.key)
        statement.bindText(2, _tmpEntity.body)
        statement.bindLong(3, _tmpEntity.lastUpdated)
        val _tmpHeaders: String? = _tmpEntity.headers
        if (_tmpHeaders == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpHeaders)
        }
      }
      21 -> {
        val _tmpEntity = entity as AuthTokenEntity
        // id goes into the nullif placeholder of an OR REPLACE statement: 0 creates a row, and any
        // other value overwrites the row with that id.
        statement.bindLong(1, _tmpEntity.id)
        statement.bindText(2, _tmpEntity.userId)
        statement.bindText(3, _tmpEntity.accessToken)
        val _tmpRefreshToken_1: String? = _tmpEntity.refreshToken
        if (_tmpRefreshToken_1 == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpRefreshToken_1)
        }
        val _tmpTokenType: String? = _tmpEntity.tokenType
        if (_tmpTokenType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpTokenType)
        }
        // Each of the three optional Long times is bound without conversion, or as NULL when
        // absent.
        val _tmpAccessTokenExpiresAt: Long? = _tmpEntity.accessTokenExpiresAt
        if (_tmpAccessTokenExpiresAt == null) {
          statement.bindNull(6)
        } else {
          statement.bindLong(6, _tmpAccessTokenExpiresAt)
        }
        val _tmpRefreshTokenExpiresAt: Long? = _tmpEntity.refreshTokenExpiresAt
        if (_tmpRefreshTokenExpiresAt == null) {
          statement.bindNull(7)
        } else {
          statement.bindLong(7, _tmpRefreshTokenExpiresAt)
        }
        val _tmpIssuedAt: Long? = _tmpEntity.issuedAt
        if (_tmpIssuedAt == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpIssuedAt)
        }
        // isCurrent is stored as 1 or 0 at position 9.
        val _tmp_11: Int = if (_tmpEntity.isCurrent) 1 else 0
        statement.bindLong(9, _tmp_11.toLong())
        statement.bindLong(10, _tmpEntity.createdAt)
        statement.bindLong(11, _tmpEntity.updatedAt)
      }
      22 -> {
        val _tmpEntity = entity as DownloadTaskEntity
        statement.bindLong(1, _tmpEntity.id)
        // The name property of downloaderType is stored as text, and the same is done for state at
        // position 7. The column therefore holds words rather than numbers, and renaming a value
        // changes what later rows store.
        statement.bindText(2, _tmpEntity.downloaderType.name)
        statement.bindText(3, _tmpEntity.url)
        statement.bindText(4, _tmpEntity.name)
        statement.bindText(5, _tmpEntity.savePath)
        statement.bindText(6, _tmpEntity.cover)
        statement.bindText(7, _tmpEntity.state.name)
        statement.bindLong(8, _tmpEntity.lastModifyTime)
        statement.bindLong(9, _tmpEntity.downloadTotalSize)
        statement.bindLong(10, _tmpEntity.downloadedSize)
        // The percentages and errorCode are widened to Long, while the sizes are already Longs and
        // are bound directly.
        statement.bindLong(11, _tmpEntity.downloadPercent.toLong())
        statement.bindLong(12, _tmpEntity.installTotalSize)
        statement.bindLong(13, _tmpEntity.installedSize)
        statement.bindLong(14, _tmpEntity.installPercent.toLong())
        statement.bindLong(15, _tmpEntity.errorCode.toLong())
        statement.bindText(16, _tmpEntity.metadataJson)
        statement.bindLong(17, _tmpEntity.createdAt)
        statement.bindLong(18, _tmpEntity.updatedAt)
      }
      23 -> {
        // userId is required text at position 1; every field from uuid through deviceType may be
        // NULL.
        val _tmpEntity = entity as UserEntity
        statement.bindText(1, _tmpEntity.userId)
        val _tmpUuid: String? = _tmpEntity.uuid
        if (_tmpUuid == null) {
          statement.bindNull(2)
        } else {
          statement.bindText(2, _tmpUuid)
        }
        val _tmpRemoteNumericId: Long? = _tmpEntity.remoteNumericId
        if (_tmpRemoteNumericId == null) {
          statement.bindNull(3)
        } else {
          statement.bindLong(3, _tmpRemoteNumericId)
        }
        val _tmpUsername: String? = _tmpEntity.username
        if (_tmpUsername == null) {
          statement.bindNull(4)
        } else {
          statement.bindText(4, _tmpUsername)
        }
        val _tmpNickname: String? = _tmpEntity.nickname
        if (_tmpNickname == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNickname)
        }
        val _tmpMobile: String? = _tmpEntity.mobile
        if (_tmpMobile == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpMobile)
        }
        val _tmpAvatarUrl: String? = _tmpEntity.avatarUrl
        if (_tmpAvatarUrl == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpAvatarUrl)
        }
        val _tmpAvatarColour: String? = _tmpEntity.avatarColour
        if (_tmpAvatarColour == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpAvatarColour)
        }
        // The notice and flag fields are nullable Ints rather than booleans, so each is stored as
        // its number or as NULL, with no 1/0 conversion.
        val _tmpVerifyEmail: Int? = _tmpEntity.verifyEmail
        if (_tmpVerifyEmail == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpVerifyEmail.toLong())
        }
        val _tmpEmail: String? = _tmpEntity.email
        if (_tmpEmail == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpEmail)
        }
        val _tmpBio: String? = _tmpEntity.bio
        if (_tmpBio == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpBio)
        }
        val _tmpFriendNum: Long? = _tmpEntity.friendNum
        if (_tmpFriendNum == null) {
          statement.bindNull(12)
        } else {
          statement.bindLong(12, _tmpFriendNum)
        }
        val _tmpThirdPlatform: String? = _tmpEntity.thirdPlatform
        if (_tmpThirdPlatform == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpThirdPlatform)
        }
        val _tmpCloudTimer: Long? = _tmpEntity.cloudTimer
        if (_tmpCloudTimer == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpCloudTimer)
        }
        val _tmpAllowFriendNotice: Int? = _tmpEntity.allowFriendNotice
        if (_tmpAllowFriendNotice == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpAllowFriendNotice.toLong())
        }
        val _tmpAllowOtherNotice: Int? = _tmpEntity.allowOtherNotice
        if (_tmpAllowOtherNotice == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpAllowOtherNotice.toLong())
        }
        val _tmpAllowReduceNotice: Int? = _tmpEntity.allowReduceNotice
        if (_tmpAllowReduceNotice == null) {
          statement.bindNull(17)
        } else {
          statement.bindLong(17, _tmpAllowReduceNotice.toLong())
        }
        val _tmpAllowSmsNotice: Int? = _tmpEntity.allowSmsNotice
        if (_tmpAllowSmsNotice == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpAllowSmsNotice.toLong())
        }
        val _tmpAllowVideoNotice: Int? = _tmpEntity.allowVideoNotice
        if (_tmpAllowVideoNotice == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpAllowVideoNotice.toLong())
        }
        val _tmpFirstLogin: Int? = _tmpEntity.firstLogin
        if (_tmpFirstLogin == null) {
          statement.bindNull(20)
        } else {
          statement.bindLong(20, _tmpFirstLogin.toLong())
        }
        val _tmpGuide: Int? = _tmpEntity.guide
        if (_tmpGuide == null) {
          statement.bindNull(21)
        } else {
          statement.bindLong(21, _tmpGuide.toLong())
        }
        val _tmpKeyPrompt: Int? = _tmpEntity.keyPrompt
        if (_tmpKeyPrompt == null) {
          statement.bindNull(22)
        } else {
          statement.bindLong(22, _tmpKeyPrompt.toLong())
        }
        val _tmpDeviceId: String? = _tmpEntity.deviceId
        if (_tmpDeviceId == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpDeviceId)
        }
        val _tmpDeviceType: String? = _tmpEntity.deviceType
        if (_tmpDeviceType == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpDeviceType)
        }
        // createdAt and updatedAt are required and close positions 25 and 26.
        statement.bindLong(25, _tmpEntity.createdAt)
        statement.bindLong(26, _tmpEntity.updatedAt)
      }
      24 -> {
        val _tmpEntity = entity as VirtualIconCollectionEntity
        // id goes into the nullif placeholder, so a collection with id 0 receives a generated key.
        statement.bindLong(1, _tmpEntity.id)
        statement.bindText(2, _tmpEntity.userId)
        statement.bindText(3, _tmpEntity.collectionKey)
        statement.bindText(4, _tmpEntity.displayName)
        // When collectionType is null, the safe call yields null and NULL is bound. Otherwise its
        // value text is stored; the status field at position 9 follows the same rule.
        val _tmpCollectionType: String? = _tmpEntity.collectionType?.value
        if (_tmpCollectionType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpCollectionType)
        }
        statement.bindText(6, _tmpEntity.internalRootDirRelPath)
        val _tmpSourceFileName: String? = _tmpEntity.sourceFileName
        if (_tmpSourceFileName == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpSourceFileName)
        }
        val _tmpSourceSha256: String? = _tmpEntity.sourceSha256
        if (_tmpSourceSha256 == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpSourceSha256)
        }
        val _tmpStatus: String? = _tmpEntity.status?.value
        if (_tmpStatus == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpStatus)
        }
        val _tmpLastError: String? = _tmpEntity.lastError
        if (_tmpLastError == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpLastError)
        }
        statement.bindLong(11, _tmpEntity.createdAt)
        statement.bindLong(12, _tmpEntity.updatedAt)
        // deletedAt is optional and fills position 13, the last one; a null value is stored as
        // NULL.
        val _tmpDeletedAt: Long? = _tmpEntity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(13)
        } else {
          statement.bindLong(13, _tmpDeletedAt)
        }
      }
      25 -> {
        val _tmpEntity = entity as VirtualIconNodeEntity
        // The node id uses nullif, while collectionId at position 3 is a required Long bound as
        // given.
        statement.bindLong(1, _tmpEntity.id)
        statement.bindText(2, _tmpEntity.userId)
        statement.bindLong(3, _tmpEntity.collectionId)
        // A null parentId is stored as NULL rather than as 0, so a node with no parent can be
        // found by testing for NULL.
        val _tmpParentId: Long? = _tmpEntity.parentId
        if (_tmpParentId == null) {
          statement.bindNull(4)
        } else {
          statement.bindLong(4, _tmpParentId)
        }
        // nodeType is stored as its value text, or as NULL when nodeType is null.
        val _tmpNodeType: String? = _tmpEntity.nodeType?.value
        if (_tmpNodeType == null) {
          statement.bindNull(5)
        } else {
          statement.bindText(5, _tmpNodeType)
        }
        statement.bindText(6, _tmpEntity.name)
        statement.bindText(7, _tmpEntity.nameSearch)
        val _tmpSortOrder: Int? = _tmpEntity.sortOrder
        if (_tmpSortOrder == null) {
          statement.bindNull(8)
        } else {
          statement.bindLong(8, _tmpSortOrder.toLong())
        }
        val _tmpIconKey: String? = _tmpEntity.iconKey
        if (_tmpIconKey == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpIconKey)
        }
        val _tmpOriginFileName: String? = _tmpEntity.originFileName
        if (_tmpOriginFileName == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpOriginFileName)
        }
        val _tmpFileRelPath: String? = _tmpEntity.fileRelPath
        if (_tmpFileRelPath == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpFileRelPath)
        }
        val _tmpMimeType: String? = _tmpEntity.mimeType
        if (_tmpMimeType == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpMimeType)
        }
        val _tmpFileExt: String? = _tmpEntity.fileExt
        if (_tmpFileExt == null) {
          statement.bindNull(13)
        } else {
          statement.bindText(13, _tmpFileExt)
        }
        val _tmpSizeBytes: Long? = _tmpEntity.sizeBytes
        if (_tmpSizeBytes == null) {
          statement.bindNull(14)
        } else {
          statement.bindLong(14, _tmpSizeBytes)
        }
        // width and height are optional Ints widened to Long, and either one may be NULL on its
        // own.
        val _tmpWidth: Int? = _tmpEntity.width
        if (_tmpWidth == null) {
          statement.bindNull(15)
        } else {
          statement.bindLong(15, _tmpWidth.toLong())
        }
        val _tmpHeight: Int? = _tmpEntity.height
        if (_tmpHeight == null) {
          statement.bindNull(16)
        } else {
          statement.bindLong(16, _tmpHeight.toLong())
        }
        val _tmpSha256: String? = _tmpEntity.sha256
        if (_tmpSha256 == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpSha256)
        }
        val _tmpFileMtime: Long? = _tmpEntity.fileMtime
        if (_tmpFileMtime == null) {
          statement.bindNull(18)
        } else {
          statement.bindLong(18, _tmpFileMtime)
        }
        val _tmpStatus: String? = _tmpEntity.status?.value
        if (_tmpStatus == null) {
          statement.bindNull(19)
        } else {
          statement.bindText(19, _tmpStatus)
        }
        val _tmpLastError: String? = _tmpEntity.lastError
        if (_tmpLastError == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpLastError)
        }
        statement.bindLong(21, _tmpEntity.createdAt)
        statement.bindLong(22, _tmpEntity.updatedAt)
        // deletedAt fills position 23, the last placeholder of the virtual_icon_node statement.
        val _tmpDeletedAt: Long? = _tmpEntity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(23)
        } else {
          statement.bindLong(23, _tmpDeletedAt)
        }
      }
      26 -> {
        val _tmpEntity = entity as VirtualKeyLayoutBindingEntity
        // id uses nullif, userId and gameId are required text, and layoutId is a required Long.
        statement.bindLong(1, _tmpEntity.id)
        statement.bindText(2, _tmpEntity.userId)
        // gameType is stored as its value text or as NULL, in the same way as the other typed
        // fields.
        val _tmpGameType: String? = _tmpEntity.gameType?.value
        if (_tmpGameType == null) {
          statement.bindNull(3)
        } else {
          statement.bindText(3, _tmpGameType)
        }
        statement.bindText(4, _tmpEntity.gameId)
        statement.bindLong(5, _tmpEntity.layoutId)
        statement.bindLong(6, _tmpEntity.boundAt)
        statement.bindLong(7, _tmpEntity.createdAt)
        statement.bindLong(8, _tmpEntity.updatedAt)
        // deletedAt fills position 9, the last one of the binding statement.
        val _tmpDeletedAt: Long? = _tmpEntity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(9)
        } else {
          statement.bindLong(9, _tmpDeletedAt)
        }
      }
      else -> {
        // This branch serves index 27 and every index not matched above, including negative ones.
        // Its positions line up with the virtual_key_layout text in createQuery's else branch.
        val _tmpEntity = entity as VirtualKeyLayoutEntity
        // entityId goes into the nullif placeholder for the id column, so 0 lets the database
        // assign the key.
        statement.bindLong(1, _tmpEntity.entityId)
        statement.bindText(2, _tmpEntity.userId)
        statement.bindText(3, _tmpEntity.folderKey)
        statement.bindText(4, _tmpEntity.folderPath)
        statement.bindText(5, _tmpEntity.titleI18nJson)
        val _tmpDescI18nJson: String? = _tmpEntity.descI18nJson
        if (_tmpDescI18nJson == null) {
          statement.bindNull(6)
        } else {
          statement.bindText(6, _tmpDescI18nJson)
        }
        statement.bindText(7, _tmpEntity.titleSearch)
        // Each typed field here, layoutType, source, catalog, acquire, publishStatus and the two
        // result fields, is stored as its value text or as NULL when the field is null.
        val _tmpLayoutType: String? = _tmpEntity.layoutType?.value
        if (_tmpLayoutType == null) {
          statement.bindNull(8)
        } else {
          statement.bindText(8, _tmpLayoutType)
        }
        val _tmpGameId: String? = _tmpEntity.gameId
        if (_tmpGameId == null) {
          statement.bindNull(9)
        } else {
          statement.bindText(9, _tmpGameId)
        }
        val _tmpSource: String? = _tmpEntity.source?.value
        if (_tmpSource == null) {
          statement.bindNull(10)
        } else {
          statement.bindText(10, _tmpSource)
        }
        val _tmpCatalog: String? = _tmpEntity.catalog?.value
        if (_tmpCatalog == null) {
          statement.bindNull(11)
        } else {
          statement.bindText(11, _tmpCatalog)
        }
        val _tmpAcquire: String? = _tmpEntity.acquire?.value
        if (_tmpAcquire == null) {
          statement.bindNull(12)
        } else {
          statement.bindText(12, _tmpAcquire)
        }
        statement.bindText(13, _tmpEntity.sourceKey)
        val _tmpUpstreamKey: String? = _tmpEntity.upstreamKey
        if (_tmpUpstreamKey == null) {
          statement.bindNull(14)
        } else {
          statement.bindText(14, _tmpUpstreamKey)
        }
        val _tmpRemoteId: String? = _tmpEntity.remoteId
        if (_tmpRemoteId == null) {
          statement.bindNull(15)
        } else {
          statement.bindText(15, _tmpRemoteId)
        }
        val _tmpShareCode: String? = _tmpEntity.shareCode
        if (_tmpShareCode == null) {
          statement.bindNull(16)
        } else {
          statement.bindText(16, _tmpShareCode)
        }
        val _tmpAuthorName: String? = _tmpEntity.authorName
        if (_tmpAuthorName == null) {
          statement.bindNull(17)
        } else {
          statement.bindText(17, _tmpAuthorName)
        }
        // applyCount is a required Long bound directly, so a layout that was never applied stores
        // 0.
        statement.bindLong(18, _tmpEntity.applyCount)
        val _tmpRecommendRank: Int? = _tmpEntity.recommendRank
        if (_tmpRecommendRank == null) {
          statement.bindNull(19)
        } else {
          statement.bindLong(19, _tmpRecommendRank.toLong())
        }
        val _tmpPublishStatus: String? = _tmpEntity.publishStatus?.value
        if (_tmpPublishStatus == null) {
          statement.bindNull(20)
        } else {
          statement.bindText(20, _tmpPublishStatus)
        }
        val _tmpPublishName: String? = _tmpEntity.publishName
        if (_tmpPublishName == null) {
          statement.bindNull(21)
        } else {
          statement.bindText(21, _tmpPublishName)
        }
        val _tmpLastUploadResult: String? = _tmpEntity.lastUploadResult?.value
        if (_tmpLastUploadResult == null) {
          statement.bindNull(22)
        } else {
          statement.bindText(22, _tmpLastUploadResult)
        }
        val _tmpLastDownloadResult: String? = _tmpEntity.lastDownloadResult?.value
        if (_tmpLastDownloadResult == null) {
          statement.bindNull(23)
        } else {
          statement.bindText(23, _tmpLastDownloadResult)
        }
        val _tmpLastError: String? = _tmpEntity.lastError
        if (_tmpLastError == null) {
          statement.bindNull(24)
        } else {
          statement.bindText(24, _tmpLastError)
        }
        val _tmpLastUploadAt: Long? = _tmpEntity.lastUploadAt
        if (_tmpLastUploadAt == null) {
          statement.bindNull(25)
        } else {
          statement.bindLong(25, _tmpLastUploadAt)
        }
        val _tmpLastDownloadAt: Long? = _tmpEntity.lastDownloadAt
        if (_tmpLastDownloadAt == null) {
          statement.bindNull(26)
        } else {
          statement.bindLong(26, _tmpLastDownloadAt)
        }
        val _tmpIndexMtime: Long? = _tmpEntity.indexMtime
        if (_tmpIndexMtime == null) {
          statement.bindNull(27)
        } else {
          statement.bindLong(27, _tmpIndexMtime)
        }
        val _tmpIndexHash: String? = _tmpEntity.indexHash
        if (_tmpIndexHash == null) {
          statement.bindNull(28)
        } else {
          statement.bindText(28, _tmpIndexHash)
        }
        // broken is stored as 1 or 0 at position 29.
        val _tmp_12: Int = if (_tmpEntity.broken) 1 else 0
        statement.bindLong(29, _tmp_12.toLong())
        statement.bindLong(30, _tmpEntity.createdAt)
        statement.bindLong(31, _tmpEntity.updatedAt)
        // deletedAt fills position 32, the last of the thirty-two placeholders in the
        // virtual_key_layout statement.
        val _tmpDeletedAt: Long? = _tmpEntity.deletedAt
        if (_tmpDeletedAt == null) {
          statement.bindNull(32)
        } else {
          statement.bindLong(32, _tmpDeletedAt)
        }
      }
    }
  }
}
