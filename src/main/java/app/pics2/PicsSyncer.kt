/*
 * Synchronises stored product data with a received license list. When a license-list message
 * arrives, send asks the server for changes since the change number saved in settings. Depending
 * on the server's force-full flags, it then requests package info, app info and app access tokens.
 * Each product-info request goes through requestProductInfo, and its results are handed to
 * PicsSyncCoroutine with a mode argument: 1 for packages, 0 for apps. Afterwards send saves the
 * new change number, replaces the stored licenses, and completes the progress and isSyncing flows.
 * toLicenseList reads stored licenses back as PackageLicense values.
 */
package app.pics2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.client.SteamClient
import app.db.AppDatabases
import app.enums.EMsg
import app.enums.PaymentMethod
import app.errors.NotConnectedException
import app.licenses.PackageLicense
import app.packet.ProtoPacket
import app.pics.AppInfo
import app.pics.CMsgClientPICSProductInfoRequest
import app.pics.PackageInfo2
import app.pics.PicsAccessTokenRequest
import app.pics.PicsAccessTokenResponse
import app.pics.PicsChangesSinceRequest
import app.pics.PicsChangesSinceResponse
import app.pics.PicsProductInfoResponse
import app.prefs.SettingsStore
import app.room.RoomPackageLicense
import app.pics2.ClientLicense as SteamApplicationLicense
import kotlinx.coroutines.flow.MutableStateFlow
import okio.ByteString

