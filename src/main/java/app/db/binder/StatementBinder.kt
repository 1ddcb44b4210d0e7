/*
 * Builds UPDATE statements for 24 row types and fills their placeholders, with the row type chosen
 * by kind3, which is fixed at construction. o() returns the SQL text for the kind. k() casts the
 * entity to the matching type and hands each field to the statement by 1-based placeholder index,
 * in the same order as the SET list. It then repeats the key column or columns at the trailing
 * indices for the WHERE clause. Both methods switch on the same values 0 to 22 and send every
 * other value to the virtual key layout table, so a change to one column list must be mirrored in
 * the other. Null fields take the j path, booleans become 1 or 0, and many Int-like fields are
 * converted with toLong before f.
 */
package app.db.binder

import app.persona.PersonaRelationship
import app.persona.RoomPersona
import app.persona.RoomPersonaRpKvo
import app.db.entity.ApiCacheEntity
import app.db.entity.UserEntity
import app.db.entity.VirtualIconCollectionEntity
import app.db.entity.VirtualIconNodeEntity
import app.db.entity.VirtualKeyLayoutBindingEntity
import app.db.entity.VirtualKeyLayoutEntity
import app.teltetix.TelteTixEntity
import app.steam2.SteamUser
import entry.EntryApp
import entry.EntryPackage
import appinfo.AppInfo
import appinfo.AppInfoAssociation
import appinfo.AppInfoCategoriesEntity
import appinfo.AppInfoDescriptor
import appinfo.AppInfoLocAsset
import appinfo.AppInfoTag
import store.packageinfo.PackageInfo2
import store.packageinfo.PackageInfoApp
import store.packageinfo.PackageInfoDepot
import store.packageinfo.packageId
import store.room.LocalizedTag
import pendingpayment.PendingPaymentEntity
import libnames.*

/**
 * 数据库语句绑定器
 *
 * 根据不同的 kind 类型，生成不同的 SQL 语句并填充参数
 *
 * @param kind3 数据库语句类型标识
 */
class StatementBinder(val kind3: Int) : gd.c_2(16) {

    // The first argument is not used.
    constructor(owner: Any?, kind3: Int) : this(kind3)

