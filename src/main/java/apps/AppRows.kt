package apps

import app.model.serial.AppType
import appinfo.AppInfo
import appinfo.AppInfoAssociation
import appinfo.AppInfoCategoriesEntity
import appinfo.AppInfoLocAsset
import appinfo.AssetPathValue

/*
 * The rows of kSteam's app tables as the PICS chunk parser (app.pics2.PicsSyncCoroutine kind 0) builds them from a
 * decoded app, written against another version of the tables: each is built as the tree's row (appinfo.*), with the
 * parser's Int ids; what the tree's tables have no column for is dropped.
 */

/**
 * An app's app_info row from its common part. guess: the columns the parser gives no value for are left empty (no
 * master sub, deck compatibility 0, the community flags false, no release state, Metacritic url, homepage or manual);
 * the type text is the lowercased name of the type code; the parent app is the DLC's game (none for 0); the os list,
 * small logo, client images, the free and adult flags, developer and publisher have no column.
 */
@Suppress("UNUSED_PARAMETER")
fun AppEntity(
    appId: Int,
    name: String,
    sortAs: String,
    osList: String,
    reviewScore: Int?,
    typeCode: Int,
    icon: String,
    originalReleaseDate: Long,
    steamReleaseDate: Long,
    metacriticScore: Int?,
    reviewPercentage: Int,
    logo: String?,
    logoSmall: String?,
    clientIcon: String?,
    controllerSupport: String?,
    isFree: Boolean,
    hasAdultContent: Boolean,
    clientTga: String,
    clientIcns: String?,
    parentId: Int,
    developer: String?,
    publisher: String?,
): AppInfo = AppInfo(
    appId, name, sortAs, AppType.fromCode(typeCode)?.name?.lowercase().orEmpty(), null, 0, controllerSupport.orEmpty(),
    steamReleaseDate, originalReleaseDate, metacriticScore, reviewScore ?: 0, icon, logo, clientIcon,
    parentId.takeIf { it != 0 }, false, false, "", null, reviewPercentage, null, null,
)

/** A store category of an app (app_info_categories). */
typealias AppCategory = AppInfoCategoriesEntity

fun AppCategory(appId: Int, categoryId: Int): AppInfoCategoriesEntity = AppInfoCategoriesEntity(appId.toLong(), categoryId)

/** A localized image: its path and its double-size path (AssetPathValue). */
typealias LocalizedImage = AssetPathValue

/**
 * An app's name and library assets in one language (app_info_loc_assets). The description has no column; the small
 * capsule's path goes to its text column; the hero's blur is not given (null).
 */
@Suppress("UNUSED_PARAMETER")
fun AppLocalization(
    appId: Int,
    language: String,
    name: String?,
    description: String?,
    hero: AssetPathValue?,
    logo: AssetPathValue?,
    header: AssetPathValue?,
    capsule: AssetPathValue?,
    smallCapsule: AssetPathValue?,
): AppInfoLocAsset = AppInfoLocAsset(appId.toLong(), language, name, smallCapsule?.path, hero, null, logo, capsule, header)

/** A developer, publisher or franchise of an app (app_info_associations; id 0 lets the database choose it). */
typealias AppAssociation = AppInfoAssociation

fun AppAssociation(id: Long, type: String, name: String, appId: Int): AppInfoAssociation =
    AppInfoAssociation(id, appId.toLong(), type, name)

/** A depot of an app. The tree's tables have none: the batch holds it and nothing stores it. */
data class AppDepot(val appId: Int, val depotId: Int)

/** A DLC of an app. The tree's tables have none: the batch holds it and nothing stores it. */
data class AppDlc(val appId: Int, val dlcId: Int)