class PicsSyncer(
    val client: SteamClient,
    val database: AppDatabases
) {
    /**
     * Starts false and is set to true only at the end of a completed send; nothing here sets it
     * back to false.
     */
    val isSyncing = MutableStateFlow(false)
    /**
     * send moves this through the checkpoints 0, 0.25, 0.5 and 1; the fractions given to the
     * helpers are forwarded to PicsSyncCoroutine.
     */
    val progress = MutableStateFlow(0f)

    init {
        // Every license-list message starts a whole send run, so two messages in quick succession
        // give overlapping runs.
        client.connection.subscribe(EMsg.k_EMsgClientLicenseList) { licenseList ->
            send(licenseList.licenses)
        }
    }

    val allowAllOptions = vdf.VdfFormat(true, true, true, lb.b_2.e.d)
    val partialOptions = vdf.VdfFormat(true, false, lb.b_2.e.c, lb.b_2.e.d)

    /**
     * The order matters: fetch changes, request product info, save the change number, then rewrite
     * licenses. convertLicenses runs last so that the count check below compares against the
     * previous run's stored licenses.
     */
    suspend fun send(src: List<SteamApplicationLicense>) {
        client.connection.logger.info("PicsHandler") { "Received ${src.size} licenses" }

        val info = (client.connection.config.settings as SettingsStore).getInt(
            "pics_last_change_number"
        )

        val packet = ProtoPacket.create(EMsg.k_EMsgClientPICSChangesSinceRequest,
            PicsChangesSinceRequest(info, true, true, null, null,
                ByteString.EMPTY)
        )

        val response = client.connection.request(packet, PicsChangesSinceResponse.ADAPTER)
        client.connection.logger.info("PicsHandler") { "PICS changes: $response" }

        progress.value = 0f

        // A forced full update refreshes every package and then every app. Otherwise the package
        // step is picked by forceFullPackageUpdate or by the listed package changes, and the app
        // step follows.
        if (response.forceFullUpdate != true) {
            client.connection.logger.info("PicsHandler") { "No full update requested" }

            if (response.forceFullPackageUpdate == true) {
                client.connection.logger.info("PicsHandler") { "Full package update requested" }
                // The !! throws if any license lacks a packageId; each package is requested with
                // its own license's access token.
                sendAppUpdates(src.associate { it.packageId!! to it.accessToken }, 0.5f)
            } else if (response.packageChanges.isNotEmpty()) {
                client.connection.logger.info("PicsHandler") { "Requesting package changes" }
                // Each changed package id is mapped to a stored value, and entries with null are
                // dropped. For example, if changes list 10 and 20 but only 10 is stored, only 10
                // is requested.
                val data = response.packageChanges.associate {
                    it.packageId!! to database.picsDb.picsDao().getLatestLicenseId(it.packageId!!)
                }
                sendAppUpdates(data.filter { it.value != null }, 0.25f)
            }

            progress.value = 0.25f

            if (response.forceFullAppUpdate != true) {
                if (response.appChanges.isNotEmpty()) {
                    client.connection.logger.info("PicsHandler") { "Requesting app changes" }
                    val data =
                        response.appChanges.associate {
                            // Same filtering as for packages: apps with no stored token are
                            // skipped, not requested.
                            it.appId!! to database.picsDb.picsDao().appAccessToken(it.appId!!)
                        }
                    sendLicenseUpdates(
                        data.filter { it.value != null },
                        0.25f
                    )
                }
            } else {
                client.connection.logger.info("PicsHandler") { "Full app update requested" }
                // App ids come from the packages stored for the received licenses; fresh tokens
                // are fetched before the app info is requested.
                val r = database.picsDb.packageDao().queryDistinctAppIds(src.mapNotNull { it.packageId })
                requestAccessTokens(r, 0.25f)
            }

            // A count mismatch means licenses were added or removed since the last run, so
            // licenses with no stored rows are fetched.
            if (src.size != database.licenseDb().licenseDao().countLicenses()) {
                progress.value = 0.5f
                filterEmptyLicenses(src)
            }
        } else {
            client.connection.logger.info("PicsHandler") { "Full update requested" }
            // Uses every license's package id and token, regardless of what changed.
            sendAppUpdates(src.associate { it.packageId!! to it.accessToken }, 0.5f)

            progress.value = 0.5f
            val r = database.picsDb.packageDao().queryDistinctAppIds(src.mapNotNull { it.packageId })
            requestAccessTokens(r, 0.5f)
        }

        val settings = client.connection.config.settings as SettingsStore
        // Saves the server's currentChangeNumber. If that is absent, it saves the highest change
        // number stored for packages or apps. The value comes first and the key second in putInt.
        settings.putInt(
            response.currentChangeNumber ?: maxOf(
                database.picsDb.picsDao().maxPackageChangeNumber(),
                database.picsDb.picsDao().maxAppChangeNumber()
            ),
            "pics_last_change_number"
        )

        convertLicenses(src)

        progress.value = 1f
        isSyncing.value = true

        client.connection.logger.info("PicsHandler") { "PICS sync finished" }
    }

    suspend fun filterEmptyLicenses(src: List<SteamApplicationLicense>) {
        client.connection.logger.info("PicsHandler") { "Requesting licenses without stored packages" }
        // Keeps the licenses, not app ids, whose package id has no stored license rows.
        val appIds = src.filter { database.licenseDb().licenseDao().pkgLicenses(it.packageId!!).isEmpty() }

        sendAppUpdates(appIds.associate { it.packageId!! to it.accessToken }, 0.25f)
        requestAccessTokens(database.picsDb.packageDao().queryDistinctAppIds(appIds.map { it.packageId!! }), 0.25f)
    }

    /**
     * Any failure, including NotConnectedException, is only logged as a warning and swallowed, so
     * send carries on with the next step. collectMultiple may call onResult once per response,
     * each time with that response's selected list.
     */
    suspend fun <T> requestProductInfo(
        request: CMsgClientPICSProductInfoRequest,
        selector: (PicsProductInfoResponse) -> List<T>,
        onResult: suspend (PicsProductInfoResponse, List<T>) -> Unit
    ) {
        val connection = client.connection
        runCatching {
            val packet = ProtoPacket.create(EMsg.k_EMsgClientPICSProductInfoRequest, request)
            // The connection is checked after the packet is built but before anything is sent.
            if (!connection.isConnected()) {
                throw NotConnectedException()
            }
            connection.jobManager.collectMultiple(packet, PicsProductInfoResponse.ADAPTER) { response ->
                onResult(response, selector(response))
            }
        }.onFailure {
            connection.logger.warn("PicsHandler") { "Product info request failed: $it" }
        }
    }

    /**
     * Returns early on an empty map, so no request is sent. A null token becomes 0L in the map
     * given to PicsSyncCoroutine, and LinkedHashMap keeps the request order.
     */
    private suspend fun sendLicenseUpdates(src: Map<Int, Long?>, v: Float) {
        if (src.isEmpty()) return
        requestProductInfo(
            CMsgClientPICSProductInfoRequest(apps = src.map { AppInfo(it.key, it.value, null, ByteString.EMPTY) }),
            PicsProductInfoResponse::apps
        ) { _, apps ->
            PicsSyncCoroutine(this, LinkedHashMap(src.mapValues { it.value ?: 0L }), v, 0)(apps)
        }
    }

    /**
     * This request is outside runCatching, so a failure here propagates to send. Responses without
     * an appId are dropped; an empty result makes sendLicenseUpdates return without a request.
     */
    suspend fun requestAccessTokens(ids: List<Int>, progressValue: Float) {
        val r = client.connection.request(
            ProtoPacket.create(EMsg.k_EMsgClientPICSAccessTokenRequest,
                PicsAccessTokenRequest(
                    emptyList(),
                    ids.toList(),
                    ByteString.EMPTY
                )
            ), PicsAccessTokenResponse.ADAPTER)

        sendLicenseUpdates(
            r.appAccessTokens.filter { it.appId != null }.associate { it.appId!! to it.accessToken },
            progressValue
        )
    }

    /**
     * Mirrors sendLicenseUpdates but asks for packages and passes mode 1 to PicsSyncCoroutine.
     */
    private suspend fun sendAppUpdates(src: Map<Int, Long?>, progressValue: Float) {
        if (src.isEmpty()) return

        requestProductInfo(
            CMsgClientPICSProductInfoRequest(
                packages = src.entries.map { PackageInfo2(it.key, it.value, ByteString.EMPTY) }
            ),
            PicsProductInfoResponse::packages
        ) { _, packages ->
            PicsSyncCoroutine(this, LinkedHashMap(src.mapValues { it.value ?: 0L }), progressValue, 1)(packages)
        }
    }

    suspend fun convertLicenses(src: List<SteamApplicationLicense>) {
        // All stored licenses are removed before the new ones are inserted, so the table holds
        // exactly the received list afterwards.
        database.licenseDb().licenseDao().deleteAll()
        val licenseDao = database.licenseDb().licenseDao()
        val packageLicenses = src.map {

            // A missing packageId is stored as 0, and minuteLimit is always stored as null; id 0
            // is passed for every new row.
            RoomPackageLicense(id = 0L, packageId = it.packageId ?: 0,
                timeCreated = it.timeCreated, timeNextProcess = it.timeNextProcess,
                minuteLimit = null, minutesUsed = it.minutesUsed, paymentMethod = it.paymentMethod,
                flags = it.flags, purchaseCountryCode = it.purchaseCountryCode,
                licenseType = it.licenseType, territoryCode = it.territoryCode,
                changeNumber = it.changeNumber, ownerId = it.ownerId,
                initialPeriod = it.initialPeriod, initialTimeUnit = it.initialTimeUnit,
                renewalPeriod = it.renewalPeriod, renewalTimeUnit = it.renewalTimeUnit,
                accessToken = it.accessToken, masterPackageId = it.masterPackageId
            )

        }
        licenseDao.insert(packageLicenses)
    }

    suspend fun toLicenseList(storedPackageId: Int): List<PackageLicense> {
        // When the package id is not found, the result is an empty list rather than null.
        return database.picsDb.packageDao().findPackageId(storedPackageId)
            ?.let { database.licenseDb().licenseDao().pkgLicenses(it) }
            .orEmpty()
            .map {
                // A null ownerId gives account id 0.
                val accountId = (it.ownerId ?: 0).toLong()
                // 64-bit Steam ID from the owner's account id, with instance, account type and universe set to 1
                val steamId = ((((accountId and 0xffffffffL) or ((1L and 0xfffffL) shl 32)) and
                        0xf0000000000000L.inv()) or ((1L and 0xfL) shl 52)) and
                        0xffffffffffffffL or ((1L and 0xffL) shl 56)
                // The values 256, 512 and 1024 map to named methods. Any other value is used as an
                // index into PaymentMethod.values(), and an out-of-range index yields None. For
                // example, 2 picks values()[2], while 5000 gives None.
                val paymentMethod = when (val method = it.paymentMethod ?: 0) {
                    256 -> PaymentMethod.OEMTicket
                    512 -> PaymentMethod.Split
                    1024 -> PaymentMethod.Complimentary
                    else -> PaymentMethod.values().getOrNull(method) ?: PaymentMethod.None
                }
                // Null timeCreated, minutesUsed, minuteLimit and licenseType become 0, and a null
                // country code becomes an empty string.
                PackageLicense(
                    steamId, it.packageId, it.timeCreated ?: 0, it.minutesUsed ?: 0, it.minuteLimit ?: 0,
                    paymentMethod, it.purchaseCountryCode ?: "", it.licenseType ?: 0
                )
            }
    }

    /**
     * syncLicenses runs send in continuation-passing form. startCoroutineUninterceptedOrReturn
     * either returns the result at once or returns the suspended marker and later resumes the
     * given continuation.
     */
    companion object {
        /**
         * send in the static continuation form that its decompiled resume frame (app.pics2.ProviderSyncState, which
         * keeps the PICS changes answer and the client) calls under the name syncLicenses: a reading.
         */
        @JvmStatic
        fun syncLicenses(syncer: PicsSyncer, src: List<SteamApplicationLicense>, continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { syncer.send(src) }).startCoroutineUninterceptedOrReturn(continuation)
    }
}