    // Fills the statement whose text o() returns for the same kind3. The entity is cast to the
    // type that kind expects, and each SET column receives its field at the position the SQL lists
    // it. The key field or fields are then read again for the WHERE placeholders. Because the key
    // comes from the same entity on both sides, the statement can rewrite a row's other columns
    // but never moves the row to a new key. An entity of the wrong type throws ClassCastException
    // at the cast.
    override fun k(statement: androidx.sqlite.SQLiteStatement, entity: Any) {
        // kind3 is the only switch. Every value outside 0 to 22, negative ones included, reaches
        // the else branch, so an unexpected kind is treated as a virtual key layout rather than
        // rejected.
        when (kind3) {
            // persona: ten SET values go to indices 1 to 10, and uid is passed again at 11 to
            // match `WHERE uid = ?`.
            0 -> {
                // The local cast shadows the parameter, so from here on in each branch entity
                // means the cast value. The same pattern repeats in every branch.
                val entity = entity as RoomPersona
                val v1 = entity.uid
                statement.f(1, v1)
                val v2 = entity.name
                statement.D(2, v2)
                val v3 = entity.avatarHash
                statement.D(3, v3)
                val v4 = entity.lastSeenLogOn
                statement.f(4, v4)
                val v5 = entity.lastSeenLogOff
                statement.f(5, v5)
                val v6 = entity.lastSeenLogOnline
                // lastSeenLogOnline and status are converted with toLong. The two timestamps above
                // go to f as they are.
                statement.f(6, v6.toLong())
                val v7 = entity.status
                statement.f(7, v7.toLong())
                // The !! makes a null statusOnlineAdditional throw NullPointerException before
                // index 8 is filled, so binding stops there. The other nullable fields in this
                // branch take the j path instead.
                val v8 = entity.statusOnlineAdditional!!
                statement.f(8, v8.toLong())
                val v9 = entity.statusNonSteamName

                // A null non-Steam name passes only index 9 to j; otherwise the value goes to D at
                // the same index. Either way the count of filled indices stays at eleven.
                if (v9 == null) statement.j(9)
                else statement.D(9, v9)
                val v10 = entity.statusSteamAppid

                if (v10 == null) statement.j(10)
                else statement.f(10, v10.toLong())
                // Index 11 feeds the WHERE clause. It reads uid a second time, so it always equals
                // the value written at index 1.
                val _tmp6 = entity.uid
                statement.f(11, _tmp6)
            }

            // persona_relationship: uid at 1, relationship converted at 2, and uid again at 3 for
            // the WHERE clause. For example, uid 42 with relationship 3 yields SET uid=42,
            // relationship=3 WHERE uid=42.
            1 -> {
                val entity = entity as PersonaRelationship
                val v1 = entity.uid
                statement.f(1, v1)
                val v2 = entity.relationship
                statement.f(2, v2.toLong())
                val _tmp2 = entity.uid
                statement.f(3, _tmp2)
            }

            // persona_rp_kvo has a two-column key. After the three SET values, uid and key are
            // repeated at 4 and 5 in the order `WHERE uid = ? AND key = ?` lists them; swapping
            // them would compare each column with the other's value.
            2 -> {
                val entity = entity as RoomPersonaRpKvo
                val v1 = entity.uid
                statement.f(1, v1)
                val v2 = entity.key
                statement.D(2, v2)
                val v3 = entity.value
                statement.D(3, v3)
                val _tmp0 = entity.uid
                statement.f(4, _tmp0)
                val _tmp1 = entity.key
                statement.D(5, _tmp1)
            }

            // app_info_tags: both columns are part of the WHERE key, so a matching row already
            // holds the two values written at 1 and 2. A pair with no matching row updates
            // nothing.
            3 -> {
                val entity = entity as AppInfoTag
                val v1 = entity.appId
                statement.f(1, v1)
                val v2 = entity.tagId
                statement.f(2, v2)
                val _tmp0 = entity.appId
                statement.f(3, _tmp0)
                val _tmp1 = entity.tagId
                statement.f(4, _tmp1)
            }

            // app_info_associations is keyed by id alone. app_id, type and name at 2 to 4 are
            // rewritten for the row whose id is passed at 5.
            4 -> {
                val entity = entity as AppInfoAssociation
                val v1 = entity.id
                statement.f(1, v1)
                val v2 = entity.appId
                statement.f(2, v2)
                val v3 = entity.type
                statement.D(3, v3)
                val v4 = entity.name
                statement.D(4, v4)
                val _tmp2 = entity.id
                statement.f(5, _tmp2)
            }

            // descriptor is converted with toLong at both index 2 and index 4. This keeps the SET
            // and WHERE values equal for the composite key (app_id, descriptor).
            5 -> {
                val entity = entity as AppInfoDescriptor
                val v1 = entity.appId
                statement.f(1, v1)
                val v2 = entity.descriptor
                statement.f(2, v2.toLong())
                val _tmp0 = entity.appId
                statement.f(3, _tmp0)
                val _tmp1 = entity.descriptor
                statement.f(4, _tmp1.toLong())
            }

            // LocalizedTag maps to store_tag: language fills `lang` and normalizedName fills
            // `normalized`. id and language are repeated at 5 and 6 because the row is identified
            // by that pair.
            6 -> {
                val entity = entity as LocalizedTag
                val v1 = entity.id
                statement.f(1, v1)
                val v2 = entity.language
                statement.D(2, v2)
                val v3 = entity.name
                statement.D(3, v3)
                val v4 = entity.normalizedName
                statement.D(4, v4)
                val _tmp2 = entity.id
                statement.f(5, _tmp2)
                val _tmp3 = entity.language
                statement.D(6, _tmp3)
            }

            // entry_app: changeNumber and accessToken are both converted with toLong, and id is
            // repeated at 4 for the WHERE clause.
            7 -> {
                val entity = entity as EntryApp
                val v1 = entity.id
                statement.f(1, v1)
                val v2 = entity.changeNumber
                statement.f(2, v2.toLong())
                val v3 = entity.accessToken
                statement.f(3, v3.toLong())
                val _tmp0 = entity.id
                statement.f(4, _tmp0)
            }

            // app_info has 22 SET columns, so the WHERE id lands at 23. Field names differ from
            // column names in places (sortAs to sortas, clientIcon to clienticon, dlcForAppId to
            // dlcforappid, releaseState to releasestate), and only the position links them.
            8 -> {
                val entity = entity as AppInfo
                val v1 = entity.id
                statement.f(1, v1)
                val v2 = entity.name
                statement.D(2, v2)
                val v3 = entity.sortAs
                statement.D(3, v3)
                val v4 = entity.type
                statement.D(4, v4)
                // masterSub, metacriticScore, dlcForAppId and the optional strings below follow
                // one pattern: null sends only the index to j, and a value goes to f or D at that
                // index.
                val v5 = entity.masterSub

                if (v5 == null) statement.j(5)
                else statement.f(5, v5.toLong())
                // deckCompat, steamReleaseDate, originalReleaseDate, reviewScore and
                // reviewPercentage are passed without a null check and converted with toLong.
                val v6 = entity.deckCompat
                statement.f(6, v6.toLong())
                val v7 = entity.controller
                statement.D(7, v7)
                val v8 = entity.steamReleaseDate
                statement.f(8, v8.toLong())
                val v9 = entity.originalReleaseDate
                statement.f(9, v9.toLong())
                val v10 = entity.metacriticScore

                if (v10 == null) statement.j(10)
                else statement.f(10, v10.toLong())
                val v11 = entity.reviewScore
                statement.f(11, v11.toLong())
                val v12 = entity.icon

                if (v12 == null) statement.j(12)
                else statement.D(12, v12)
                val v13 = entity.logo

                if (v13 == null) statement.j(13)
                else statement.D(13, v13)
                val v14 = entity.clientIcon

                if (v14 == null) statement.j(14)
                else statement.D(14, v14)
                val v15 = entity.dlcForAppId

                if (v15 == null) statement.j(15)
                else statement.f(15, v15.toLong())
                val v16 = entity.communityVisibleStats
                // Both community flags are stored as 1 for true and 0 for false.
                statement.f(16, (if (v16) 1L else 0L))
                val v17 = entity.communityHubVisible
                statement.f(17, (if (v17) 1L else 0L))
                val v18 = entity.releaseState
                statement.D(18, v18)
                val v19 = entity.metacriticUrl

                if (v19 == null) statement.j(19)
                else statement.D(19, v19)
                val v20 = entity.reviewPercentage
                statement.f(20, v20.toLong())
                val v21 = entity.homepage

                if (v21 == null) statement.j(21)
                else statement.D(21, v21)
                val v22 = entity.gameManualUrl

                if (v22 == null) statement.j(22)
                else statement.D(22, v22)
                // 23 is 22 SET placeholders plus one, so adding a column to the SQL must move this
                // index.
                val _tmp16 = entity.id
                statement.f(23, _tmp16)
            }

            9 -> {
                val entity = entity as AppInfoCategoriesEntity
                val v1 = entity.appId
                statement.f(1, v1)
                val v2 = entity.categoryId
                statement.f(2, v2.toLong())
                val _tmp0 = entity.appId
                statement.f(3, _tmp0)
                val _tmp1 = entity.categoryId
                statement.f(4, _tmp1.toLong())
            }

            // app_info_loc_assets: name and smallCapsule are optional at 3 and 4. Five path
            // objects then fill a pair of indices each, as (path, path2x): hero 5 and 6, hero blur
            // 7 and 8, logo 9 and 10, capsule 11 and 12, header 13 and 14. The composite key
            // (appId, lang) follows at 15 and 16.
            10 -> {
                val entity = entity as AppInfoLocAsset
                val v1 = entity.appId
                statement.f(1, v1)
                val v2 = entity.lang
                statement.D(2, v2)
                val v3 = entity.name

                if (v3 == null) statement.j(3)
                else statement.D(3, v3)
                val v4 = entity.smallCapsule

                if (v4 == null) statement.j(4)
                else statement.D(4, v4)
                // A present heroPath always supplies its path to D. Its path2x may still be null,
                // in which case only index 6 goes to j.
                val _tmp0 = entity.heroPath

                if (_tmp0 != null) {
                    statement.D(5, _tmp0.path)
                    val _tmp2 = _tmp0.path2x

                    if (_tmp2 == null) statement.j(6)
                    else statement.D(6, _tmp2)
                } else {
                    // With no heroPath object, both columns of the pair are passed to j, so
                    // neither index 5 nor 6 is skipped.
                    statement.j(5)
                    statement.j(6)
                }
                // Same pair rule as the hero path, shifted to indices 7 and 8.
                val _tmp3 = entity.heroBlurPath

                if (_tmp3 != null) {
                    statement.D(7, _tmp3.path)
                    val _tmp5 = _tmp3.path2x

                    if (_tmp5 == null) statement.j(8)
                    else statement.D(8, _tmp5)
                } else {
                    statement.j(7)
                    statement.j(8)
                }
                // Same pair rule, at indices 9 and 10.
                val _tmp6 = entity.logoPath

                if (_tmp6 != null) {
                    statement.D(9, _tmp6.path)
                    val _tmp8 = _tmp6.path2x

                    if (_tmp8 == null) statement.j(10)
                    else statement.D(10, _tmp8)
                } else {
                    statement.j(9)
                    statement.j(10)
                }
                // Same pair rule, at indices 11 and 12.
                val _tmp9 = entity.capsulePath

                if (_tmp9 != null) {
                    statement.D(11, _tmp9.path)
                    val _tmp11 = _tmp9.path2x

                    if (_tmp11 == null) statement.j(12)
                    else statement.D(12, _tmp11)
                } else {
                    statement.j(11)
                    statement.j(12)
                }
                // Same pair rule, at indices 13 and 14, the last of the SET columns.
                val _tmp12 = entity.headerPath

                if (_tmp12 != null) {
                    statement.D(13, _tmp12.path)
                    val _tmp14 = _tmp12.path2x

                    if (_tmp14 == null) statement.j(14)
                    else statement.D(14, _tmp14)
                } else {
                    statement.j(13)
                    statement.j(14)
                }
                // app_id and lang at 15 and 16 select the row. They are read from the same entity
                // as indices 1 and 2.
                val _tmp15 = entity.appId
                statement.f(15, _tmp15)
                val _tmp16 = entity.lang
                statement.D(16, _tmp16)
            }

            // entry_package uses the same layout as entry_app in kind 7: id, changeNumber,
            // accessToken, then id again at 4 for the WHERE clause.
            11 -> {
                val entity = entity as EntryPackage
                val v1 = entity.id
                statement.f(1, v1)
                val v2 = entity.changeNumber
                statement.f(2, v2.toLong())
                val v3 = entity.accessToken
                statement.f(3, v3.toLong())
                val _tmp0 = entity.id
                statement.f(4, _tmp0)
            }

            // PackageInfo2 fills package_info, with packageId going to the `id` column. The three
            // flags at 5 to 7 become 1 or 0, and the country fields at 8 and 9 go to D as they
            // are. Sixteen SET columns put the WHERE id at 17.
            12 -> {
                val entity = entity as PackageInfo2
                val v1 = entity.packageId
                statement.f(1, v1)
                val v2 = entity.billingType
                statement.f(2, v2.toLong())
                val v3 = entity.licenseType
                statement.f(3, v3.toLong())
                val v4 = entity.status
                statement.f(4, v4.toLong())
                val v5 = entity.allowInternationalGifting
                statement.f(5, (if (v5) 1L else 0L))
                val v6 = entity.allowPurchaseFromRestricted
                statement.f(6, (if (v6) 1L else 0L))
                val v7 = entity.onlyAllowRestrictedCountries
                statement.f(7, (if (v7) 1L else 0L))
                val v8 = entity.purchaseRestrictedCountries
                statement.D(8, v8)
                val v9 = entity.restrictedCountries
                statement.D(9, v9)
                // basePackageId and dontGrantIfAppOwned are optional. A null sends its index to j;
                // otherwise the value is converted with toLong.
                val v10 = entity.basePackageId

                if (v10 == null) statement.j(10)
                else statement.f(10, v10.toLong())
                val v11 = entity.dontGrantIfAppOwned

                if (v11 == null) statement.j(11)
                else statement.f(11, v11.toLong())
                // startTime and expiryTime reach f without conversion, unlike the type and status
                // fields above.
                val v12 = entity.startTime
                statement.f(12, v12)
                val v13 = entity.expiryTime
                statement.f(13, v13)
                // The last three flags at 14 to 16 are stored as 1 for true and 0 for false.
                val v14 = entity.freePromotion
                statement.f(14, (if (v14) 1L else 0L))
                val v15 = entity.disableTradingCards
                statement.f(15, (if (v15) 1L else 0L))
                val v16 = entity.excludeFromFamilySharing
                statement.f(16, (if (v16) 1L else 0L))
                val _tmp15 = entity.packageId
                statement.f(17, _tmp15)
            }

            // package_info_apps: packageId fills `id`, and both columns form the key, repeated at
            // 3 and 4.
            13 -> {
                val entity = entity as PackageInfoApp
                val v1 = entity.packageId
                statement.f(1, v1)
                val v2 = entity.appId
                statement.f(2, v2)
                val _tmp0 = entity.packageId
                statement.f(3, _tmp0)
                val _tmp1 = entity.appId
                statement.f(4, _tmp1)
            }

            // package_info_depots follows the layout of kind 13, with depotId in place of appId.
            14 -> {
                val entity = entity as PackageInfoDepot
                val v1 = entity.packageId
                statement.f(1, v1)
                val v2 = entity.depotId
                statement.f(2, v2)
                val _tmp0 = entity.packageId
                statement.f(3, _tmp0)
                val _tmp1 = entity.depotId
                statement.f(4, _tmp1)
            }

            // pending_payment is keyed by orderNo, passed to D at both 1 and 10. The fields at 1
            // to 4 are passed without a null check. transactionId, lastRetryAt and lastError may
            // be null and then go to j.
            15 -> {
                val entity = entity as PendingPaymentEntity
                val v1 = entity.orderNo
                statement.D(1, v1)
                val v2 = entity.receiptData
                statement.D(2, v2)
                val v3 = entity.productId
                statement.D(3, v3)
                val v4 = entity.goodsId
                statement.D(4, v4)
                val v5 = entity.transactionId

                if (v5 == null) statement.j(5)
                else statement.D(5, v5)
                val v6 = entity.createdAt
                statement.f(6, v6)
                // retryCount is converted with toLong before it reaches index 7; createdAt at 6
                // goes to f unchanged.
                val v7 = entity.retryCount.toLong()
                statement.f(7, v7)
                val v8 = entity.lastRetryAt

                if (v8 == null) statement.j(8)
                else statement.f(8, v8)
                val v9 = entity.lastError

                if (v9 == null) statement.j(9)
                else statement.D(9, v9)
                val _tmp9 = entity.orderNo
                statement.D(10, _tmp9)
            }

            // TelteTixEntity rows live in retro_games. id becomes `game_id` and is passed again at
            // 10 for the WHERE clause. gameIcon, coreType and platform are optional, while
            // gameName and filePath are passed without a null check.
            16 -> {
                val entity = entity as TelteTixEntity
                val v1 = entity.id
                statement.D(1, v1)
                val v2 = entity.gameName
                statement.D(2, v2)
                val v3 = entity.gameIcon

                if (v3 == null) statement.j(3)
                else statement.D(3, v3)
                val v4 = entity.coreType

                if (v4 == null) statement.j(4)
                else statement.D(4, v4)
                val v5 = entity.platform

                if (v5 == null) statement.j(5)
                else statement.D(5, v5)
                val v6 = entity.filePath
                statement.D(6, v6)
                // isImport is stored as 1 or 0; createdAt and updatedAt go to f unchanged.
                val v7 = entity.isImport
                statement.f(7, (if (v7) 1L else 0L))
                val v8 = entity.createdAt
                statement.f(8, v8)
                val v9 = entity.updatedAt
                statement.f(9, v9)
                val _tmp9 = entity.id
                statement.D(10, _tmp9)
            }

            // t_steam_user: id at 1 and 11 selects the row, and steamId and accountName are passed
            // as they are. The token, name and avatar fields at 4 to 7 each send a null to j.
            17 -> {
                val entity = entity as SteamUser
                val v1 = entity.id
                statement.f(1, v1)
                val v2 = entity.steamId
                statement.f(2, v2)
                val v3 = entity.accountName
                statement.D(3, v3)
                val v4 = entity.refreshToken

                if (v4 == null) statement.j(4)
                else statement.D(4, v4)
                val v5 = entity.accessToken

                if (v5 == null) statement.j(5)
                else statement.D(5, v5)
                val v6 = entity.personalName

                if (v6 == null) statement.j(6)
                else statement.D(6, v6)
                val v7 = entity.avatarUrl

                if (v7 == null) statement.j(7)
                else statement.D(7, v7)
                // Both flags are written as 1 for true and 0 for false, and modifyTime follows at
                // 10 unchanged.
                val v8 = entity.isCurrentUser
                statement.f(8, (if (v8) 1L else 0L))
                val v9 = entity.isRemember
                statement.f(9, (if (v9) 1L else 0L))
                val v10 = entity.modifyTime
                statement.f(10, v10)
                val _tmp10 = entity.id
                statement.f(11, _tmp10)
            }

            // api_cache: key fills `cache_key` and body fills `response_body`. headers is the only
            // optional field, and key is repeated at 5 for the WHERE clause.
            18 -> {
                val entity = entity as ApiCacheEntity
                val v1 = entity.key
                statement.D(1, v1)
                val v2 = entity.body
                statement.D(2, v2)
                val v3 = entity.lastUpdated
                statement.f(3, v3)
                val v4 = entity.headers

                if (v4 == null) statement.j(4)
                else statement.D(4, v4)
                val _tmp4 = entity.key
                statement.D(5, _tmp4)
            }

            // user_account: userId is passed to D at 1 and at 27. Every field at 2 to 24 is
            // null-checked and goes to j when absent, and createdAt and updatedAt at 25 and 26 are
            // not. That gives 26 SET placeholders before the key.
            19 -> {
                val entity = entity as UserEntity
                val _tmp0 = entity.userId
                statement.D(1, _tmp0)
                val _tmp1 = entity.uuid

                if (_tmp1 == null) statement.j(2)
                else statement.D(2, _tmp1)
                // remoteNumericId, friendNum and cloudTimer go to f without conversion.
                // verifyEmail and the notice, login, guide and prompt fields are converted with
                // toLong when present.
                val _tmp2 = entity.remoteNumericId

                if (_tmp2 == null) statement.j(3)
                else statement.f(3, _tmp2)
                val _tmp3 = entity.username

                if (_tmp3 == null) statement.j(4)
                else statement.D(4, _tmp3)
                val _tmp4 = entity.nickname

                if (_tmp4 == null) statement.j(5)
                else statement.D(5, _tmp4)
                val _tmp5 = entity.mobile

                if (_tmp5 == null) statement.j(6)
                else statement.D(6, _tmp5)
                val _tmp6 = entity.avatarUrl

                if (_tmp6 == null) statement.j(7)
                else statement.D(7, _tmp6)
                val _tmp7 = entity.avatarColour

                if (_tmp7 == null) statement.j(8)
                else statement.D(8, _tmp7)
                val _tmp8 = entity.verifyEmail

                if (_tmp8 == null) statement.j(9)
                else statement.f(9, _tmp8.toLong())
                val _tmp9 = entity.email

                if (_tmp9 == null) statement.j(10)
                else statement.D(10, _tmp9)
                val _tmp10 = entity.bio

                if (_tmp10 == null) statement.j(11)
                else statement.D(11, _tmp10)
                val _tmp11 = entity.friendNum

                if (_tmp11 == null) statement.j(12)
                else statement.f(12, _tmp11)
                val _tmp12 = entity.thirdPlatform

                if (_tmp12 == null) statement.j(13)
                else statement.D(13, _tmp12)
                val _tmp13 = entity.cloudTimer

                if (_tmp13 == null) statement.j(14)
                else statement.f(14, _tmp13)
                val _tmp14 = entity.allowFriendNotice

                if (_tmp14 == null) statement.j(15)
                else statement.f(15, _tmp14.toLong())
                val _tmp15 = entity.allowOtherNotice

                if (_tmp15 == null) statement.j(16)
                else statement.f(16, _tmp15.toLong())
                val _tmp16 = entity.allowReduceNotice

                if (_tmp16 == null) statement.j(17)
                else statement.f(17, _tmp16.toLong())
                val _tmp17 = entity.allowSmsNotice

                if (_tmp17 == null) statement.j(18)
                else statement.f(18, _tmp17.toLong())
                val _tmp18 = entity.allowVideoNotice

                if (_tmp18 == null) statement.j(19)
                else statement.f(19, _tmp18.toLong())
                val _tmp19 = entity.firstLogin

                if (_tmp19 == null) statement.j(20)
                else statement.f(20, _tmp19.toLong())
                val _tmp20 = entity.guide

                if (_tmp20 == null) statement.j(21)
                else statement.f(21, _tmp20.toLong())
                val _tmp21 = entity.keyPrompt

                if (_tmp21 == null) statement.j(22)
                else statement.f(22, _tmp21.toLong())
                val _tmp22 = entity.deviceId

                if (_tmp22 == null) statement.j(23)
                else statement.D(23, _tmp22)
                val _tmp23 = entity.deviceType

                if (_tmp23 == null) statement.j(24)
                else statement.D(24, _tmp23)
                val _tmp24 = entity.createdAt
                statement.f(25, _tmp24)
                val _tmp25 = entity.updatedAt
                statement.f(26, _tmp25)
                // The key is read from userId again, so this statement can change every column
                // except which row it targets.
                val _tmp26 = entity.userId
                statement.D(27, _tmp26)
            }

            // virtual_icon_collection: collectionType and status are written through their
            // `value`. `?.value` yields null when the field is null, and that null then goes to j
            // at 5 or 9.
            20 -> {
                val entity = entity as VirtualIconCollectionEntity
                val _tmp = entity.id
                statement.f(1, _tmp)
                // userId, collectionKey, displayName and internalRootDirRelPath are passed without
                // a null check. sourceFileName, sourceSha256 and lastError are optional.
                val _tmp0 = entity.userId
                statement.D(2, _tmp0)
                val _tmp1 = entity.collectionKey
                statement.D(3, _tmp1)
                val _tmp2 = entity.displayName
                statement.D(4, _tmp2)
                val _tmp3 = entity.collectionType?.value

                if (_tmp3 == null) statement.j(5)
                else statement.D(5, _tmp3)
                val _tmp4 = entity.internalRootDirRelPath
                statement.D(6, _tmp4)
                val _tmp5 = entity.sourceFileName

                if (_tmp5 == null) statement.j(7)
                else statement.D(7, _tmp5)
                val _tmp6 = entity.sourceSha256

                if (_tmp6 == null) statement.j(8)
                else statement.D(8, _tmp6)
                val _tmp7 = entity.status?.value

                if (_tmp7 == null) statement.j(9)
                else statement.D(9, _tmp7)
                val _tmp8 = entity.lastError

                if (_tmp8 == null) statement.j(10)
                else statement.D(10, _tmp8)
                // createdAt and updatedAt go to f as they are. deletedAt at 13 is optional and
                // goes to j when null, and id at 14 matches WHERE id.
                val _tmp9 = entity.createdAt
                statement.f(11, _tmp9)
                val _tmp10 = entity.updatedAt
                statement.f(12, _tmp10)
                val _tmp11 = entity.deletedAt

                if (_tmp11 == null) statement.j(13)
                else statement.f(13, _tmp11)
                val _tmp12 = entity.id
                statement.f(14, _tmp12)
            }

            // virtual_icon_node: 23 SET columns and id at 24. collectionId is passed as it is, but
            // parentId may be null, so a node with no parent passes index 4 to j.
            21 -> {
                val entity = entity as VirtualIconNodeEntity
                val _tmp = entity.id
                statement.f(1, _tmp)
                val _tmp0 = entity.userId
                statement.D(2, _tmp0)
                val _tmp1 = entity.collectionId
                statement.f(3, _tmp1)
                val _tmp2 = entity.parentId

                if (_tmp2 == null) statement.j(4)
                else statement.f(4, _tmp2)
                // nodeType, like status at index 19, is written through `?.value`.
                val _tmp3 = entity.nodeType?.value

                if (_tmp3 == null) statement.j(5)
                else statement.D(5, _tmp3)
                val _tmp4 = entity.name
                statement.D(6, _tmp4)
                val _tmp5 = entity.nameSearch
                statement.D(7, _tmp5)
                // sortOrder, width and height are converted with toLong when present. sizeBytes
                // and fileMtime go to f unchanged.
                val _tmp6 = entity.sortOrder

                if (_tmp6 == null) statement.j(8)
                else statement.f(8, _tmp6.toLong())
                val _tmp7 = entity.iconKey

                if (_tmp7 == null) statement.j(9)
                else statement.D(9, _tmp7)
                val _tmp8 = entity.originFileName

                if (_tmp8 == null) statement.j(10)
                else statement.D(10, _tmp8)
                val _tmp9 = entity.fileRelPath

                if (_tmp9 == null) statement.j(11)
                else statement.D(11, _tmp9)
                val _tmp10 = entity.mimeType

                if (_tmp10 == null) statement.j(12)
                else statement.D(12, _tmp10)
                val _tmp11 = entity.fileExt

                if (_tmp11 == null) statement.j(13)
                else statement.D(13, _tmp11)
                val _tmp12 = entity.sizeBytes

                if (_tmp12 == null) statement.j(14)
                else statement.f(14, _tmp12)
                val _tmp13 = entity.width

                if (_tmp13 == null) statement.j(15)
                else statement.f(15, _tmp13.toLong())
                val _tmp14 = entity.height

                if (_tmp14 == null) statement.j(16)
                else statement.f(16, _tmp14.toLong())
                val _tmp15 = entity.sha256

                if (_tmp15 == null) statement.j(17)
                else statement.D(17, _tmp15)
                val _tmp16 = entity.fileMtime

                if (_tmp16 == null) statement.j(18)
                else statement.f(18, _tmp16)
                val _tmp17 = entity.status?.value

                if (_tmp17 == null) statement.j(19)
                else statement.D(19, _tmp17)
                val _tmp18 = entity.lastError

                if (_tmp18 == null) statement.j(20)
                else statement.D(20, _tmp18)
                val _tmp19 = entity.createdAt
                statement.f(21, _tmp19)
                val _tmp20 = entity.updatedAt
                statement.f(22, _tmp20)
                val _tmp21 = entity.deletedAt

                if (_tmp21 == null) statement.j(23)
                else statement.f(23, _tmp21)
                val _tmp22 = entity.id
                statement.f(24, _tmp22)
            }

            // virtual_key_layout_binding: gameType is written through `?.value` at 3, gameId goes
            // to D and layoutId to f. Of the timestamps, only deletedAt at 9 may be null, and id
            // is repeated at 10.
            22 -> {
                val entity = entity as VirtualKeyLayoutBindingEntity
                val _tmp = entity.id
                statement.f(1, _tmp)
                val _tmp0 = entity.userId
                statement.D(2, _tmp0)
                val _tmp1 = entity.gameType?.value

                if (_tmp1 == null) statement.j(3)
                else statement.D(3, _tmp1)
                val _tmp2 = entity.gameId
                statement.D(4, _tmp2)
                val _tmp3 = entity.layoutId
                statement.f(5, _tmp3)
                val _tmp4 = entity.boundAt
                statement.f(6, _tmp4)
                val _tmp5 = entity.createdAt
                statement.f(7, _tmp5)
                val _tmp6 = entity.updatedAt
                statement.f(8, _tmp6)
                val _tmp7 = entity.deletedAt

                if (_tmp7 == null) statement.j(9)
                else statement.f(9, _tmp7)
                val _tmp8 = entity.id
                statement.f(10, _tmp8)
            }

            else -> {
                // Any kind3 not listed above lands here and casts to VirtualKeyLayoutEntity.
                // entityId fills the `id` column at 1 and the WHERE value at 33, after 32 SET
                // placeholders.
                val entity = entity as VirtualKeyLayoutEntity
                val _tmp = entity.entityId
                statement.f(1, _tmp)
                val _tmp0 = entity.userId
                statement.D(2, _tmp0)
                val _tmp1 = entity.folderKey
                statement.D(3, _tmp1)
                val _tmp2 = entity.folderPath
                statement.D(4, _tmp2)
                val _tmp3 = entity.titleI18nJson
                statement.D(5, _tmp3)
                val _tmp4 = entity.descI18nJson

                if (_tmp4 == null) statement.j(6)
                else statement.D(6, _tmp4)
                val _tmp5 = entity.titleSearch
                statement.D(7, _tmp5)
                // layoutType, source, catalog, acquire, publishStatus and the two result fields
                // are each written through `?.value`, so a null field sends its index to j.
                val _tmp6 = entity.layoutType?.value

                if (_tmp6 == null) statement.j(8)
                else statement.D(8, _tmp6)
                val _tmp7 = entity.gameId

                if (_tmp7 == null) statement.j(9)
                else statement.D(9, _tmp7)
                val _tmp8 = entity.source?.value

                if (_tmp8 == null) statement.j(10)
                else statement.D(10, _tmp8)
                val _tmp9 = entity.catalog?.value

                if (_tmp9 == null) statement.j(11)
                else statement.D(11, _tmp9)
                val _tmp10 = entity.acquire?.value

                if (_tmp10 == null) statement.j(12)
                else statement.D(12, _tmp10)
                val _tmp11 = entity.sourceKey
                statement.D(13, _tmp11)
                val _tmp12 = entity.upstreamKey

                if (_tmp12 == null) statement.j(14)
                else statement.D(14, _tmp12)
                val _tmp13 = entity.remoteId

                if (_tmp13 == null) statement.j(15)
                else statement.D(15, _tmp13)
                val _tmp14 = entity.shareCode

                if (_tmp14 == null) statement.j(16)
                else statement.D(16, _tmp14)
                val _tmp15 = entity.authorName

                if (_tmp15 == null) statement.j(17)
                else statement.D(17, _tmp15)
                // applyCount reaches f unchanged without a null check. recommendRank is optional
                // and converted with toLong.
                val _tmp16 = entity.applyCount
                statement.f(18, _tmp16)
                val _tmp17 = entity.recommendRank

                if (_tmp17 == null) statement.j(19)
                else statement.f(19, _tmp17.toLong())
                val _tmp18 = entity.publishStatus?.value

                if (_tmp18 == null) statement.j(20)
                else statement.D(20, _tmp18)
                val _tmp19 = entity.publishName

                if (_tmp19 == null) statement.j(21)
                else statement.D(21, _tmp19)
                val _tmp20 = entity.lastUploadResult?.value

                if (_tmp20 == null) statement.j(22)
                else statement.D(22, _tmp20)
                val _tmp21 = entity.lastDownloadResult?.value

                if (_tmp21 == null) statement.j(23)
                else statement.D(23, _tmp21)
                val _tmp22 = entity.lastError

                if (_tmp22 == null) statement.j(24)
                else statement.D(24, _tmp22)
                val _tmp23 = entity.lastUploadAt

                if (_tmp23 == null) statement.j(25)
                else statement.f(25, _tmp23)
                val _tmp24 = entity.lastDownloadAt

                if (_tmp24 == null) statement.j(26)
                else statement.f(26, _tmp24)
                val _tmp25 = entity.indexMtime

                if (_tmp25 == null) statement.j(27)
                else statement.f(27, _tmp25)
                val _tmp26 = entity.indexHash

                if (_tmp26 == null) statement.j(28)
                else statement.D(28, _tmp26)
                // broken is stored as 1 for true and 0 for false.
                val _tmp27 = entity.broken
                statement.f(29, (if (_tmp27) 1L else 0L))
                val _tmp28 = entity.createdAt
                statement.f(30, _tmp28)
                val _tmp29 = entity.updatedAt
                statement.f(31, _tmp29)
                val _tmp30 = entity.deletedAt

                if (_tmp30 == null) statement.j(32)
                else statement.f(32, _tmp30)
                // entityId is read again for index 33, so it equals the value written to `id` at
                // index 1.
                val _tmp31 = entity.entityId
                statement.f(33, _tmp31)
            }
        }
    }

