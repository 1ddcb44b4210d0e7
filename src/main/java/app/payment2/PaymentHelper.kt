/*
 * Builds, sends and reads framed, encrypted gateway requests, with the request kind chosen by
 * mode. Its companion holds helpers used elsewhere: string-resource loading, a cached delete icon,
 * glass-style modifiers, device matching by address and name, DNS name reading and writing, packed
 * pair conversions, persistent-list conversion and several composables. A request goes from
 * sendRequest to sendPacket, which takes a header frame from sendPayload and serializeParams and a
 * body from buildAction and buildBody. It gzips the body, Triple-DES-encrypts it under a random
 * 24-character key, RSA-encrypts that key and writes the three frames. The reply is split into a
 * header and a body decrypted with the same key, and a public_key it carries is stored through
 * SdkConfig before the packet is sent once more. The only mutable state in the companion is
 * settingDeleteIconCache.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_FUNCTION_RETURN_TYPE", "EXPOSED_PARAMETER_TYPE")
@file:OptIn(org.jetbrains.compose.resources.ExperimentalResourceApi::class)
package app.payment2

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import a80.b
import a80.d
import jf.BizContext as ActionLambda
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.content.pm.ResolveInfo
import android.os.Build
import android.text.TextUtils
import android.util.Base64
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import jf.SdkUtils as ClientInfoHolder
import codec.Base64Codec
import codec.GzipCodec
import common.AppContextHolder
import common.PayParams
import config.AppInfo
import config.SdkConfig
import consoles.ConsoleType
import crypto.Rc4State
import crypto.TripleDes
import app.state.r_2
import device.DeviceInfo
import app.ble2.address
import app.ble2.name
import effects.DismissEffect
import env.AppEnvInfo
import glass.GlassBorderElement
import jf.SdkContext as Platform2
import icons.MoreTypeIcons
import icons.TypeIcons
import importflow.ImportDialogContent
import importflow.InitialLoadEffect
import items.ItemSheetContent
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.DataInputStream
import java.io.DataOutputStream
import java.io.File
import java.io.IOException
import java.io.OutputStream
import java.net.IDN
import java.nio.ByteBuffer
import java.nio.ByteOrder
import java.nio.charset.Charset
import java.security.KeyFactory
import java.security.MessageDigest
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import java.util.HashMap
import java.util.HashSet
import java.util.Locale
import java.util.regex.Pattern
import java.util.zip.GZIPOutputStream
import javax.crypto.Cipher
import keys.SdkKeys
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.cancelAndJoin
import kotlin.reflect.KClass
import library.LibraryItem
import logging.SdkLog
import menu.MenuEntry
import org.json.JSONException
import org.json.JSONObject
import overlay.DismissOnTapHandler
import packages.AlipayPackages
import paths.PathFactory
import platform.PlatformInfo
import platform.PlatformType
import romimport.CloseDialogAction
import romimport.PickResultHandler
import romimport.RomImportUiState
import romimport.RomImportViewModel
import screencontent.RomImportContent
import screens.ScreenHost
import shared.ClientSignals
import shared.Resolvers
import shared.Support
import shared.ViewModelExtras
import sheets.ActionSheet
import strings.MenuStrings
import tasks.PendingJob
import transport.RequestEnvelope
import transport.ResponseEnvelope
import transport.TransportClient
import types.ItemType
import webpay.LocalWebPayManager
import libnames.*

class PaymentHelper(val mode: Int) {

    // Nests the two maps as {"data": {<params entries>, "params": {<bodyParams entries>}}}. For
    // params {api_name: "a"} and bodyParams {k: "1"} the text is
    // {"data":{"api_name":"a","params":{"k":"1"}}}. Keys are copied in HashMap iteration order, so
    // their order in the output is not fixed.
    @Throws(JSONException::class)
    fun serializeParams(
        env: ActionLambda?,
        params: HashMap<String, String>,
        bodyParams: HashMap<String, String>
    ): String {
        val jSONObject = JSONObject()
        val json = JSONObject()
        val entries = params.entries.iterator()
        while (entries.hasNext()) {
            val entry = entries.next()
            json.put(entry.key, entry.value as Any)
        }
        val json2 = JSONObject()
        val entries2 = bodyParams.entries.iterator()
        while (entries2.hasNext()) {
            val entry = entries2.next()
            json2.put(entry.key, entry.value as Any)
        }
        // Put after the params entries are copied, so a "params" key inside params is replaced by
        // the body object rather than kept.
        json.put("params", json2)
        jSONObject.put("data", json)
        return jSONObject.toString()
    }

    // The header set depends on mode. Mode 2 sends only des-mode CBC, and mode 3 adds the
    // compressed flag as text and an octet-stream content type. Mode 4 sends no headers, and every
    // other mode builds the full set, including Msp-Param parsed from qFlag. The compressed
    // argument only matters in modes that write it.
    fun buildRequestHeaders(
        compressed: Boolean,
        qFlag: String?
    ): HashMap<String, String> {
        if (mode != 2) {
            if (mode == 3) {
                val headers = HashMap<String, String>()
                headers[""] = compressed.toString()
                headers["content-type"] = "application/octet-stream"
                headers["des-mode"] = "CBC"
                return headers
            } else if (mode == 4) {
                return HashMap()
            } else {
                val h = HashMap<String, String>()
                h[""] = compressed.toString()
                h["Operation-Type"] = "alipay.msp.cashier.dispatch.bytes"
                h["content-type"] = "application/octet-stream"
                h["Version"] = "2.0"
                h["AppId"] = ""
                var mspParam = ""
                // qFlag is read as '&'-separated pieces. dropLastWhile removes trailing empty
                // pieces, so "a=1&b=2&&" yields two pieces. A null or empty qFlag leaves Msp-Param
                // empty.
                if (!TextUtils.isEmpty(qFlag)) {
                    val split =
                        qFlag!!.split("&").dropLastWhile { it.isEmpty() }
                            .toTypedArray()
                    if (split.isNotEmpty()) {
                        var primaryValue: String? = null
                        var secondaryValue: String? = null
                        var tradeNo: String? = null
                        var appUserId: String? = null
                        // Pieces are scanned in their order in qFlag. Each slot keeps the first
                        // piece that fills it, because the isEmpty check stops later pieces from
                        // overwriting a value already found.
                        for (str in split) {
                            if (TextUtils.isEmpty(primaryValue)) {
                                primaryValue = if (str.contains("")) {
                                    PayParams.extractValue(str)
                                } else {
                                    null
                                }
                            }
                            if (TextUtils.isEmpty(secondaryValue)) {
                                secondaryValue = if (str.contains("")) {
                                    PayParams.extractValue(str)
                                } else {
                                    null
                                }
                            }
                            // A piece counts as the trade number only if it contains trade_no and
                            // does not start with out_trade_no. In "out_trade_no=7&trade_no=9" the
                            // first piece is skipped and the value comes from the second, through
                            // PayParams.extractValue.
                            if (TextUtils.isEmpty(tradeNo)) {
                                tradeNo =
                                    if (!str.contains("trade_no") || str.startsWith("out_trade_no")) {
                                        null
                                    } else {
                                        PayParams.extractValue(str)
                                    }
                            }
                            if (TextUtils.isEmpty(appUserId)) {
                                appUserId = if (!str.contains("app_userid")) {
                                    null
                                } else {
                                    PayParams.extractValue(str)
                                }
                            }
                        }
                        // Found values are joined with ';' and one trailing ';' is cut, so a trade
                        // number 9 and app_userid u give "trade_no=9;app_userid=u". The first two
                        // slots are appended without a key name.
                        val sb = StringBuilder()
                        if (!TextUtils.isEmpty(primaryValue)) {
                            sb.append("$primaryValue;")
                        }
                        if (!TextUtils.isEmpty(secondaryValue)) {
                            sb.append("$secondaryValue;")
                        }
                        if (!TextUtils.isEmpty(tradeNo)) {
                            sb.append("trade_no=$tradeNo;")
                        }
                        if (!TextUtils.isEmpty(appUserId)) {
                            sb.append("app_userid=$appUserId;")
                        }
                        mspParam = sb.toString()
                        if (mspParam.endsWith(";")) {
                            mspParam =
                                mspParam.substring(0, mspParam.length - 1)
                        }
                    }
                }
                // Set to the empty string when nothing matched, so this branch always writes the
                // header.
                h["Msp-Param"] = mspParam
                h["des-mode"] = "CBC"
                return h
            }
        }
        // Mode 2 reaches here because the whole block above is skipped for it.
        val hashMap2 = HashMap<String, String>()
        hashMap2["des-mode"] = "CBC"
        return hashMap2
    }

    // Mode 1 adds an ap_req entry to bodyParams before serializing; every other mode serializes
    // the maps as given. bodyParams is changed in place, so a caller that reuses the map will see
    // ap_req in it afterwards.
    @Throws(JSONException::class)
    fun sendPayload(
        env: ActionLambda?,
        params: HashMap<String, String>,
        bodyParams: HashMap<String, String>
    ): String {
        if (mode != 1) {
            return serializeParams(env, params, bodyParams)
        }
        // Filled only at the end of the try. If anything throws earlier, the failure goes to
        // Support.recordError and the request is sent without ap_req.
        val extraParams = HashMap<String, String>()
        try {
            val token = PayParams.currentToken()
            val jo = JSONObject()
            // When env is null or has no context, the application context of the Platform2
            // singleton is used instead.
            var context: Context? = env?.context
            if (context == null) {
                context = Platform2.getInstance().context.applicationContext
            }
            val device = ClientInfoHolder.deviceDescriptor(context, env)
            val signals = ClientSignals.collect(context, env)
            var encodedToken = ""
            // Base64 flag 3 is NO_PADDING combined with NO_WRAP, so the token text has no '='
            // padding and no line breaks. A null token gives an empty value.
            val tokenValue = if (token != null) Base64.encodeToString(token.bytes as ByteArray, 3) else ""
            jo.put("", tokenValue)
            jo.put("ap_link_token", if (env != null) env.linkToken else "")
            // A failing uid lookup is logged and replaced by -200, so the field is still written.
            var myId: Int
            try {
                myId = android.os.Process.myUid()
            } catch (e: Throwable) {
                SdkLog.printException(e)
                myId = -200
            }
            jo.put("", myId.toString())
            // The literal default stays when the first known app entry cannot be read, for example
            // when the list is empty or the entry is not an AppInfo. Any Throwable there is
            // swallowed.
            var source = "com.eg.android.AlipayGphone"
            try {
                source = (AlipayPackages.knownApps[0] as AppInfo).packageName
            } catch (e: Throwable) {
            }
            jo.put("", ClientInfoHolder.installedVersion(source).toString())
            jo.put("", (if (env != null) env.sessionTag else "_").toString())
            jo.put("", device)
            jo.put("", signals)
            extraParams["ap_req"] = jo.toString()
            // Same encoding as tokenValue, recomputed for the record call so it stays empty when
            // there is no token.
            if (token != null) {
                encodedToken = Base64.encodeToString(token.bytes as ByteArray, 3)
            }
            Support.record(env, "", "", "$encodedToken|$device")
        } catch (e2: Exception) {
            Support.recordError(env, "", "", e2)
        }
        // Runs even after a failure above. In that case extraParams is empty and bodyParams is
        // left unchanged.
        bodyParams.putAll(extraParams)
        // Only the keys are logged; the values carry the client token.
        SdkLog.info("", "" + bodyParams.keys)
        return serializeParams(env, params, bodyParams)
    }

    // Starts from what AppContextHolder.mergeJson returns for a new empty object and the action,
    // then adds client fields. A Throwable from any put stops the remaining puts and is recorded
    // as BodyErr and logged. The fields already written are still returned, so a body always comes
    // back.
    fun buildBody(
        env: ActionLambda?,
        externalInfo: String,
        action: JSONObject?
    ): String {
        val e = Platform2.getInstance()
        val a = AppEnvInfo.from(e.context)
        val params = AppContextHolder.mergeJson(JSONObject(), action)
        try {
            params.put("external_info", externalInfo)
            params.put("", a.clientId as String?)
            params.put("user_agent", SdkConfig.getInstance().userAgent(env, a))
            params.put(
                "has_alipay",
                ClientInfoHolder.isAlipayInstalled(env, e.context, AlipayPackages.knownApps, false)
            )
            // getPackageInfo with flag 128 (GET_META_DATA) throws NameNotFoundException when the
            // package is absent, which leaves hasMsp false.
            var hasMsp = false
            try {
                if (e.context.packageManager.getPackageInfo("com.alipay.android.app", 128) !=
                    null
                ) {
                    hasMsp = true
                }
            } catch (e2: PackageManager.NameNotFoundException) {
            }
            params.put("has_msp_app", hasMsp)
            params.put("app_key", "")
            params.put("utdid", e.getUtdid())
            params.put("new_client_key", a.newClientKey as String?)
            params.put("", SdkConfig.contextTag(e.context))
        } catch (th: Throwable) {
            Support.recordError(env, "", "BodyErr", th)
            SdkLog.printException(th)
        }
        return params.toString()
    }

    // Mode 3 sends a packet with no env and an empty URL. Mode 4 posts a gzip body straight
    // through TransportClient and reads the reply itself. Every other mode sends a packet to the
    // gateway URL with one retry allowed. IOException and JSONException from these paths reach the
    // caller.
    @Throws(IOException::class, JSONException::class)
    fun sendRequest(
        env: ActionLambda?,
        requestManager: Context?,
        modeStr: String,
    ): t2.b1_2? {
        if (mode == 3) {
            return sendPacket(null, requestManager, modeStr, "", true)
        }
        if (mode == 4) {
            SdkLog.info("", "mdap post")
            // Mode 4 sends modeStr as gzipped UTF-8, without the framing and encryption that
            // sendPacket applies.
            val data = GzipCodec.compress(modeStr.toByteArray(Charset.forName("UTF-8")))
            val map = HashMap<String, String>()

            map[""] = Platform2.getInstance().getUtdid()
            map["logHeader"] = "RAW"
            map[""] = "alipaysdk"
            map["productId"] = "alipaysdk_android"
            map["Content-Encoding"] = "Gzip"
            map["productVersion"] = "15.8.38"
            val res = TransportClient.send(requestManager, RequestEnvelope("", map, data, 14))
            SdkLog.info("", "mdap got $res")
            // A null transport result throws instead of returning null. Null is returned only when
            // the reply body cannot be decoded.
            if (res == null) {
                throw RuntimeException("Response is null")
            }
            val isgzip = isContentEncodingGzip(res)
            val text: String
            try {
                val body = res.body as ByteArray
                // The body is gunzipped only when isContentEncodingGzip accepts the reply headers;
                // otherwise the raw bytes are read as UTF-8.
                val result = if (isgzip) GzipCodec.decompress(body) else body
                text = String(result, Charset.forName("UTF-8"))
            } catch (e: Exception) {
                SdkLog.printException(e)
                return null
            }
            return t2.b1_2(1, "", text)
        }
        if (requestManager != null) {
            TextUtils.isEmpty("https://mobilegw.alipay.com/mgw.htm")
        }
        // Retry is allowed here, so a public key delivered in the reply causes one repeat inside
        // sendPacket.
        return sendPacket(env, requestManager, modeStr, "https://mobilegw.alipay.com/mgw.htm", true)
    }

    // Runs one exchange: builds this mode's header frame and body, compresses and encrypts the
    // body under a fresh key, frames the header, the RSA-wrapped key and the body, sends them and
    // splits the reply. With isRetry true, a reply carrying a new public_key makes it store the
    // key and call itself once with isRetry false. That second call's result is returned instead.
    @Throws(JSONException::class)
    fun sendPacket(env: ActionLambda?, requestManager: Context?, modeStr: String, url: String, isRetry: Boolean): t2.b1_2? {
        var body = modeStr
        SdkLog.info("", "Packet: $url")
        // Each call makes a new key, used both to encrypt this request body and to decrypt this
        // reply body, so the value must not change within one exchange. The retry call makes its
        // own key.
        val desKey = ClientInfoHolder.randomKey(24)
        // Header frame per mode: mode 2 sends empty maps and mode 3 names the log API. All other
        // modes name the cashier API along with the device model. In mode 1, sendPayload also adds
        // ap_req to the fresh body map.
        val sendHeader: String = when (mode) {
            2 -> sendPayload(env, HashMap(), HashMap())
            3 -> {
                val map = HashMap<String, String>()
                map["api_name"] = "/sdk/log"
                map["api_version"] = "1.0.0"
                val map1 = HashMap<String, String>()
                map1["log_v"] = "1.0"
                sendPayload(env, map, map1)
            }
            else -> {
                val map = HashMap<String, String>()
                map["device"] = Build.MODEL
                map["namespace"] = "com.alipay.mobilecashier"
                map["api_name"] = "com.alipay.mcpay"
                // Only mode 1 asks for API version 5.0.0; every other mode that reaches this
                // branch asks for 4.9.0.
                map["api_version"] = if (mode == 1) "5.0.0" else "4.9.0"
                sendPayload(env, map, HashMap())
            }
        }
        // Action per mode: 0, 2 and 5 give cashier/main, and 1 gives sdkConfig/obtain. Modes 3 and
        // 4 get no action. Any other value, including 6 and negatives, gives cashier/sdkPreheat.
        val act: JSONObject? = when (mode) {
            0 -> buildAction("cashier", "main")
            1 -> buildAction("sdkConfig", "obtain")
            2 -> buildAction("cashier", "main")
            3, 4 -> null
            5 -> buildAction("cashier", "main")
            else -> buildAction("cashier", "sdkPreheat")
        }
        // Modes 3 and 4 send modeStr itself as the body. All others wrap it as external_info
        // through buildBody, and modes 2 and 6 add fields on top of that.
        when (mode) {
            // If reading the local config or reparsing the body fails, the failure is recorded and
            // the plain buildBody result is sent.
            2 -> {
                body = buildBody(env, modeStr, act)
                try {
                    val config = LocalWebPayManager.instance
                    SdkLog.info("LocalWebPayManager", "getLocalConfigVersion=" + config.configVersion)
                    val c: String? = config.configVersion
                    Support.record(env, "", "localConfigVersion", c)
                    val jSONObject2 = JSONObject(body)
                    jSONObject2.put("h5_local", "true")
                    jSONObject2.put("h5_local_version", c)
                    jSONObject2.put("route_pay_from", "")
                    jSONObject2.put("init_from", "")
                    jSONObject2.put("cc", "")
                    body = jSONObject2.toString()
                } catch (th: Throwable) {
                    Support.recordError(env, "", "buildBody", th)
                    SdkLog.printException(th)
                }
            }
            3, 4 -> {
            }
            // A null env or context makes the !! throw inside this try. The body then stays the
            // buildBody result and the failure is recorded.
            6 -> {
                body = buildBody(env, modeStr, act)
                try {
                    val jSONObject3 = JSONObject(body)
                    jSONObject3.put("trdfrom", "0")
                    jSONObject3.put("sourceBundleId", env!!.context!!.packageName)
                    val jSONObject4 = JSONObject()
                    jSONObject4.put("invokeFromAppName", env.context!!.packageName)
                    jSONObject3.put("env", jSONObject4)
                    body = jSONObject3.toString()
                } catch (th2: Throwable) {
                    Support.recordError(env, "", "buildBody", th2)
                    SdkLog.printException(th2)
                }
            }
            else -> {
                body = buildBody(env, modeStr, act)
            }
        }
        // This first header map only supplies desMode, which is used to encrypt the request and
        // decrypt the reply. modeStr is passed as qFlag, so in modes with the full header set its
        // '&'-separated pieces are parsed. The map is built again below with the real compressed
        // flag before sending.
        val headers = buildRequestHeaders(false, modeStr)
        val desMode = headers[""]
        val headerBytes = sendHeader.toByteArray()
        var bodyBytes = body.toByteArray()
        var compressed = false
        // If gzip fails, the raw body is encrypted and compressed stays false. The sent headers
        // then carry that false.
        try {
            bodyBytes = GzipCodec.compress(bodyBytes)
            compressed = true
        } catch (e: Exception) {
        }
        val publicKeyText = SdkKeys.publicKey

        // The DES key is RSA-encrypted block by block with the SDK public key.
        var encryptedKey: ByteArray?
        var keyStream: ByteArrayOutputStream? = null
        // The key text is split into chunks of at most blockSize bytes, and each chunk is
        // encrypted on its own. With a 24-byte key and a blockSize of 10, the chunks are 10, 10
        // and 4 bytes, and their outputs are joined in order. The 1 passed to init is
        // Cipher.ENCRYPT_MODE.
        try {
            val keyBytes = Base64Codec.decode(publicKeyText)
            val spec = X509EncodedKeySpec(keyBytes)
            val key: PublicKey = KeyFactory.getInstance("RSA").generatePublic(spec)
            val cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding")
            cipher.init(1, key)
            val plain = desKey.toByteArray(Charset.forName("UTF-8"))
            val blockSize = cipher.blockSize
            keyStream = ByteArrayOutputStream()
            var offset = 0
            while (offset < plain.size) {
                keyStream.write(
                    cipher.doFinal(
                        plain, offset,
                        if (plain.size - offset < blockSize) plain.size - offset else blockSize
                    )
                )
                offset += blockSize
            }
            // Any failure, from unreadable key text to an unknown algorithm, leaves encryptedKey
            // null. The finally block closes the stream either way.
            encryptedKey = keyStream.toByteArray()
        } catch (e: Exception) {
            SdkLog.printException(e)
            encryptedKey = null
        } finally {
            try {
                keyStream?.close()
            } catch (e: IOException) {
                SdkLog.printException(e)
            }
        }

        // Each frame is written as its formatted length followed by its bytes.
        val frames = arrayOf(headerBytes, encryptedKey, TripleDes.encrypt(bodyBytes, desKey, desMode))
        // A null frame or a failing write leaves requestData null, and that null is still passed
        // to TransportClient.
        var requestData: ByteArray?
        var out: ByteArrayOutputStream? = null
        var dataOut: DataOutputStream? = null
        try {
            out = ByteArrayOutputStream()
            dataOut = DataOutputStream(out)
            // The frame order is fixed: header, then encrypted key, then encrypted body.
            for (i in 0 until 3) {
                val frame = frames[i]!!
                dataOut.write(String.format(Locale.getDefault(), "", frame.size).toByteArray())
                dataOut.write(frame)
            }
            // Flushed so every written byte is in out before toByteArray copies it.
            dataOut.flush()
            requestData = out.toByteArray()
        } catch (e: Exception) {
            SdkLog.printException(e)
            requestData = null
        } finally {
            try {
                out?.close()
            } catch (e: Exception) {
            }
            try {
                dataOut?.close()
            } catch (e: Exception) {
            }
        }

        val requestHeaders = buildRequestHeaders(compressed, modeStr)
        // A null response throws RuntimeException out of sendPacket; it is not caught here.
        val res: ResponseEnvelope =
            TransportClient.send(requestManager, RequestEnvelope(url, requestHeaders, requestData, 14))
                ?: throw RuntimeException("Response is null.")

        val isGzip = isContentEncodingGzip(res)
        val resBody = res.body as ByteArray
        val responseDesMode = headers[""]

        var header: String? = null
        var body2: String? = null
        var input: ByteArrayInputStream? = null
        // The reply is read as a 5-digit decimal header length, that many header bytes, a 5-digit
        // body length, then the body. For "00012", 12 header bytes, "00300" and 300 body bytes,
        // the 300 bytes are decrypted with desKey and responseDesMode and gunzipped when isGzip. A
        // body length of 0 gives a null body. A parse or decrypt failure also nulls the body but
        // keeps any header already read.
        try {
            input = ByteArrayInputStream(resBody)
            val headerLength = ByteArray(5)
            input.read(headerLength)
            val headerData = ByteArray(Integer.parseInt(String(headerLength)))
            input.read(headerData)
            header = String(headerData)
            val bodyLength = ByteArray(5)
            input.read(bodyLength)
            val length = Integer.parseInt(String(bodyLength))
            if (length > 0) {
                val bodyData = ByteArray(length)
                input.read(bodyData)
                val decrypted = TripleDes.decrypt(bodyData, desKey, responseDesMode)
                val plain = if (isGzip) GzipCodec.decompress(decrypted) else decrypted
                body2 = String(plain)
            } else {
                body2 = null
            }
        } catch (e: Exception) {
            SdkLog.printException(e)
            body2 = null
        } finally {
            try {
                input?.close()
            } catch (e: Exception) {
            }
        }

        // Null only when neither the header nor the body was read.
        var response: t2.b1_2? = if (header == null && body2 == null) {
            null
        } else {
            t2.b1_2(1, header, body2)
        }
        // The text in response.b is parsed as JSON, and only data.params.public_key matters here.
        // A missing params object, an empty key or a JSON error returns the first response
        // unchanged.
        if (response != null) {
            val data = response.b as String?
            if (!TextUtils.isEmpty(data)) {
                try {
                    val jsonObject = JSONObject(data).getJSONObject("data")
                    if (!jsonObject.has("params")) {
                        return response
                    }
                    val string = jsonObject.getJSONObject("params").optString("public_key", null)
                    if (TextUtils.isEmpty(string)) {
                        return response
                    }
                    // The key is stored before the retry check. So the retry call, with isRetry
                    // false, still stores any key it receives, but does not repeat again.
                    SdkConfig.updatePublicKey(string)
                    if (!isRetry) {
                        return response
                    }
                } catch (e2: JSONException) {
                    SdkLog.printException(e2)
                    return response
                }
                // A new public key was delivered; repeat the request once with it.
                response = sendPacket(env, requestManager, modeStr, url, false)
            }
        }
        return response
    }

    companion object {
        /** symbols.loadSymbolsSuspend in the static continuation form its decompiled resume frame (app.cloud2.LoadSymbolsContinuation) calls it by. */
        @JvmStatic
        fun loadSymbolsSuspend(continuation: kotlin.coroutines.Continuation<Any?>): Any? =
            (suspend { symbols.loadSymbolsSuspend() }).startCoroutineUninterceptedOrReturn(continuation)

        /**
         * Null until settingDeleteIcon first runs; after that it holds the icon built then, and
         * later calls return that same object.
         */
        var settingDeleteIconCache: f2.f_2? = null

        /**
         * The app's files directory, under which the ROM scanner keeps imported ROMs (retroEmu) and
         * whose path prefixes a game record's stored file path.
         */
        fun getAppDirectory(): app.file.serial.StoredFile = app.file.serial.StoredFile(
            (app.platform.PlatformAppDirectories.context
                ?: throw IllegalStateException("PlatformAppDirectories未初始化，请在Application.onCreate中调用init(context)"))
                .filesDir.absolutePath
        )

        /** The Size of two floats packed in a long, the width's bits high and the height's low. */
        @JvmStatic
        fun floatBitsPair(packed: Long): androidx.compose.ui.geometry.Size =
            androidx.compose.ui.geometry.Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))

        /**
         * Builds a 16-unit icon from four filled paths (body, two stripes, lid), all with the same
         * tint and fill settings, and caches it in settingDeleteIconCache. Only the first call
         * does the building.
         */
        fun settingDeleteIcon(): f2.f_2 {
            val cached = settingDeleteIconCache
            if (cached != null) {
                return cached
            }
            val tint = z1.b0_2.e(2163405554L)
            val size = 16.0f
            val builder = f2.e_2("SettingDelete", size, size, 16.0f, 16.0f, tint, 0, false, 192)
            builder.a("", 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f, emptyList())

            // Bin body
            val bodyBrush = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(2163405554L))
            val bodyPath = PathFactory.startAt(3.5f, 13.25f)
            bodyPath.d(3.5f, 13.664f, 3.836f, 14.0f, 4.25f, 14.0f)
            bodyPath.f(11.75f)
            bodyPath.d(12.164f, 14.0f, 12.5f, 13.664f, 12.5f, 13.25f)
            bodyPath.m(4.25f)
            bodyPath.f(14.0f)
            bodyPath.m(13.25f)
            bodyPath.d(14.0f, 14.493f, 12.993f, 15.5f, 11.75f, 15.5f)
            bodyPath.f(4.25f)
            bodyPath.d(3.007f, 15.5f, 2.0f, 14.493f, 2.0f, 13.25f)
            bodyPath.m(4.25f)
            bodyPath.f(3.5f)
            bodyPath.m(13.25f)
            bodyPath.c()
            f2.e_2.d(builder, bodyPath.a, 0, bodyBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // Left stripe
            val leftBrush = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(2163405554L))
            // The stripe is a rectangle from x 5.75 to 7.25 and y 5.75 to 11.75: MoveTo(7.25,
            // 11.75), across to x 5.75, to y 5.75, back to x 7.25, to y 11.75, then close.
            val leftLine = ArrayList<Any>(32)
            leftLine.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(7.25f, 11.75f))
            leftLine.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(5.75f))
            leftLine.add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.75f))
            leftLine.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(7.25f))
            leftLine.add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(11.75f))
            // One closing node object is appended to both stripe lists.
            val close = f2.k.c
            leftLine.add(close)
            f2.e_2.d(builder, leftLine, 0, leftBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // Right stripe
            val rightBrush = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(2163405554L))
            val rightLine = ArrayList<Any>(32)
            // Same shape shifted 3 units right, covering x 8.75 to 10.25 and y 5.75 to 11.75.
            rightLine.add(androidx.compose.ui.graphics.vector.PathNode.MoveTo(10.25f, 11.75f))
            rightLine.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(8.75f))
            rightLine.add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(5.75f))
            rightLine.add(androidx.compose.ui.graphics.vector.PathNode.HorizontalTo(10.25f))
            rightLine.add(androidx.compose.ui.graphics.vector.PathNode.VerticalTo(11.75f))
            rightLine.add(close)
            f2.e_2.d(builder, rightLine, 0, rightBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)

            // Lid
            val lidBrush = androidx.compose.ui.graphics.SolidColor(z1.b0_2.e(2163405554L))
            val lidPath = PathFactory.startAt(9.875f, 0.5f)
            lidPath.d(10.082f, 0.5f, 10.25f, 0.668f, 10.25f, 0.875f)
            lidPath.m(2.0f)
            lidPath.f(15.125f)
            lidPath.d(15.332f, 2.0f, 15.5f, 2.168f, 15.5f, 2.375f)
            lidPath.m(3.125f)
            lidPath.d(15.5f, 3.332f, 15.332f, 3.5f, 15.125f, 3.5f)
            lidPath.f(0.875f)
            lidPath.d(0.668f, 3.5f, 0.5f, 3.332f, 0.5f, 3.125f)
            lidPath.m(2.375f)
            lidPath.d(0.5f, 2.168f, 0.668f, 2.0f, 0.875f, 2.0f)
            lidPath.f(5.75f)
            lidPath.m(0.875f)
            lidPath.d(5.75f, 0.668f, 5.918f, 0.5f, 6.125f, 0.5f)
            lidPath.f(9.875f)
            lidPath.c()
            f2.e_2.d(builder, lidPath.a, 0, lidBrush, 1.0f, null, 1.0f, 0.0f, 0, 0, 4.0f, 14336)
            // The icon object from builder.e() is stored, so the paths are not rebuilt on later
            // calls.
            builder.f()
            val icon = builder.e()
            settingDeleteIconCache = icon
            return icon
        }

        /**
         * Loads the text with the fixed environment s90.x_2.a and the qualifiers from s90.t_2.c,
         * both read again on each call.
         */
        suspend fun getString(resource: org.jetbrains.compose.resources.StringResource): String {
            return loadString(resource, s90.x_2.a, s90.t_2.c.invoke() as org.jetbrains.compose.resources.ResourceEnvironment)
        }

        /**
         * Each argument is turned into text with toString before formatting, so 3 and "x" become
         * "3" and "x".
         */
        suspend fun getFormattedString(resource: org.jetbrains.compose.resources.StringResource, vararg formatArgs: Any): String {
            val args = ArrayList<String>(formatArgs.size)
            for (arg in formatArgs) {
                args.add(arg.toString())
            }
            return loadFormattedString(resource, args, s90.x_2.a, s90.t_2.c.invoke() as org.jetbrains.compose.resources.ResourceEnvironment)
        }

        /**
         * Looks up the photo-picker action with MATCH_DEFAULT_ONLY and MATCH_SYSTEM_ONLY (together
         * 1114112), so only a system activity counts. Returns null when none is found.
         */
        fun getSystemPickerResolveInfo(context: Context): ResolveInfo? {
            return context.packageManager
                .resolveActivity(Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112)
        }

        fun getVisualMimeType(input: h.g_2): String? {
            if (input is androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageOnly) {
                return "image/*"
            }
            if (input is androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.VideoOnly) {
                return "video/*"
            }
            if (input !is h.d_2) {
                throw androidx.fragment.app.u_2(0)
            }
            return null
        }

        /**
         * Each bit of defaultsMask chooses between two fixed values: bit 1 gives width 1, bit 2
         * radius 24, bit 4 alpha 0.4 instead of 0.3, bit 8 0.3 instead of 0.25, and bit 0x10 0.1
         * instead of 0.08. Mask 0x1F gives width 1, radius 24 and alphas 0.4, 0.3 and 0.1. Mask 0
         * keeps borderWidth and cornerRadius, with alphas 0.3, 0.25 and 0.08. The three alphas
         * have no caller-supplied value.
         */
        fun glassBorder(modifier: androidx.compose.ui.Modifier, borderWidth: Float, cornerRadius: Float, defaultsMask: Int): androidx.compose.ui.Modifier {
            val width = if ((defaultsMask and 1) != 0) 1f else borderWidth
            val radius = if ((defaultsMask and 2) != 0) 24f else cornerRadius
            val primaryAlpha = if ((defaultsMask and 4) != 0) 0.4f else 0.3f
            val secondaryAlpha = if ((defaultsMask and 8) != 0) 0.3f else 0.25f
            val tertiaryAlpha = if ((defaultsMask and 0x10) != 0) 0.1f else 0.08f
            val clampedOpacity = 0.3f.coerceIn(0.0f, 1.0f)
            val clampedOffset = 0.0f.coerceIn(-1.0f, 1.0f)
            val clampedBlend = 0.18f.coerceIn(0.0f, 1.0f)
            val shape = j0.e_2.a(radius)
            // GlassBorderElement receives its values by position in this exact order, so swapping
            // two floats changes the look without any type error.
            return w1.i_2.e(
                modifier,
                GlassBorderElement(
                    shape, clampedOffset, clampedOpacity, primaryAlpha, tertiaryAlpha, width, clampedBlend,
                    secondaryAlpha
                )
            )
        }

        /**
         * Two stops from the same base color, topAlpha first and bottomAlpha second, are turned
         * into a gradient brush and added to the modifier.
         */
        fun glassBackground(modifier: androidx.compose.ui.Modifier, topAlpha: Float, bottomAlpha: Float): androidx.compose.ui.Modifier {
            val top = z1.b0_2.e(4294967295L).copy(alpha = topAlpha)
            val bottom = z1.b0_2.e(4294967295L).copy(alpha = bottomAlpha)
            val colors = listOf(top, bottom)
            val gradient = z1.f0_2(colors, null, 0L, 9187343241974906880L, 0)
            return modifier.e(v.n_2.f(androidx.compose.ui.Modifier, gradient, null, 6))
        }

        /**
         * Fixed faint defaults: 0.08 at the top stop and 0.03 at the bottom.
         */
        fun defaultGlassBackground(modifier: androidx.compose.ui.Modifier): androidx.compose.ui.Modifier {
            return glassBackground(modifier, 0.08f, 0.03f)
        }

        /**
         * The shared Kotlin empty list (compared by identity) and lists that are already Wire
         * ImmutableList come back unchanged. Anything else is copied, and a copy holding null
         * throws; for name "items" and [a, null] the message is "items.contains(null)". A
         * different empty list instance is copied.
         */
        fun immutableCopyOf(name: String, list: List<*>): List<*> {
            if (list !== emptyList<Any?>()) {
                if (list is com.squareup.wire.internal.ImmutableList<*>) {
                    return list
                }
                val copy = com.squareup.wire.internal.ImmutableList(list)
                if (copy.contains(null)) {
                    throw IllegalArgumentException("$name.contains(null)")
                }
                return copy
            }
            return list
        }

        // Accepts the device if address or name matches, or if the name is empty or an OTA name.
        fun isCandidateDevice(name: String?, address: String?, expectedDevice: DeviceInfo): Boolean {
            // Rejects only when the address does not match, the expected name is blank or not
            // contained in name, and the trimmed name also fails the fallback test. With no
            // addresses and an expected name "band", a scan name "My Band 5" passes on the name.
            // "OTA Device-L12" passes on its prefix whatever the expected values are.
            val bleName = expectedDevice.bleName
            val bleAddress = resolveBleAddress(expectedDevice)
            // A missing address on either side counts as a mismatch, so the name tests decide.
            val addressMismatch =
                if (!bleAddress.isNullOrBlank() && !address.isNullOrBlank()) !addressEquals(address, bleAddress) else true
            if (addressMismatch && (if (!bleName.isNullOrBlank()) !nameContains(name, bleName) else true)) {
                val trimmed = name?.trim() ?: ""
                if (!trimmed.equals("", ignoreCase = true) && !trimmed.startsWith("OTA Device-L", ignoreCase = true)) {
                    return false
                }
            }
            return true
        }

        /**
         * Stricter than isCandidateDevice. A match needs equal addresses (with the expected BLE
         * address taken from resolveBleAddress) or a case-insensitive name containment. There is
         * no OTA fallback, and a blank expected name with no address match gives false.
         */
        fun matchesBleDevice(name: String?, address: String?, expectedDevice: DeviceInfo): Boolean {
            val bleName = expectedDevice.bleName
            val bleAddress = resolveBleAddress(expectedDevice)
            val addressMatches =
                if (!bleAddress.isNullOrBlank() && !address.isNullOrBlank()) addressEquals(address, bleAddress) else false
            if (addressMatches) {
                return true
            }
            if (!bleName.isNullOrBlank()) {
                return nameContains(name, bleName)
            }
            return false
        }

        /**
         * Uses the raw macAddress (or address when that is null) and name (or deviceName), not the
         * BLE-derived values. An address match wins before the name is tested.
         */
        fun matchesDevice(name: String?, address: String?, expectedDevice: DeviceInfo): Boolean {
            val expectedAddress = expectedDevice.macAddress ?: expectedDevice.address
            val addressMatches =
                if (!expectedAddress.isNullOrBlank() && !address.isNullOrBlank()) addressEquals(address, expectedAddress) else false
            if (addressMatches) {
                return true
            }
            val expectedName = expectedDevice.name ?: expectedDevice.deviceName
            if (!expectedName.isNullOrBlank()) {
                return nameContains(name, expectedName)
            }
            return false
        }

        /**
         * The raw text comes from loadString first, so it goes through the same cache; the
         * formatting step then applies args to it.
         */
        suspend fun loadFormattedString(
            resource: org.jetbrains.compose.resources.StringResource,
            args: ArrayList<String>,
            environment: s90.w_2,
            qualifiers: org.jetbrains.compose.resources.ResourceEnvironment
        ): String {
            val text = loadString(resource, environment, qualifiers)
            return s90.g0_2.a.e(text, s90.f0_2(0, args))
        }

        /**
         * The cached value is keyed by item.b, item.c and item.d joined as "b/c-d". Loads that
         * resolve to equal parts therefore share one key.
         */
        suspend fun loadString(resource: org.jetbrains.compose.resources.StringResource, environment: s90.w_2, qualifiers: org.jetbrains.compose.resources.ResourceEnvironment): String {
            val item = s90.t_2.a(resource, qualifiers)
            val cache = s90.g0_2.b
            val key = item.b + "/" + item.c + "-" + item.d
            val loader = a5.v_2(environment, item, null, 12)
            val value = f80.g0_2.k(s90.b_2(cache, key, loader, null))
            return (value as s90.b0_2).a
        }

        /**
         * Tries the command's alternatives depth first, using an explicit stack. Each state
         * carries a container, a command and a position, and its operations run in order: an Int
         * result moves the position, and an error result ends that branch. A branch with no
         * followups succeeds only if it consumed the whole input. When the stack empties, every
         * recorded error is reported in one exception.
         */
        fun parse(commands: v80.m_2<Any?>, input: String, initialContainer: v80.b_2): v80.b_2 {
            val errors = ArrayList<v80.g_2>()
            val stack = arrayListOf(v80.i_2(initialContainer, commands, 0))
            outer@ while (true) {
                val state = stack.removeLastOrNull()
                if (state == null) {
                    // Errors are sorted only when there are several. One error gives "Position 4:
                    // <text>"; several give "Errors: Position 2: <a>, Position 4: <b>".
                    if (errors.size > 1) {
                        errors.sortWith(v80.j_2())
                    }
                    val message: String
                    if (errors.size == 1) {
                        message = "Position " + errors[0].a + ": " + (errors[0].b.invoke() as String)
                    } else {
                        val builder = StringBuilder(errors.size * 33)
                        errors.joinTo(builder, ", ", "Errors: ") { error ->
                            "Position " + error.a + ": " + error.b.invoke()
                        }
                        message = builder.toString()
                    }
                    throw v80.h_2(message)
                }
                // Each state works on its own copy, so writes made by a failed branch do not leak
                // into the container a sibling branch starts from.
                val container = (state.a as v80.b_2).copy() as v80.b_2
                var position = state.c
                val current = state.b
                val operations = current.a
                val followups = current.b
                val size = operations.size
                var index = 0
                while (index < size) {
                    val result = (current.a[index] as kotlinx.datetime.internal.format.parser.ParserOperation<Any?>).a(container, input, position)
                    // An Int is the new position. Anything that is neither an Int nor an error
                    // record throws IllegalStateException.
                    if (result is Int) {
                        position = result
                        index++
                        continue
                    }
                    if (result !is v80.g_2) {
                        throw IllegalStateException("Unexpected parse result: $result")
                    }
                    // The error is kept for the final message, and the outer loop moves on to the
                    // next state on the stack.
                    errors.add(result)
                    continue@outer
                }
                if (followups.isEmpty()) {
                    if (position == input.length) {
                        return container
                    }
                    // The operations finished but input remains, so the position of the leftover
                    // text is recorded as an error.
                    errors.add(v80.g_2(position, v80.k.a))
                    continue
                }
                // Followups are pushed last to first, so the first followup is popped and tried
                // first. Each starts from this container and position.
                for (i in followups.size - 1 downTo 0) {
                    stack.add(v80.i_2(container, followups[i] as v80.m_2<Any?>, position))
                }
            }
        }

        /**
         * The comparison ignores case, so "aa:bb" equals "AA:BB". A null or blank side always
         * gives false.
         */
        fun addressEquals(first: String?, second: String?): Boolean {
            if (!first.isNullOrBlank() && !second.isNullOrBlank()) {
                return first.equals(second, ignoreCase = true)
            }
            return false
        }

        /**
         * Lowercasing with Locale.ROOT keeps the result independent of the device language. A null
         * or blank side gives false.
         */
        fun nameContains(name: String?, part: String?): Boolean {
            if (!name.isNullOrBlank() && !part.isNullOrBlank()) {
                val locale = Locale.ROOT
                val lowerName = name.lowercase(locale)
                val lowerPart = part.lowercase(locale)
                return lowerName.contains(lowerPart, false)
            }
            return false
        }

        // Reads a DNS name from the stream, following compression pointers into the message.
        @Throws(IOException::class)
        fun readName(stream: DataInputStream, message: ByteArray): String {
            // A first byte with both top bits set (0xC0) starts a pointer: its low 6 bits and the
            // next byte form an offset into message, so 0xC0 0x0C points to 12. A zero byte ends
            // the name, and any other value is read as a label length.
            val length = stream.readUnsignedByte()
            if ((length and 0xc0) == 192) {
                val offset = stream.readUnsignedByte() + ((length and 0x3f) shl 8)
                val visited = HashSet<Int>()
                visited.add(offset)
                return readNameAt(message, offset, visited)
            }
            if (length == 0) {
                return ""
            }
            val label = ByteArray(length)
            stream.readFully(label)
            // Each label is converted to Unicode with IDN.toUnicode, then the rest of the name is
            // read recursively and joined with '.'.
            val decoded = IDN.toUnicode(String(label, Charset.defaultCharset()))
            val rest = readName(stream, message)
            if (rest.isNotEmpty()) {
                return "$decoded.$rest"
            }
            return decoded
        }

        @Throws(androidx.datastore.preferences.protobuf.l_2::class)
        fun readNameAt(message: ByteArray, offset: Int, visited: HashSet<Int>): String {
            val first = message[offset]
            val length = first.toInt() and 0xff
            if ((first.toInt() and 0xc0) == 192) {
                val pointer = ((first.toInt() and 0x3f) shl 8) + (message[offset + 1].toInt() and 0xff)
                if (visited.contains(pointer)) {
                    throw androidx.datastore.preferences.protobuf.l_2("", "Cyclic offsets detected.")
                }
                visited.add(pointer)
                return readNameAt(message, pointer, visited)
            }
            if (length == 0) {
                return ""
            }
            val start = offset + 1
            val label = String(message, start, length, Charset.defaultCharset())
            val rest = readNameAt(message, start + length, visited)
            if (rest.isNotEmpty()) {
                return "$label.$rest"
            }
            return label
        }

        // Rounds both packed float halves to ints.
        fun roundToIntPair(packed: Long): Long {
            // Halves are rounded with Math.round, which rounds .5 upward: 1.5 becomes 2 and -2.5
            // becomes -2. The low result is masked to 32 bits so a negative value cannot fill the
            // high half with ones.
            val x = Math.round(Float.fromBits((packed shr 32).toInt()))
            return (Math.round(Float.fromBits((packed and 0xffffffffL).toInt())).toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * Keeps three remembered slots: a default created once, a loader rebuilt when resource or
         * environment report a change, and a state rebuilt when resource or qualifiers change. The
         * returned text is read from that state's value on each call.
         */
        fun stringResource(resource: org.jetbrains.compose.resources.StringResource, composer: r_2, changed: Int): String {
            composer.f0(-1520244580)
            val environment = ih.b_2.D(s90.x_2.b, composer)
            composer.f0(1773673164)
            var defaultSlot = composer.R()
            val empty = d1.m_2.a
            if (defaultSlot === empty) {
                defaultSlot = s90.i_2(4)
                composer.p0(defaultSlot)
            }
            composer.r(false)
            composer.f0(1773673478)
            // When changed and 6 equal 4, the resource counts as changed without asking the
            // composer. With those bits at 0, (0 xor 6) is 6, which is above 4, so
            // composer.g(resource) decides. The environment is always checked.
            val loaderChanged =
                (((changed and 0xe) xor 6) > 4 && composer.g(resource) || (changed and 6) == 4) or composer.i(environment)
            var loaderSlot = composer.R()
            if (loaderChanged || loaderSlot === empty) {
                loaderSlot = n8.a_2(resource, environment, null, 18)
                composer.p0(loaderSlot)
            }
            composer.r(false)
            composer.f0(-2043354779)
            val provider = composer.k(s90.t_2.b) as s90.r_2
            val qualifiers = provider.a(composer)
            composer.f0(406036355)
            val stateChanged = composer.g(resource) or composer.g(qualifiers)
            var stateSlot = composer.R()
            if (stateChanged || stateSlot === empty) {
                val producer = s90.y_2(loaderSlot, qualifiers, null, 0)
                stateSlot = d1.s_2.A(f80.g0_2.E(EmptyCoroutineContext, producer))
                composer.p0(stateSlot)
            }
            val state = stateSlot as d1.b1_2
            composer.r(false)
            composer.r(false)
            val value = state.value as String
            composer.r(false)
            return value
        }

        /**
         * Same slot scheme as stringResource, with the toString form of formatArgs added as an
         * input to both the loader check and the state check.
         */
        fun stringResourceFormatted(resource: org.jetbrains.compose.resources.StringResource, formatArgs: Array<Any>, composer: r_2, changed: Int): String {
            composer.f0(-217376913)
            val environment = ih.b_2.D(s90.x_2.b, composer)
            val args = ArrayList<String>(formatArgs.size)
            for (arg in formatArgs) {
                args.add(arg.toString())
            }
            composer.f0(1773732844)
            var defaultSlot = composer.R()
            val empty = d1.m_2.a
            if (defaultSlot === empty) {
                defaultSlot = s90.i_2(4)
                composer.p0(defaultSlot)
            }
            composer.r(false)
            composer.f0(1773733164)
            val loaderChanged =
                (((changed and 0xe) xor 6) > 4 && composer.g(resource) || (changed and 6) == 4) or
                    composer.i(args) or composer.i(environment)
            var loaderSlot = composer.R()
            if (loaderChanged || loaderSlot === empty) {
                loaderSlot = androidx.lifecycle.l0_2(resource, args, environment, null, 23)
                composer.p0(loaderSlot)
            }
            composer.r(false)
            composer.f0(1165507973)
            val provider = composer.k(s90.t_2.b) as s90.r_2
            val qualifiers = provider.a(composer)
            composer.f0(406048553)
            val stateChanged = composer.g(resource) or composer.g(args) or composer.g(qualifiers)
            var stateSlot = composer.R()
            if (stateChanged || stateSlot === empty) {
                val producer = s90.y_2(loaderSlot, qualifiers, null, 1)
                stateSlot = d1.s_2.A(f80.g0_2.E(EmptyCoroutineContext, producer))
                composer.p0(stateSlot)
            }
            val state = stateSlot as d1.b1_2
            composer.r(false)
            composer.r(false)
            val value = state.value as String
            composer.r(false)
            return value
        }

        /**
         * A z70.b_2 is returned unchanged; anything else goes through toPersistentList.
         */
        fun toImmutableList(list: List<*>): z70.b_2 {
            val immutable = list as? z70.b_2
            if (immutable == null) {
                return toPersistentList(list)
            }
            return immutable
        }

        // Truncates both packed float halves to ints.
        fun truncateToIntPair(packed: Long): Long {
            // Float.toInt truncates toward zero, so 1.9 and -1.9 give 1 and -1, where
            // roundToIntPair gives 2 and -2. NaN gives 0, and out-of-range values clamp to the Int
            // limits.
            val x = Float.fromBits((packed shr 32).toInt()).toInt()
            return (Float.fromBits((packed and 0xffffffffL).toInt()).toInt().toLong() and 0xffffffffL) or
                (x.toLong() shl 32)
        }

        /**
         * An a80.b_2 is returned as is, and a z70.c_2 is built through a80.g_2. A Collection goes
         * to the empty list a80.j_2.b in one call. Any other Iterable is added through a builder
         * taken from that empty list.
         */
        fun toPersistentList(iterable: Iterable<*>): a80.b_2 {
            val persistent = iterable as? a80.b_2
            if (persistent != null) {
                return persistent
            }
            val builder = iterable as? z70.c_2
            val built: a80.b_2? = if (builder != null) (builder as a80.g_2).d() else null
            if (built != null) {
                return built
            }
            val emptyList = a80.j_2.b
            if (iterable is Collection<*>) {
                return emptyList.b(iterable)
            }
            val listBuilder = emptyList.d()
            listBuilder.addAll(iterable)
            return listBuilder.d()
        }

        // Converts both packed int halves to floats.
        fun toFloatPair(packed: Long): Long {
            // Each half is read as a signed int and its float bit pattern is stored. Packed (3 shl
            // 32) or 4 gives the bits of 3.0 high and 4.0 low. A low half of 0xFFFFFFFF is read as
            // -1 and stored as the bits of -1.0.
            val x = (packed shr 32).toInt().toFloat().toRawBits().toLong()
            return ((packed and 0xffffffffL).toInt().toFloat().toRawBits().toLong() and 0xffffffffL) or (x shl 32)
        }

        /**
         * A full-size box that draws a scrim under the content, with the color's alpha scaled by
         * scrimAlpha. A tap handler calling onDismissRequest is added only when both visible and
         * dismissOnClickOutside are true. visible and a lambda calling onDismissRequest also go to
         * be.a_2.a. Each parameter adds its change bits to dirty, and the body is skipped when
         * composer.W returns false.
         */
        fun ScrimOverlay(
            onDismissRequest: () -> Unit,
            modifier: androidx.compose.ui.Modifier,
            visible: Boolean,
            dismissOnClickOutside: Boolean,
            scrimColor: Long,
            scrimAlpha: Float,
            content: androidx.compose.runtime.internal.ComposableLambda,
            composer: r_2,
            changed: Int,
            defaults: Int
        ) {
            composer.g0(-1947895014)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(true)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 32 else 16)
            }
            // Bit 4 of defaults means the caller left modifier out, in which case the plain
            // Modifier is used.
            val modifierDefault = defaults and 4
            var actualModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.g(modifier)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.h(visible)) 2048 else 1024)
            }
            if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.h(dismissOnClickOutside)) 16384 else 8192)
            }
            if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.f(scrimColor)) 131072 else 65536)
            }
            if ((0x180000 and changed) == 0) {
                dirty = dirty or (if (composer.d(scrimAlpha)) 1048576 else 524288)
            }
            if ((0xc00000 and changed) == 0) {
                dirty = dirty or (if (composer.i(content)) 8388608 else 4194304)
            }
            if (composer.W(dirty and 1, (0x492493 and dirty) != 4793490)) {
                var clickModifier: androidx.compose.ui.Modifier = androidx.compose.ui.Modifier
                if (modifierDefault != 0) {
                    actualModifier = clickModifier
                }
                // Bit 32 is set in dirty only when the composer reported onDismissRequest as
                // changed. Both remembered lambdas are rebuilt then and otherwise reused.
                val dismissFlags = dirty and 0x70
                var backSlot = composer.R()
                val empty = d1.m_2.a
                if (dismissFlags == 32 || backSlot === empty) {
                    backSlot = { onDismissRequest.invoke() }
                    composer.p0(backSlot)
                }
                // (dirty shr 9) and 0xe moves visible's bits from 0xc00 down to the low group; for
                // example, 2048 becomes 4.
                be.a_2.a(visible, backSlot as () -> Unit, composer, (dirty shr 9) and 0xe)
                val fillMaxSize = b0.h2_2.c
                val boxModifier = actualModifier.e(fillMaxSize)
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, boxModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                // The scrim alpha is the color's own alpha times scrimAlpha, clamped to 0..1: 0.6
                // and 0.5 give 0.3, and 0.8 and 2.0 give 1.0.
                val scrim = v.n_2.g(
                    fillMaxSize,
                    scrimColor.copy(alpha = (scrimColor.alpha * scrimAlpha).coerceIn(0.0f, 1.0f)),
                    z1.b0_2.b
                )
                // When either flag is off, clickModifier stays the plain Modifier and no tap
                // handler is added.
                if (visible && dismissOnClickOutside) {
                    composer.f0(1203740902)
                    var tapSlot = composer.R()
                    if (dismissFlags == 32 || tapSlot === empty) {
                        tapSlot = DismissOnTapHandler(onDismissRequest, 0)
                        composer.p0(tapSlot)
                    }
                    val handler = tapSlot as PointerInputEventHandler
                    clickModifier = m2.j0_2.a(clickModifier, Unit, handler)
                    composer.r(false)
                } else {
                    composer.f0(454477384)
                    composer.r(false)
                }
                // The scrim node is emitted before the content call below, with the tap modifier
                // chained after the scrim modifier.
                b0.r_2.a(scrim.e(clickModifier), composer, 0)
                // Content's bits at 0xc00000 shift down by 18 into the 0x70 group, so 8388608
                // gives 32 and 4194304 gives 16. 6 is always or-ed in.
                val contentFlags: Int = ((dirty shr 18) and 0x70) or 6
                content.c(b0.w_2.a, composer, contentFlags)
                composer.r(true)
            } else {
                composer.Z()
            }
            // The restart lambda calls ScrimOverlay again with the same arguments and changed or
            // 1.
            val scope = composer.v()
            if (scope != null) {
                val finalModifier = actualModifier
                scope.d = { c: r_2, _: Int ->
                    ScrimOverlay(
                        onDismissRequest, finalModifier, visible, dismissOnClickOutside, scrimColor, scrimAlpha,
                        content, c, changed or 1, defaults
                    )
                }
            }
        }

        /**
         * Loads the seven titles one after another, each suspending on getString. The first five
         * entries get 0 as their second argument and the last two get 1. The list holds no nulls,
         * although its type allows them.
         */
        suspend fun buildMenuEntries(): List<MenuEntry?> {
            val entries = arrayOfNulls<MenuEntry>(7)
            entries[0] = MenuEntry(getString(MenuStrings.firstEntry.value as org.jetbrains.compose.resources.StringResource), 0)
            entries[1] = MenuEntry(getString(MenuStrings.secondEntry.value as org.jetbrains.compose.resources.StringResource), 0)
            entries[2] = MenuEntry(getString(MenuStrings.thirdEntry.value as org.jetbrains.compose.resources.StringResource), 0)
            entries[3] = MenuEntry(getString(MenuStrings.fourthEntry.value as org.jetbrains.compose.resources.StringResource), 0)
            entries[4] = MenuEntry(getString(MenuStrings.fifthEntry.value as org.jetbrains.compose.resources.StringResource), 0)
            entries[5] = MenuEntry(getString(MenuStrings.sixthEntry.value as org.jetbrains.compose.resources.StringResource), 1)
            entries[6] = MenuEntry(getString(MenuStrings.seventhEntry.value as org.jetbrains.compose.resources.StringResource), 1)
            return listOf(*entries)
        }

        /**
         * Resolves its view model when the caller relies on defaults, then wires a ROM file
         * picker, a folder picker, an initial-load effect and a dismiss effect to it. It shows
         * RomImportContent through ScreenHost and adds an import dialog while the UI state marks
         * it visible. Remembered slots are created on first composition and rebuilt only when the
         * composer reports vm, or for the dismiss effect onDismissRequest, as changed.
         */
        fun RomImportDialog(
            modifier: androidx.compose.ui.Modifier?,
            onDismissRequest: () -> Unit,
            viewModel: RomImportViewModel?,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(1146823089)
            // Bits 6 and 0x80 are always set, so only onDismissRequest is actually checked here.
            val dirty = changed or 6 or (if (composer.i(onDismissRequest)) 32 else 16) or 0x80
            var actualModifier: androidx.compose.ui.Modifier? = modifier
            var actualViewModel: RomImportViewModel? = viewModel
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                composer.b0()
                val dirtyAfterDefaults: Int
                // With bit 1 of changed set and composer.D() false, the passed values are kept.
                // Otherwise the view model is resolved from the LocalViewModelStoreOwner with
                // default extras and the scope from y90.b_2.a, throwing when no owner exists. In
                // that branch the modifier argument is replaced by the plain Modifier.
                if ((changed and 1) != 0 && !composer.D()) {
                    composer.Z()
                    dirtyAfterDefaults = dirty and 0x380.inv()
                } else {
                    composer.f0(-924953623)
                    val owner = q5.a_2.a(composer)
                        ?: throw IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner")
                    val extras = ViewModelExtras.defaultExtras(owner)
                    val koinScope = y90.b_2.a(composer)
                    val resolved = Resolvers.resolveViewModel(
                        RomImportViewModel::class, owner.viewModelStore, null, extras, koinScope, null
                    )
                    composer.r(false)
                    actualViewModel = resolved as RomImportViewModel
                    dirtyAfterDefaults = dirty and 0x380.inv()
                    actualModifier = androidx.compose.ui.Modifier
                }
                composer.s()
                val vm = actualViewModel as RomImportViewModel
                val uiState = d1.s_2.p(vm.uiState, composer, 0)
                val empty = d1.m_2.a
                var scopeSlot = composer.R()
                if (scopeSlot === empty) {
                    scopeSlot = d1.s_2.r(composer)
                    composer.p0(scopeSlot)
                }
                val coroutineScope = scopeSlot as kotlinx.coroutines.CoroutineScope
                var extensionsSlot = composer.R()
                if (extensionsSlot === empty) {
                    // The extension set is built from the four listed console types once, then
                    // kept; some entries are filtered out.
                    val consoles = listOf(ConsoleType.NES, ConsoleType.SNES, ConsoleType.GBA, ConsoleType.GAME_BOY)
                    val allExtensions = ArrayList<String>()
                    for (console in consoles) {
                        allExtensions.addAll(console.extensions)
                    }
                    val filtered = ArrayList<String>()
                    for (extension in allExtensions) {
                        if (extension != "" && extension != "" && extension != "") {
                            filtered.add(extension)
                        }
                    }
                    extensionsSlot = filtered.toSet()
                    composer.p0(extensionsSlot)
                }
                val extensions = extensionsSlot as Set<*>
                var filterSlot = composer.R()
                if (filterSlot === empty) {
                    val platform = PlatformInfo.current()
                    // UNFILTERED gives a filter built from null instead of from the extension set.
                    filterSlot = if (platform == PlatformType.UNFILTERED) {
                        l50.i_2(null as Set<*>?)
                    } else {
                        l50.i_2(extensions)
                    }
                    composer.p0(filterSlot)
                }
                val fileFilter = filterSlot as l50.i_2
                // appFilesDirectory throws IllegalStateException when AppContextHolder.context is
                // unset, so the context must be set before this composable runs.
                val romDirectory = Resolvers.pathOf(appFilesDirectory().toString())
                val romHandlerChanged = composer.i(vm)
                var romResultSlot = composer.R()
                if (romHandlerChanged || romResultSlot === empty) {
                    // The same handler class serves both pickers; the 0 here and the 1 for the
                    // folder picker tell them apart.
                    romResultSlot = PickResultHandler(vm, 0)
                    composer.p0(romResultSlot)
                }
                val romLauncher = Support.rememberFilePickerLauncher(
                    fileFilter, romDirectory, romResultSlot as (Any?) -> Unit, composer, 10
                )
                val folderDirectory = Resolvers.pathOf(appFilesDirectory().toString())
                val folderHandlerChanged = composer.i(vm)
                var folderResultSlot = composer.R()
                if (folderHandlerChanged || folderResultSlot === empty) {
                    folderResultSlot = PickResultHandler(vm, 1)
                    composer.p0(folderResultSlot)
                }
                val onResult = folderResultSlot as (Any?) -> Unit
                val dialogSettings = fa.l_2()
                ih.b_2.b(0, composer)
                var pickerScopeSlot = composer.R()
                if (pickerScopeSlot === empty) {
                    pickerScopeSlot = d1.s_2.r(composer)
                    composer.p0(pickerScopeSlot)
                }
                val pickerScope = pickerScopeSlot as kotlinx.coroutines.CoroutineScope
                val launcherState = d1.s_2.D(null, composer)
                val directoryState = d1.s_2.D(folderDirectory, composer)
                val resultState = d1.s_2.D(onResult, composer)
                var folderLauncherSlot = composer.R()
                if (folderLauncherSlot === empty) {
                    // Built once and never rebuilt; later compositions reach it only through the
                    // three states created just above.
                    folderLauncherSlot = app.model.ModelHolder(bp.d_2(pickerScope, dialogSettings, launcherState, directoryState, resultState))
                    composer.p0(folderLauncherSlot)
                }
                val folderLauncher = folderLauncherSlot as app.model.ModelHolder
                val loadChanged = composer.i(vm)
                var loadSlot = composer.R()
                if (loadChanged || loadSlot === empty) {
                    loadSlot = InitialLoadEffect(vm, null, 10)
                    composer.p0(loadSlot)
                }
                // Both effects are registered with the key Unit, while their lambdas are rebuilt
                // when vm changes, and for the dismiss effect also when onDismissRequest changes.
                d1.s_2.g(composer, Unit, loadSlot as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // (dirtyAfterDefaults and 0x70) == 32 holds when the composer reported
                // onDismissRequest as changed.
                val dismissChanged = composer.i(vm) or ((dirtyAfterDefaults and 0x70) == 32)
                var dismissSlot = composer.R()
                if (dismissChanged || dismissSlot === empty) {
                    dismissSlot = DismissEffect(vm, onDismissRequest, null, 9)
                    composer.p0(dismissSlot)
                }
                d1.s_2.g(composer, Unit, dismissSlot as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)
                // The main screen is shown through ScreenHost, with RomImportContent built over
                // vm, the chosen modifier and uiState.
                ScreenHost.show(
                    vm, null, l1.j_2.d(-1614872362, RomImportContent(vm, actualModifier, uiState), composer),
                    composer, 384, 2
                )
                // The dialog block runs only while isDialogVisible is true; closing goes through
                // CloseDialogAction over vm.
                if ((uiState.value as RomImportUiState).isDialogVisible) {
                    composer.f0(-1455596642)
                    val dialogVisible = (uiState.value as RomImportUiState).isDialogVisible
                    val closeChanged = composer.i(vm)
                    var closeSlot = composer.R()
                    if (closeChanged || closeSlot === empty) {
                        closeSlot = CloseDialogAction(vm, 0)
                        composer.p0(closeSlot)
                    }
                    PayParams.Dialog(
                        dialogVisible, closeSlot as () -> Unit, null, false, false, false, null, 0L, 0L, null,
                        l1.j_2.d(
                            1277930712,
                            ImportDialogContent(vm, coroutineScope, folderLauncher, romLauncher, 6),
                            composer
                        ),
                        composer, 0, 4092
                    )
                    composer.r(false)
                } else {
                    composer.f0(-1454194543)
                    composer.r(false)
                }
            } else {
                composer.Z()
            }
            // The restart lambda passes the resolved view model and the chosen modifier, so a view
            // model found on first composition is reused.
            val scope = composer.v()
            if (scope != null) {
                val finalModifier = actualModifier
                val finalViewModel = actualViewModel
                scope.d = { c: r_2, _: Int ->
                    RomImportDialog(finalModifier, onDismissRequest, finalViewModel, c, changed or 1)
                }
            }
        }

        // Writes a DNS question: length-prefixed labels, terminator, then type and class 1.
        @Throws(IOException::class)
        fun writeName(stream: ByteArrayOutputStream, name: String) {
            // Labels are written straight to stream, while the type and class shorts go through
            // the DataOutputStream wrapper on the same stream. DataOutputStream does not buffer,
            // so the bytes stay in call order.
            val data = DataOutputStream(stream)
            val labels = Pattern.compile("").split(name)
            for (label in labels) {
                // Each label is converted with IDN.toASCII and written as one length byte followed
                // by its bytes, so "www" gives 3, 'w', 'w', 'w'.
                val bytes = IDN.toASCII(label).toByteArray(Charset.defaultCharset())
                stream.write(bytes.size)
                stream.write(bytes, 0, bytes.size)
            }
            // The zero byte ends the name. Type 1 and class 1 then follow as two big-endian 16-bit
            // values: 00 01 00 01.
            stream.write(0)
            data.writeShort(1)
            data.writeShort(1)
        }

        /**
         * Draws a box with a fixed background color and a 1-unit border in the base color at alpha
         * 0.05, then applies the same rounded shape again through w1.i_2.c. The radius is always
         * 16 whatever cornerRadius holds, and the restart passes 16 on.
         */
        fun GlassCard(modifier: androidx.compose.ui.Modifier, cornerRadius: Float, content: androidx.compose.runtime.internal.ComposableLambda, composer: r_2, changed: Int) {
            var radius = cornerRadius
            composer.g0(-372919758)
            // cornerRadius is never compared; its change bits are forced to 0x30.
            var dirty = (if ((changed and 6) == 0) (if (composer.g(modifier)) 4 else 2) or changed else changed) or 0x30
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(content)) 256 else 128)
            }
            if (composer.W(dirty and 1, (dirty and 0x93) != 146)) {
                radius = 16f
                val shape = j0.e_2.a(radius)
                val cardModifier = w1.i_2.c(
                    v.n_2.j(
                        v.n_2.g(modifier, z1.b0_2.e(4280887593L), shape), 1f,
                        z1.b0_2.e(4294967295L).copy(alpha = 0.05f), shape
                    ),
                    shape
                )
                // Content's bit 256 becomes 2048 after shl 3, and 32 after the shr 6 below; then 6
                // is or-ed in.
                val contentFlags = (dirty shl 3) and 0x1c00
                val measurePolicy = b0.r_2.d(androidx.compose.ui.Alignment.TopStart, false)
                val compositeKey = composer.T.hashCode()
                val locals = composer.m()
                val materialized = s1.a_2.d(composer, cardModifier)
                val constructor = androidx.compose.ui.node.ComposeUiNode.Constructor
                composer.i0()
                if (composer.S) {
                    composer.l(constructor)
                } else {
                    composer.s0()
                }
                d1.s_2.F(composer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.SetMeasurePolicy)
                d1.s_2.F(composer, locals, androidx.compose.ui.node.ComposeUiNode.SetResolvedCompositionLocals)
                d1.s_2.y(composer, compositeKey, androidx.compose.ui.node.ComposeUiNode.SetCompositeKeyHash)
                d1.s_2.C(composer, androidx.compose.ui.node.ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
                d1.s_2.F(composer, materialized, androidx.compose.ui.node.ComposeUiNode.SetModifier)
                val boxFlags: Int = ((contentFlags shr 6) and 0x70) or 6
                content.c(b0.w_2.a, composer, boxFlags)
                composer.r(true)
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                val finalRadius = radius
                scope.d = { c: r_2, _: Int ->
                    GlassCard(modifier, finalRadius, content, c, changed or 1)
                }
            }
        }

        /**
         * Shows an ActionSheet with ItemSheetContent, built from the item, onDismissRequest,
         * onFunctionClick, a sheet state and a controller, always with the plain Modifier. The
         * change bits of visible, item, both callbacks and that Modifier decide whether the body
         * runs.
         */
        fun ItemFunctionSheet(
            visible: Boolean,
            item: LibraryItem,
            onDismissRequest: () -> Unit,
            onFunctionClick: (Any?) -> Unit,
            composer: r_2,
            changed: Int
        ) {
            composer.g0(78277929)
            var dirty = if ((changed and 6) == 0) {
                (if (composer.h(visible)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.g(item)) 32 else 16)
            }
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.i(onDismissRequest)) 256 else 128)
            }
            if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.i(onFunctionClick)) 2048 else 1024)
            }
            val companionModifier = androidx.compose.ui.Modifier
            val flags = if ((changed and 0x6000) == 0) {
                dirty or (if (composer.g(companionModifier)) 16384 else 8192)
            } else {
                dirty
            }
            if (composer.W(flags and 1, (flags and 0x2493) != 9362)) {
                val controller = an.c_2.a(composer)
                val sheetState = z0.q0_2.b(composer)
                // The flags keep visible's low bits and or in 0x30000. onDismissRequest's 0x180
                // bits shift down by 3 to 0x30, and the modifier's 0x6000 bits shift down by 6 to
                // 0x380, so 256 becomes 32 and 16384 becomes 256.
                ActionSheet.show(
                    visible, onDismissRequest, companionModifier, null, null,
                    l1.j_2.d(
                        1392773064,
                        ItemSheetContent(onDismissRequest, item, sheetState, controller, onFunctionClick),
                        composer
                    ),
                    composer,
                    (flags and 0xe) or 0x30000 or ((flags shr 3) and 0x70) or ((flags shr 6) and 0x380), 24
                )
            } else {
                composer.Z()
            }
            val scope = composer.v()
            if (scope != null) {
                scope.d = { c: r_2, _: Int ->
                    ItemFunctionSheet(visible, item, onDismissRequest, onFunctionClick, c, changed or 1)
                }
            }
        }

        // Package name padded with zeros to exactly 24 characters.
        fun paddedPackageName(): String {
            var packageName: String
            try {
                packageName = AppEnvInfo.appContext.applicationContext.packageName
            } catch (e: Throwable) {
                SdkLog.printException(e)
                packageName = ""
            }
            // Twenty-eight zeros are appended and the first 24 characters kept. So "a.b" gives
            // "a.b" plus 21 zeros, and a longer name is cut to 24 characters.
            return (packageName + "0000000000000000000000000000").substring(0, 24)
        }

        /**
         * A missing key or a null value gives an empty string. A non-String value throws
         * ClassCastException from the cast.
         */
        fun valueOrEmpty(map: Map<*, *>?, key: String): String {
            if (map != null) {
                val value = map[key] as String?
                if (value != null) {
                    return value
                }
            }
            return ""
        }

        /**
         * Returns {"action":{"type":type,"method":method}}, which buildBody merges into the
         * request body.
         */
        @Throws(JSONException::class)
        fun buildAction(type: String, method: String): JSONObject {
            val jSONObject = JSONObject()
            val action = JSONObject()
            action.put("type", type)
            action.put("method", method)
            jSONObject.put("action", action)
            return jSONObject
        }

        /**
         * True for null, for empty text, or for text made only of characters
         * Character.isWhitespace accepts, so " \t\n" counts as blank.
         */
        fun isBlank(text: String?): Boolean {
            if (text != null) {
                val length = text.length
                if (length != 0) {
                    for (i in 0 until length) {
                        if (!Character.isWhitespace(text[i])) {
                            return false
                        }
                    }
                }
            }
            return true
        }

        /**
         * Null-safe: two nulls are equal, and one null with one value are not.
         */
        fun stringEquals(first: String?, second: String?): Boolean {
            if (first == null) {
                return second == null
            }
            return first == second
        }

        /**
         * The header's values are joined with ',' and parsed with Boolean.parseBoolean, which is
         * true only for "true" in any case. ["true"] gives true and a missing header gives false.
         * ["true","true"] becomes "true,true" and also gives false.
         */
        fun isContentEncodingGzip(response: ResponseEnvelope): Boolean {
            val values = (response.headers as Map<*, *>)[""] as List<*>?
            return java.lang.Boolean.parseBoolean(if (values == null) null else TextUtils.join(",", values))
        }

        // RC4 in place over the data; null when the key schedule fails.
        fun rc4(data: ByteArray): ByteArray? {
            // The key schedule fills the table with 0..255, then swaps entries driven by the key
            // characters. Any exception there drops the state, and the method returns null with
            // data untouched.
            var cipher: Rc4State? = Rc4State()
            cipher!!.table = IntArray(256)
            for (k in 0 until 256) {
                (cipher.table as IntArray)[k] = k
            }
            cipher.x = 0
            cipher.y = 0
            var index = 0
            var keyIndex = 0
            var swapIndex = 0
            while (index < 256) {
                try {
                    val keyChar = "".get(keyIndex)
                    val table = cipher!!.table as IntArray
                    val value = table[index]
                    swapIndex = (keyChar.code + value + swapIndex) % 256
                    table[index] = table[swapIndex]
                    table[swapIndex] = value
                    keyIndex++
                    keyIndex %= 256
                    index++
                    continue
                } catch (e: Exception) {
                    cipher = null
                }
                break
            }
            if (cipher != null) {
                var x = cipher.x
                var y = cipher.y
                // For each byte, x steps by one, y adds table[x], the two entries swap, and the
                // byte is XORed with table[(table[x] + table[y]) % 256]. value holds the old
                // table[x], which after the swap sits at table[y]. data is changed in place, and
                // the same array is returned.
                for (i in data.indices) {
                    x++
                    x %= 256
                    val table = cipher.table as IntArray
                    val value = table[x]
                    y = (y + value) % 256
                    table[x] = table[y]
                    table[y] = value
                    val keyStreamIndex = (table[x] + value) % 256
                    val b = data[i]
                    data[i] = (table[keyStreamIndex] xor b.toInt()).toByte()
                }
                cipher.x = x
                cipher.y = y
                return data
            }
            return null
        }

        /**
         * Takes the first type argument of the type in typeInfo.b and pairs its KClass with it.
         * Throws when that type is null, has no arguments, the argument is a star projection with
         * no type, or its classifier is not a KClass, as for a type parameter.
         */
        fun firstTypeArgument(typeInfo: io.ktor.util.reflect.TypeInfo): io.ktor.util.reflect.TypeInfo {
            val type = typeInfo.b!!
            val argumentType = type.arguments[0].type!!
            val classifier = argumentType.classifier as KClass<*>
            return io.ktor.util.reflect.TypeInfo(classifier, argumentType)
        }

        /**
         * Works depth first, removing files and subdirectories before the directory itself, since
         * File.delete does not remove a non-empty directory. A missing path or a plain file does
         * nothing, and failed deletes are ignored.
         */
        fun deleteDirectory(path: String) {
            val file = File(path)
            if (file.exists() && file.isDirectory) {
                val files = file.listFiles()
                if (files != null) {
                    for (child in files) {
                        if (child.isDirectory) {
                            deleteDirectory(child.absolutePath)
                        } else {
                            child.delete()
                        }
                    }
                }
                // Reached after the loop, so by then the directory is empty unless a child delete
                // failed.
                file.delete()
            }
        }

        fun isNotBlank(text: String?): Boolean {
            return !isBlank(text)
        }

        /**
         * Clears holder.b before waiting, so the holder no longer refers to the job while
         * cancelAndJoin suspends. With no job it returns at once.
         */
        suspend fun cancelPending(holder: t0.k) {
            val job = holder.b as PendingJob?
            if (job != null) {
                holder.b = null
                job.cancelAndJoin()
            }
        }

        /**
         * Blank text gives null, and so does any exception. Otherwise each of the 20 SHA-1 digest
         * bytes is formatted and appended in order.
         */
        fun sha1Hex(text: String?): String? {
            try {
                if (isBlank(text)) {
                    return null
                }
                val digest = MessageDigest.getInstance("SHA-1")
                digest.update(text!!.toByteArray(Charset.forName("UTF-8")))
                val bytes = digest.digest()
                val builder = StringBuilder()
                for (i in bytes.indices) {
                    builder.append(String.format("", java.lang.Byte.valueOf(bytes[i])))
                }
                return builder.toString()
            } catch (e: Exception) {
                return null
            }
        }

        // Little-endian length prefix followed by the gzip data, Base64 encoded.
        fun gzipBase64(text: String): String {
            try {
                // The prefix holds text.length, the count of UTF-16 chars, not the UTF-8 byte
                // count: "é" writes 1 even though it encodes to 2 bytes.
                val lengthBytes = ByteBuffer.allocate(4).order(ByteOrder.LITTLE_ENDIAN).putInt(text.length).array()
                val stream = ByteArrayOutputStream(text.length)
                val gzip: OutputStream = GZIPOutputStream(stream)
                gzip.write(text.toByteArray(Charset.forName("UTF-8")))
                // Closing the gzip stream first writes its trailer, so toByteArray sees the
                // complete data.
                gzip.close()
                stream.close()
                val result = ByteArray(stream.toByteArray().size + 4)
                System.arraycopy(lengthBytes, 0, result, 0, 4)
                System.arraycopy(stream.toByteArray(), 0, result, 4, stream.toByteArray().size)
                // Base64 flag 8 is URL_SAFE, so '-' and '_' replace '+' and '/'. Any exception
                // gives an empty string.
                return Base64.encodeToString(result, 8)
            } catch (e: Exception) {
                return ""
            }
        }

        /**
         * Throws IllegalStateException when AppContextHolder.context is unset. Otherwise turns the
         * files directory path into a kotlinx.io Path, passes it to z80.a_2.a, and returns it.
         */
        fun appFilesDirectory(): kotlinx.io.files.Path {
            val context = AppContextHolder.context
                ?: throw IllegalStateException("PlatformAppDirectories\u672a\u521d\u59cb\u5316\uff0c\u8bf7\u5728Application.onCreate\u4e2d\u8c03\u7528init(context)")
            val absolutePath = context.filesDir.absolutePath
            val path = z80.c_2.a(absolutePath)
            z80.a_2.a.a(path)
            return path
        }

        // Known BLE address, or the MAC address with its fifth byte incremented.
        fun resolveBleAddress(device: DeviceInfo): String? {
            val known = device.bleAddress
            if (!known.isNullOrBlank()) {
                return known
            }
            val mac = device.macAddress ?: device.address
            if (!mac.isNullOrBlank()) {
                val parts = mac.split(":")
                // Only a six-part colon address is derived: "00:11:22:33:44:55" becomes
                // "00:11:22:33:45:55", and a fifth part of "FF" wraps to "00". The other parts
                // keep their original case.
                if (parts.size == 6) {
                    try {
                        val value = (parts[4].toInt(16) + 1) and 0xff
                        // The new part is upper-cased and padded to two digits, so 0x0A becomes
                        // "0A".
                        val hex = value.toString(16).uppercase(Locale.ROOT).padStart(2, '0')
                        val updated = parts.toMutableList()
                        updated[4] = hex
                        return updated.joinToString(":")
                    } catch (e: Exception) {
                        // A fifth part that is not hex, such as "G1", throws in toInt(16), and the
                        // method returns null.
                        return null
                    }
                }
            }
            return null
        }

        /**
         * Maps the ordinal to an icon pair and returns the selected variant when selected is true.
         * Ordinals 13 and 33 share one pair, several ordinals use MoreTypeIcons, and an ordinal
         * above 50 throws. Each icon is read through its value property.
         */
        fun typeIcon(type: ItemType, selected: Boolean): s90.e_2 {
            return when (type.ordinal) {
                0 -> (if (selected) TypeIcons.type0SelectedIcon else TypeIcons.type0Icon).value as s90.e_2
                1 -> (if (selected) TypeIcons.type1SelectedIcon else TypeIcons.type1Icon).value as s90.e_2
                2 -> (if (selected) TypeIcons.type2SelectedIcon else TypeIcons.type2Icon).value as s90.e_2
                3 -> (if (selected) TypeIcons.type3SelectedIcon else TypeIcons.type3Icon).value as s90.e_2
                4 -> (if (selected) TypeIcons.type4SelectedIcon else TypeIcons.type4Icon).value as s90.e_2
                5 -> (if (selected) TypeIcons.type5SelectedIcon else TypeIcons.type5Icon).value as s90.e_2
                6 -> (if (selected) TypeIcons.type6SelectedIcon else TypeIcons.type6Icon).value as s90.e_2
                7 -> (if (selected) TypeIcons.type7SelectedIcon else TypeIcons.type7Icon).value as s90.e_2
                8 -> (if (selected) TypeIcons.type8SelectedIcon else TypeIcons.type8Icon).value as s90.e_2
                9 -> (if (selected) TypeIcons.type9SelectedIcon else TypeIcons.type9Icon).value as s90.e_2
                10 -> (if (selected) TypeIcons.type10SelectedIcon else TypeIcons.type10Icon).value as s90.e_2
                11 -> (if (selected) TypeIcons.type11SelectedIcon else TypeIcons.type11Icon).value as s90.e_2
                12 -> (if (selected) MoreTypeIcons.type12SelectedIcon else MoreTypeIcons.type12Icon).value as s90.e_2
                13, 33 -> (if (selected) TypeIcons.type13SelectedIcon else TypeIcons.type13Icon).value as s90.e_2
                14 -> (if (selected) TypeIcons.type14SelectedIcon else TypeIcons.type14Icon).value as s90.e_2
                15 -> (if (selected) TypeIcons.type15SelectedIcon else TypeIcons.type15Icon).value as s90.e_2
                16 -> (if (selected) TypeIcons.type16SelectedIcon else TypeIcons.type16Icon).value as s90.e_2
                17 -> (if (selected) TypeIcons.type17SelectedIcon else TypeIcons.type17Icon).value as s90.e_2
                18 -> (if (selected) TypeIcons.type18SelectedIcon else TypeIcons.type18Icon).value as s90.e_2
                19 -> (if (selected) TypeIcons.type19SelectedIcon else TypeIcons.type19Icon).value as s90.e_2
                20 -> (if (selected) MoreTypeIcons.type20SelectedIcon else MoreTypeIcons.type20Icon).value as s90.e_2
                21 -> (if (selected) MoreTypeIcons.type21SelectedIcon else MoreTypeIcons.type21Icon).value as s90.e_2
                22 -> (if (selected) TypeIcons.type22SelectedIcon else TypeIcons.type22Icon).value as s90.e_2
                23 -> (if (selected) TypeIcons.type23SelectedIcon else TypeIcons.type23Icon).value as s90.e_2
                24 -> (if (selected) MoreTypeIcons.type24SelectedIcon else MoreTypeIcons.type24Icon).value as s90.e_2
                25 -> (if (selected) MoreTypeIcons.type25SelectedIcon else MoreTypeIcons.type25Icon).value as s90.e_2
                26 -> (if (selected) TypeIcons.type26SelectedIcon else TypeIcons.type26Icon).value as s90.e_2
                27 -> (if (selected) TypeIcons.type27SelectedIcon else TypeIcons.type27Icon).value as s90.e_2
                28 -> (if (selected) TypeIcons.type28SelectedIcon else TypeIcons.type28Icon).value as s90.e_2
                29 -> (if (selected) TypeIcons.type29SelectedIcon else TypeIcons.type29Icon).value as s90.e_2
                30 -> (if (selected) TypeIcons.type30SelectedIcon else TypeIcons.type30Icon).value as s90.e_2
                31 -> (if (selected) TypeIcons.type31SelectedIcon else TypeIcons.type31Icon).value as s90.e_2
                32 -> (if (selected) TypeIcons.type32SelectedIcon else TypeIcons.type32Icon).value as s90.e_2
                34 -> (if (selected) TypeIcons.type34SelectedIcon else TypeIcons.type34Icon).value as s90.e_2
                35 -> (if (selected) TypeIcons.type35SelectedIcon else TypeIcons.type35Icon).value as s90.e_2
                36 -> (if (selected) TypeIcons.type36SelectedIcon else TypeIcons.type36Icon).value as s90.e_2
                37 -> (if (selected) TypeIcons.type37SelectedIcon else TypeIcons.type37Icon).value as s90.e_2
                38 -> (if (selected) TypeIcons.type38SelectedIcon else TypeIcons.type38Icon).value as s90.e_2
                39 -> (if (selected) TypeIcons.type39SelectedIcon else TypeIcons.type39Icon).value as s90.e_2
                40 -> (if (selected) TypeIcons.type40SelectedIcon else TypeIcons.type40Icon).value as s90.e_2
                41 -> (if (selected) TypeIcons.type41SelectedIcon else TypeIcons.type41Icon).value as s90.e_2
                42 -> (if (selected) TypeIcons.type42SelectedIcon else TypeIcons.type42Icon).value as s90.e_2
                43 -> (if (selected) TypeIcons.type43SelectedIcon else TypeIcons.type43Icon).value as s90.e_2
                44 -> (if (selected) TypeIcons.type44SelectedIcon else TypeIcons.type44Icon).value as s90.e_2
                45 -> (if (selected) TypeIcons.type45SelectedIcon else TypeIcons.type45Icon).value as s90.e_2
                46 -> (if (selected) TypeIcons.type46SelectedIcon else TypeIcons.type46Icon).value as s90.e_2
                47 -> (if (selected) MoreTypeIcons.type47SelectedIcon else TypeIcons.type47Icon).value as s90.e_2
                48 -> (if (selected) MoreTypeIcons.type48SelectedIcon else MoreTypeIcons.type48Icon).value as s90.e_2
                49 -> (if (selected) TypeIcons.type49SelectedIcon else TypeIcons.type49Icon).value as s90.e_2
                50 -> (if (selected) TypeIcons.type50SelectedIcon else TypeIcons.type50Icon).value as s90.e_2
                else -> throw androidx.fragment.app.u_2(0)
            }
        }

        /** The text of a string resource as the screens read it: the library's stringResource. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun rememberStringResource(resource: org.jetbrains.compose.resources.StringResource): String =
            org.jetbrains.compose.resources.stringResource(resource)

        /** The same with format arguments (the library's stringResource with its arguments), as the checkout screen reads it. */
        @JvmStatic
        @androidx.compose.runtime.Composable
        fun rememberFormattedString(resource: org.jetbrains.compose.resources.StringResource, formatArgs: Array<Any>): String =
            org.jetbrains.compose.resources.stringResource(resource, *formatArgs)

        /** ItemFunctionSheet under the name its Java restart (app.dialog.SettingsCallback's last kind) calls it by. */
        @JvmStatic
        fun showFunctionMenu(visible: Boolean, item: LibraryItem, onDismissRequest: () -> Unit, onFunctionClick: (Any?) -> Unit, composer: r_2, changed: Int) =
            ItemFunctionSheet(visible, item, onDismissRequest, onFunctionClick, composer, changed)

        /** ScrimOverlay under the name its Java restart (app.anim.BottomSheetLambdaA) calls it by. */
        @JvmStatic
        fun showDismissableDialog(
            onDismissRequest: () -> Unit, modifier: androidx.compose.ui.Modifier, visible: Boolean, dismissOnClickOutside: Boolean, scrimColor: Long,
            scrimAlpha: Float, content: androidx.compose.runtime.internal.ComposableLambda, composer: r_2, changed: Int, defaults: Int,
        ) = ScrimOverlay(onDismissRequest, modifier, visible, dismissOnClickOutside, scrimColor, scrimAlpha, content, composer, changed, defaults)

        /** GlassCard under the name its Java restart (app.compose.lambda.ValuedComposableInvoker's other kinds) calls it by. */
        @JvmStatic
        fun boxWithPadding(modifier: androidx.compose.ui.Modifier, cornerRadius: Float, content: androidx.compose.runtime.internal.ComposableLambda, composer: r_2, changed: Int) =
            GlassCard(modifier, cornerRadius, content, composer, changed)
    }
}
