// Stand-in for Steam's servers (a connection manager, CM, which this machine has no way to reach): a plain WebSocket
// server on this machine that answers each message the app's Steam client (the kSteam stand-in, stubs/app/steamclient)
// sends, encoded as the app's own Wire adapters (auth.messages, clan.messages, app.player.proto, app.pics) read it, from
// one data file (stubs/steamcm/steam-data.json, or the file that the setting steam.cm.data names): the account's RSA key,
// the sign-in by password (a Steam Guard code that it makes and logs, checked when it comes back) and by QR (the
// challenge URL, approved after a few polls), the log-on with the sign-in's refresh token, the account's licences and
// persona, its owned games, profile items and PICS' apps and packages. Each WebSocket binary frame holds one packet in
// the app's framing (protocol.SteamMessage: the type word, the protobuf header, the body). Started by start(port); its
// port is the setting steam.cm.port (27020 by default), where the client's setting steam.cm.url points; the launcher of
// the stand-ins (standin.StandIns) starts it with the others.
package steamcm

import standin.WebSocketLink
import app.pics.AppInfo2
import app.pics.AppAccessToken
import app.pics.CMsgClientPICSProductInfoRequest
import app.pics.PicsAccessTokenRequest
import app.pics.PicsAccessTokenResponse
import app.pics.PicsChangesSinceResponse
import app.pics.PicsPackageInfoResponse
import app.pics.PicsProductInfoResponse
import app.pics2.ClientLicense
import app.pics2.ClientLicenseList
import app.player.proto.GetProfileItemsEquippedRequest
import app.player.proto.GetProfileItemsEquippedResponse
import app.player.proto.OwnedGame
import app.player.proto.OwnedGamesRequest
import app.player.proto.OwnedGamesResponse
import app.player.proto.ProfileItem
import auth.messages.AllowedConfirmation
import auth.messages.BeginAuthRequest
import auth.messages.BeginAuthResponse
import auth.messages.BeginAuthSessionViaQrResponse
import auth.messages.GetPasswordRSAPublicKeyResponse
import auth.messages.PollAuthSessionStatusRequest
import auth.messages.PollAuthSessionStatusResponse
import auth.messages.UpdateAuthSessionWithSteamGuardCodeRequest
import clan.messages.ClientLogon
import clan.messages.ClientPersonaState
import clan.messages.LogonResponse
import clan.messages.PersonaStateFriend
import clan.messages.ProtoBufHeader
import java.io.File
import java.io.OutputStream
import java.net.InetAddress
import java.net.ServerSocket
import java.net.Socket
import java.security.KeyPairGenerator
import java.security.SecureRandom
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import javax.crypto.Cipher
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.int
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import okio.Buffer
import okio.ByteString
import okio.ByteString.Companion.toByteString
import protocol.EMsg
import protocol.SteamMessage
import protocol.decodeMessage

class SteamCmServer(private val data: JsonObject, port: Int) : standin.StandIns.Running {
    private val socket = ServerSocket(port, 50, InetAddress.getLoopbackAddress())
    override val port: Int get() = socket.localPort