    // Returns the UPDATE text for kind3, switching on the same values as k(). The number of ? in
    // each string equals the highest index k() fills for that kind; for example, kind 1 has three
    // ? and k() fills 1 to 3. Table and column names are backquoted, so names such as `key`,
    // `value` and `status` are read as identifiers.
    override fun o(): String = when (kind3) {
        0 -> "UPDATE `persona` SET `uid` = ?,`name` = ?,`avatar_hash` = ?,`last_seen_on` = ?,`last_seen_off` = ?,`last_seen_online` = ?,`status` = ?,`status_online` = ?,`status_non_steam_name` = ?,`status_steam_appid` = ? WHERE `uid` = ?"
        1 -> "UPDATE `persona_relationship` SET `uid` = ?,`relationship` = ? WHERE `uid` = ?"
        // Composite keys (kinds 2, 3, 5, 6, 9, 10, 13 and 14) join their WHERE columns with AND,
        // and k() passes the key values in the order written here.
        2 -> "UPDATE `persona_rp_kvo` SET `uid` = ?,`key` = ?,`value` = ? WHERE `uid` = ? AND `key` = ?"
        3 -> "UPDATE `app_info_tags` SET `app_id` = ?,`tag_id` = ? WHERE `app_id` = ? AND `tag_id` = ?"
        4 -> "UPDATE `app_info_associations` SET `id` = ?,`app_id` = ?,`type` = ?,`name` = ? WHERE `id` = ?"
        5 -> "UPDATE `app_info_descriptors` SET `app_id` = ?,`descriptor` = ? WHERE `app_id` = ? AND `descriptor` = ?"
        6 -> "UPDATE `store_tag` SET `id` = ?,`lang` = ?,`name` = ?,`normalized` = ? WHERE `id` = ? AND `lang` = ?"
        7 -> "UPDATE `entry_app` SET `id` = ?,`change_number` = ?,`access_token` = ? WHERE `id` = ?"
        // The 22 columns here line up one-to-one with indices 1 to 22 in k(); removing or
        // reordering one shifts every later index.
        8 -> "UPDATE `app_info` SET `id` = ?,`name` = ?,`sortas` = ?,`type` = ?,`master_sub` = ?,`deck_compat` = ?,`controller` = ?,`steam_release_date` = ?,`original_release_date` = ?,`metacritic_score` = ?,`review_score` = ?,`icon` = ?,`logo` = ?,`clienticon` = ?,`dlcforappid` = ?,`community_visible_stats` = ?,`community_hub_visible` = ?,`releasestate` = ?,`metacritic_url` = ?,`review_percentage` = ?,`homepage` = ?,`gamemanualurl` = ? WHERE `id` = ?"
        9 -> "UPDATE `app_info_categories` SET `app_id` = ?,`category_id` = ? WHERE `app_id` = ? AND `category_id` = ?"
        // Each library_*_path and library_*_path_2x pair is filled from one path object in k().
        10 -> "UPDATE `app_info_loc_assets` SET `app_id` = ?,`lang` = ?,`name` = ?,`small_capsule` = ?,`library_hero_path` = ?,`library_hero_path_2x` = ?,`library_hero_blur_path` = ?,`library_hero_blur_path_2x` = ?,`library_logo_path` = ?,`library_logo_path_2x` = ?,`library_capsule_path` = ?,`library_capsule_path_2x` = ?,`library_header_path` = ?,`library_header_path_2x` = ? WHERE `app_id` = ? AND `lang` = ?"
        11 -> "UPDATE `entry_package` SET `id` = ?,`change_number` = ?,`access_token` = ? WHERE `id` = ?"
        // Column names here do not follow the field names in k(); for example,
        // `allowcrossregiontradingandgifting` receives allowInternationalGifting. Only position
        // ties them.
        12 -> "UPDATE `package_info` SET `id` = ?,`billingtype` = ?,`licensetype` = ?,`status` = ?,`allowcrossregiontradingandgifting` = ?,`allowpurchasefromrestrictedcountries` = ?,`onlyallowrestrictedcountries` = ?,`purchaserestrictedcountries` = ?,`restrictedcountries` = ?,`basepackage` = ?,`dontgrantifappidowned` = ?,`starttime` = ?,`expirytime` = ?,`freepromotion` = ?,`disabletradingcards` = ?,`excludefromsharing` = ? WHERE `id` = ?"
        13 -> "UPDATE `package_info_apps` SET `id` = ?,`app_id` = ? WHERE `id` = ? AND `app_id` = ?"
        14 -> "UPDATE `package_info_depots` SET `id` = ?,`depot_id` = ? WHERE `id` = ? AND `depot_id` = ?"
        15 -> "UPDATE `pending_payment` SET `order_no` = ?,`receipt_data` = ?,`product_id` = ?,`goods_id` = ?,`transaction_id` = ?,`created_at` = ?,`retry_count` = ?,`last_retry_at` = ?,`last_error` = ? WHERE `order_no` = ?"
        // retro_games is filled from TelteTixEntity, and `game_id` receives the entity's id.
        16 -> "UPDATE `retro_games` SET `game_id` = ?,`game_name` = ?,`game_icon` = ?,`core_type` = ?,`platform` = ?,`file_path` = ?,`is_import` = ?,`created_at` = ?,`updated_at` = ? WHERE `game_id` = ?"
        17 -> "UPDATE `t_steam_user` SET `id` = ?,`steam_id` = ?,`account_name` = ?,`refresh_token` = ?,`access_token` = ?,`personal_name` = ?,`avatar_url` = ?,`is_current_user` = ?,`is_remember` = ?,`modify_time` = ? WHERE `id` = ?"
        18 -> "UPDATE `api_cache` SET `cache_key` = ?,`response_body` = ?,`last_updated` = ?,`headers` = ? WHERE `cache_key` = ?"
        // 26 columns are listed before WHERE, matching indices 1 to 26 in k(), with `user_id`
        // repeated at 27.
        19 -> "UPDATE `user_account` SET `user_id` = ?,`uuid` = ?,`remote_numeric_id` = ?,`username` = ?,`nickname` = ?,`mobile` = ?,`avatar_url` = ?,`avatar_colour` = ?,`verify_email` = ?,`email` = ?,`bio` = ?,`friend_num` = ?,`third_platform` = ?,`cloud_timer` = ?,`allow_friend_notice` = ?,`allow_other_notice` = ?,`allow_reduce_notice` = ?,`allow_sms_notice` = ?,`allow_video_notice` = ?,`first_login` = ?,`guide` = ?,`key_prompt` = ?,`device_id` = ?,`device_type` = ?,`created_at` = ?,`updated_at` = ? WHERE `user_id` = ?"
        20 -> "UPDATE `virtual_icon_collection` SET `id` = ?,`user_id` = ?,`collection_key` = ?,`display_name` = ?,`collection_type` = ?,`internal_root_dir_rel_path` = ?,`source_file_name` = ?,`source_sha256` = ?,`status` = ?,`last_error` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?"
        21 -> "UPDATE `virtual_icon_node` SET `id` = ?,`user_id` = ?,`collection_id` = ?,`parent_id` = ?,`node_type` = ?,`name` = ?,`name_search` = ?,`sort_order` = ?,`icon_key` = ?,`origin_file_name` = ?,`file_rel_path` = ?,`mime_type` = ?,`file_ext` = ?,`size_bytes` = ?,`width` = ?,`height` = ?,`sha256` = ?,`file_mtime` = ?,`status` = ?,`last_error` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?"
        22 -> "UPDATE `virtual_key_layout_binding` SET `id` = ?,`user_id` = ?,`game_type` = ?,`game_id` = ?,`layout_id` = ?,`bound_at` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?"
        else -> "UPDATE `virtual_key_layout` SET `id` = ?,`user_id` = ?,`folder_key` = ?,`folder_path` = ?,`title_i18n_json` = ?,`desc_i18n_json` = ?,`title_search` = ?,`layout_type` = ?,`game_id` = ?,`source` = ?,`catalog` = ?,`acquire` = ?,`source_key` = ?,`upstream_key` = ?,`remote_id` = ?,`share_code` = ?,`author_name` = ?,`apply_count` = ?,`recommend_rank` = ?,`publish_status` = ?,`publish_name` = ?,`last_upload_result` = ?,`last_download_result` = ?,`last_error` = ?,`last_upload_at` = ?,`last_download_at` = ?,`index_mtime` = ?,`index_hash` = ?,`broken` = ?,`created_at` = ?,`updated_at` = ?,`deleted_at` = ? WHERE `id` = ?"
    }
}