    /**
     * A new key pair is made at each start, so a password that was encrypted with a key fetched
     * before a restart no longer decrypts. The runCatching then gives a null password, and the
     * sign-in is refused.
     */
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(1024) }.genKeyPair()
    private val random = SecureRandom()

    /** A sign-in under way, by its client id: the guard code it waits for (none for QR), and whether it is approved. */
    private class AuthSession(val code: String?, var approved: Boolean, var polls: Int = 0)

    private val sessions = java.util.concurrent.ConcurrentHashMap<Long, AuthSession>()

    /** The last Steam Guard code made, as the log shows it. */
    @Volatile var lastGuardCode: String? = null

    /**
     * A refresh token of the data file's account: a nonce signed with the data file's secret, so that a token this
     * stand-in handed out logs on again after it restarts.
     */
    private fun sign(nonce: String): String {
        val mac = javax.crypto.Mac.getInstance("HmacSHA256")
        mac.init(javax.crypto.spec.SecretKeySpec(data.string("tokenSecret").toByteArray(), "HmacSHA256"))
        return nonce + "." + mac.doFinal(nonce.toByteArray()).toByteString().hex()
    }

    private fun isRefreshToken(token: String?): Boolean = token != null && sign(token.substringBefore('.')) == token

    private val account = data.obj("account")
    private val steamId = account.long("steamId")

    init {
        Thread({ while (!socket.isClosed) runCatching { val c = socket.accept(); Thread { serve(c) }.start() } }, "steam-cm")
            .apply { isDaemon = true }.start()
        log("listening on 127.0.0.1:$port")
    }

    override fun stop() = socket.close()

    // The WebSocket transport (standin.WebSocketLink): one binary frame a packet each way.

    private fun serve(client: Socket) = WebSocketLink.serve(client, { _, out -> Connection(out) }, { connection, payload ->
        decodeMessage(payload)?.let { runCatching { answer(connection, it) }.onFailure { e -> log("failed: $e") } }
    })

    private class Connection(out: OutputStream) : WebSocketLink(out) {
        var loggedOn = false
    }

    // The messages.

    private fun answer(connection: Connection, message: SteamMessage) {
        val header = if (message.header.size == 0) null else app.steamclient.readHeader(message.header)
        val job = header?.jobIdSource
        val body = message.body
        when (message.emsg) {
            EMsg.k_EMsgServiceMethodCallFromClient, EMsg.k_EMsgServiceMethodCallFromClientNonAuthed -> {
                val method = header?.targetJobName.orEmpty()
                log("<- $method")
                val (result, reply) = serviceCall(method, body)
                connection.send(EMsg.k_EMsgServiceMethodResponse, header(job, result), reply ?: ByteString.EMPTY)
            }
            EMsg.k_EMsgClientLogon -> {
                val logon = ClientLogon.ADAPTER.decode(body)
                // Only a token that this server signed with the data file's secret logs on. Any
                // other token, including one that Steam itself issued, is refused with result 5
                // and sends no licences or persona.
                val accepted = isRefreshToken(logon.accessToken)
                log("<- log-on, ${if (accepted) "accepted" else "refused: unknown token"}")
                val result = if (accepted) 1 else 5
                connection.send(
                    EMsg.k_EMsgClientLogOnResponse, header(null, result, steamId.takeIf { accepted }),
                    LogonResponse(eresult = result, heartbeatSeconds = 9, clientSuppliedSteamid = steamId, unknownFields = ByteString.EMPTY).encodeByteString(),
                )
                if (accepted) {
                    connection.loggedOn = true
                    connection.send(EMsg.k_EMsgClientLicenseList, header(null, 1, steamId), licenses().encodeByteString())
                    connection.send(EMsg.k_EMsgClientPersonaState, header(null, 1, steamId), persona().encodeByteString())
                }
            }
            EMsg.k_EMsgClientRequestFriendData -> {
                log("<- persona request")
                connection.send(EMsg.k_EMsgClientPersonaState, header(job, 1, steamId), persona().encodeByteString())
            }
            EMsg.k_EMsgClientPICSChangesSinceRequest -> {
                log("<- PICS changes")
                val answer = PicsChangesSinceResponse(data.int("changeNumber"), 0, true, ArrayList(), ArrayList(), true, true, ByteString.EMPTY)
                connection.send(EMsg.k_EMsgClientPICSChangesSinceResponse, header(job, 1, steamId), PicsChangesSinceResponse.ADAPTER.encodeByteString(answer))
            }
            EMsg.k_EMsgClientPICSAccessTokenRequest -> {
                val asked = PicsAccessTokenRequest.ADAPTER.decode(body).appIds
                log("<- PICS access tokens of apps $asked")
                val tokens = data.array("apps").map { it.jsonObject }.filter { it.int("appId") in asked }
                    .map { AppAccessToken(it.int("appId"), it.long("accessToken"), ByteString.EMPTY) }
                val answer = PicsAccessTokenResponse(ArrayList(), ArrayList(), ArrayList(tokens), ArrayList(), ByteString.EMPTY)
                connection.send(EMsg.k_EMsgClientPICSAccessTokenResponse, header(job, 1, steamId), PicsAccessTokenResponse.ADAPTER.encodeByteString(answer))
            }
            EMsg.k_EMsgClientPICSProductInfoRequest -> {
                val request = CMsgClientPICSProductInfoRequest.ADAPTER.decode(body)
                log("<- PICS product info of apps ${request.apps.map { it.appId }}, packages ${request.packages.map { it.packageId }}")
                val apps = data.array("apps").map { it.jsonObject }.filter { app -> request.apps.any { it.appId == app.int("appId") } }
                    .map { AppInfo2(it.int("appId"), it.int("changeNumber"), false, null, appVdf(it), false, null, ByteString.EMPTY) }
                val packages = data.array("packages").map { it.jsonObject }.filter { p -> request.packages.any { it.packageId == p.int("packageId") } }
                    .map { PicsPackageInfoResponse(it.int("packageId"), it.int("changeNumber"), false, null, packageVdf(it), null) }
                val answer = PicsProductInfoResponse(apps, packages, false)
                connection.send(EMsg.k_EMsgClientPICSProductInfoResponse, header(job, 1, steamId), PicsProductInfoResponse.ADAPTER.encodeByteString(answer))
            }
            EMsg.k_EMsgClientHello, EMsg.k_EMsgClientHeartBeat -> Unit
            else -> log("<- ${message.emsg}: not answered")
        }
    }

    /** A service call's result code and encoded answer (none when it failed). */
    private fun serviceCall(method: String, body: ByteString): Pair<Int, ByteString?> = when (method) {
        "Authentication.GetPasswordRSAPublicKey#1" -> {
            val key = keys.public as RSAPublicKey
            // The key timestamp is always 1 here, while Steam's answer carries the key's own
            // timestamp.
            1 to GetPasswordRSAPublicKeyResponse(key.modulus.toString(16), key.publicExponent.toString(16), 1L, ByteString.EMPTY).encodeByteString()
        }
        "Authentication.BeginAuthSessionViaCredentials#1" -> {
            val request = BeginAuthRequest.ADAPTER.decode(body)
            val password = runCatching {
                Cipher.getInstance("RSA/ECB/PKCS1Padding").apply { init(Cipher.DECRYPT_MODE, keys.private) }
                    .doFinal(Base64.getDecoder().decode(request.encryptedPassword)).decodeToString()
            }.getOrNull()
            if (request.accountName != account.string("name") || password != account.string("password")) {
                log("password sign-in of ${request.accountName}: refused (invalid password)")
                5 to null
            } else {
                val clientId = random.nextLong() and Long.MAX_VALUE
                // Steam mails the Steam Guard code to the account. Here the code is only kept in
                // the session and written to the log and to lastGuardCode, so a test has to read
                // it from there.
                val code = (1..5).map { "23456789BCDFGHJKMNPQRTVWXY"[random.nextInt(26)] }.joinToString("")
                sessions[clientId] = AuthSession(code, false)
                lastGuardCode = code
                log("Steam Guard code for ${request.accountName}: $code (sent to the mail of ${account.string("email")})")
                val confirmation = AllowedConfirmation(2, account.string("email"), ByteString.EMPTY)
                1 to BeginAuthResponse.ADAPTER.encodeByteString(
                    BeginAuthResponse(clientId, requestId(), 1f, arrayListOf<AllowedConfirmation?>(confirmation), steamId, null, null, null, ByteString.EMPTY),
                )
            }
        }
        "Authentication.UpdateAuthSessionWithSteamGuardCode#1" -> {
            val request = UpdateAuthSessionWithSteamGuardCodeRequest.ADAPTER.decode(body)!!
            val session = sessions[request.clientId]
            if (session?.code != null && session.code.equals(request.code, ignoreCase = true)) {
                session.approved = true
                log("Steam Guard code ${request.code}: accepted")
                1 to ByteString.EMPTY
            } else {
                log("Steam Guard code ${request.code}: refused")
                65 to null
            }
        }
        "Authentication.BeginAuthSessionViaQR#1" -> {
            val clientId = random.nextLong() and Long.MAX_VALUE
            sessions[clientId] = AuthSession(null, false)
            val url = "https://s.team/q/1/$clientId"
            log("QR sign-in $clientId: challenge $url, approved after ${data.int("qrApproveAfterPolls")} polls")
            1 to BeginAuthSessionViaQrResponse.ADAPTER.encodeByteString(
                BeginAuthSessionViaQrResponse(clientId, url, requestId(), 1f, ArrayList(), 1, ByteString.EMPTY),
            )
        }
        "Authentication.PollAuthSessionStatus#1" -> {
            val request = PollAuthSessionStatusRequest.ADAPTER.decode(body)!!
            val session = sessions[request.clientId]
            if (session == null) {
                9 to null
            } else {
                // Steam approves a QR sign-in only once a signed-in mobile app confirms it, but
                // here polling alone approves it. With qrApproveAfterPolls set to 3, the first two
                // polls get the empty pending answer, the third gets the tokens and removes the
                // session, and a fourth gets result 9.
                session.polls++
                if (session.code == null && session.polls >= data.int("qrApproveAfterPolls")) session.approved = true
                if (!session.approved) {
                    1 to PollAuthSessionStatusResponse(null, null, null, null, false, null, null, null, ByteString.EMPTY).encodeByteString()
                } else {
                    sessions.remove(request.clientId)
                    val refresh = sign(java.lang.Long.toHexString(random.nextLong()))
                    log("sign-in ${request.clientId} of ${account.string("name")}: approved")
                    1 to PollAuthSessionStatusResponse(
                        null, null, refresh, "access-" + java.lang.Long.toHexString(random.nextLong()), true,
                        account.string("name"), null, null, ByteString.EMPTY,
                    ).encodeByteString()
                }
            }
        }
        "Player.GetOwnedGames#1" -> {
            val request = OwnedGamesRequest.ADAPTER.decode(body)
            // Steam also lists the games of other accounts whose profiles allow it, but here any
            // steam id other than the data file's account gets an empty list.
            val games = if (request.steamId == steamId) data.array("ownedGames").map { it.jsonObject } else emptyList()
            1 to OwnedGamesResponse(games.size, games.map {
                OwnedGame(
                    it.int("appId"), it.string("name"), 0, it.int("playtimeForever"), null, false, it.int("playtimeForever"),
                    0, 0, it.int("lastPlayed"), null, null, false, false, false, false, emptyList(), 0, 0, ByteString.EMPTY,
                )
            }).encodeByteString()
        }
        "Player.GetProfileItemsEquipped#1" -> {
            val request = GetProfileItemsEquippedRequest.ADAPTER.decode(body)
            // As with owned games, the items are given only for the data file's account, and any
            // other steam id gets an answer with no background and no frame.
            val items = data.obj("profileItems").takeIf { request.steamId == steamId }
            fun item(name: String) = items?.get(name)?.jsonObject?.let {
                ProfileItem(it.long("id"), it.string("image"), it.string("image"), it.string("name"), it.string("name"), null,
                    it.int("appId"), null, null, null, null, null, null, null, ArrayList(), false, ByteString.EMPTY)
            }
            1 to GetProfileItemsEquippedResponse(item("profileBackground"), null, item("avatarFrame"), null, null, null, ByteString.EMPTY)
                .encodeByteString()
        }
        else -> { log("service call $method: not answered"); 20 to null }
    }

    private fun requestId(): ByteString = ByteArray(16).also { random.nextBytes(it) }.toByteString()

    private fun licenses() = ClientLicenseList(1, data.array("packages").map { it.jsonObject }.map {
        // Every licence gets the same fixed creation time and licence type, while Steam gives each
        // licence its own values.
        ClientLicense(packageId = it.int("packageId"), timeCreated = 1700000000, changeNumber = it.int("changeNumber"),
            ownerId = (steamId and 0xFFFFFFFFL).toInt(), accessToken = it.long("accessToken"), licenseType = 1)
    })

    private fun persona(): ClientPersonaState {
        val persona = data.obj("persona")
        val hash = persona.string("avatarHash").chunked(2).map { it.toInt(16).toByte() }.toByteArray().toByteString()
        val friend = PersonaStateFriend(
            steamId, 1, null, null, null, null, null, null, persona.string("name"), null, null, hash, null, null, null, null,
            null, null, null, null, null, emptyList(), null, null, null, null, null, null, null, null, null, null, emptyList(),
            null, ByteString.EMPTY,
        )
        return ClientPersonaState(1, listOf(friend), ByteString.EMPTY)
    }

    // PICS buffers in binary KeyValues: 0 a section up to its end byte 8, 1 a text, 2 an int32 (little-endian).

    private fun appVdf(app: JsonObject): ByteString = Buffer().apply {
        section("appinfo") {
            int("appid", app.int("appId"))
            section("common") {
                text("name", app.string("name")); text("version", app.string("type")); text("locale", app.string("osList"))
            }
        }
    }.readByteString()

    private fun packageVdf(pkg: JsonObject): ByteString = Buffer().apply {
        writeIntLe(0)
        section(pkg.int("packageId").toString()) {
            int("packageid", pkg.int("packageId")); int("billingtype", 1); int("licensetype", 1); int("status", 0)
            section("appids") { pkg.array("appIds").forEachIndexed { i, id -> int("$i", id.jsonPrimitive.int) } }
            section("depotids") { pkg.array("depotIds").forEachIndexed { i, id -> int("$i", id.jsonPrimitive.int) } }
        }
    }.readByteString()

    private fun Buffer.section(key: String, body: Buffer.() -> Unit) { writeByte(0).writeUtf8(key).writeByte(0); body(); writeByte(8) }
    private fun Buffer.text(key: String, value: String) { writeByte(1).writeUtf8(key).writeByte(0).writeUtf8(value).writeByte(0) }
    private fun Buffer.int(key: String, value: Int) { writeByte(2).writeUtf8(key).writeByte(0).writeIntLe(value) }

    private fun Connection.send(emsg: EMsg, header: ProtoBufHeader, body: ByteString) {
        frame(2, SteamMessage(emsg, ProtoBufHeader.ADAPTER.encodeByteString(header), body).toByteArray())
    }

    companion object {
        /** Its usual port: the setting steam.cm.port, 27020 unless set (where the client's steam.cm.url points). */
        val settingPort: Int get() = System.getProperty("steam.cm.port", "27020").toInt()

        /** Starts the stand-in on [port] with the data file the setting steam.cm.data names. */
        @JvmStatic
        fun start(port: Int = settingPort): SteamCmServer {
            val file = File(System.getProperty("steam.cm.data", "stubs/steamcm/steam-data.json"))
            return SteamCmServer(Json.parseToJsonElement(file.readText()).jsonObject, port)
        }

        private fun log(line: String) = println("SteamCmServer: $line")

        /** A header of an answer: the job it answers, the result code and the signed-in account. */
        private fun header(job: Long?, result: Int, steamId: Long? = null): ProtoBufHeader =
            app.steamclient.cmHeader(steamId, if (steamId != null) 1 else null, jobTarget = job, eresult = result)

        private fun JsonObject.obj(key: String) = getValue(key).jsonObject
        private fun JsonObject.array(key: String): JsonArray = getValue(key).jsonArray
        private fun JsonObject.int(key: String) = getValue(key).jsonPrimitive.int
        private fun JsonObject.long(key: String) = getValue(key).jsonPrimitive.long
        private fun JsonObject.string(key: String) = getValue(key).jsonPrimitive.content
    }
}
