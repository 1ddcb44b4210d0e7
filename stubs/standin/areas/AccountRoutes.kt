// The API stand-in's account paths (see standin.ApiStandIn): a code sent by sms/send or ems/send is kept (and printed,
// as the text or mail the user would read) and checked by the login, bind or profile change that follows; a login signs
// the user in (a new user for a new number or address) and issues a signed JWT pair that the app's JwtParser reads
// (exp, token_type), which jwt/refresh/token renews; a signed-in call sends the access token in its token header;
// jwt/logout ends the account's tokens (and prints it).
// mobile/code lists the dialling codes that the zone picker offers, from the data file.
package standin.areas

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.buildJsonObject
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.long
import kotlinx.serialization.json.put
import standin.ApiArea
import standin.ApiCall
import standin.ApiRoutes
import standin.ApiStandIn
import standin.ApiStandIn.Companion.list
import standin.Refused
import java.util.Base64
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicLong
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

object AccountRoutes : ApiArea {
    /** How long an access token and a refresh token last, in seconds. */
    const val ACCESS_SECONDS = 2 * 60 * 60L
    const val REFRESH_SECONDS = 30 * 24 * 60 * 60L

    private val secret = SecretKeySpec("api stand-in signing key".toByteArray(), "HmacSHA256")
    private val base64 = Base64.getUrlEncoder().withoutPadding()

    /** The codes sent, by the number ("zone mobile") or the address they went to. */
    fun codes(server: ApiStandIn): MutableMap<String, String> = server.keep("codes") { ConcurrentHashMap<String, String>() }

    /** The users, by the number or address they signed in with; each user's fields as the app's RemoteUserDto names them. */
    fun users(server: ApiStandIn): MutableMap<String, MutableMap<String, JsonElement>> = server.keep("users") { ConcurrentHashMap() }

    /** The tokens issued and not yet ended (logout, refresh), each to its user's account. */
    private fun tokens(server: ApiStandIn): MutableMap<String, String> = server.keep("tokens") { ConcurrentHashMap<String, String>() }

    private val nextId = AtomicLong(10_001)

    private fun sendCode(call: ApiCall, to: String): JsonElement? {
        val code = (100_000 + java.security.SecureRandom().nextInt(900_000)).toString()
        codes(call.server)[to] = code
        println("API stand-in: the code ${call.text("event") ?: ""} for $to is $code")
        return null
    }

    /** Checks the code last sent to [to] and uses it up; a wrong or unsent code is refused. */
    private fun checkCode(call: ApiCall, to: String) {
        val sent = codes(call.server)[to]
        if (sent == null || sent != call.text("captcha")) throw Refused("The verification code is wrong")
        codes(call.server).remove(to)
    }

    private fun phone(call: ApiCall) = "${call.text("zone") ?: "86"} ${call.need("mobile")}"

    /**
     * A signed JWT of [account]'s user. Its payload holds what the app's JwtParser reads, exp in seconds and token_type,
     * and nothing else (the parser takes no other key); the header tells tokens apart (kid, the token's number).
     */
    private fun jwt(server: ApiStandIn, account: String, type: String, seconds: Long): String {
        val header = base64.encodeToString("""{"alg":"HS256","typ":"JWT","kid":"${nextId.getAndIncrement()}"}""".toByteArray())
        val payload = base64.encodeToString(buildJsonObject {
            put("exp", System.currentTimeMillis() / 1000 + seconds)
            put("token_type", type)
        }.toString().toByteArray())
        val signature = base64.encodeToString(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal("$header.$payload".toByteArray()))
        return "$header.$payload.$signature".also { tokens(server)[it] = account }
    }

    /** The account of a token this stand-in issued, of [type], signed, unexpired and not ended; null otherwise. */
    fun accountOf(server: ApiStandIn, token: String?, type: String = "access"): String? {
        val parts = token?.split('.')?.takeIf { it.size == 3 } ?: return null
        val signed = base64.encodeToString(Mac.getInstance("HmacSHA256").apply { init(secret) }.doFinal("${parts[0]}.${parts[1]}".toByteArray()))
        if (signed != parts[2]) return null
        val payload = runCatching { ApiStandIn.json.parseToJsonElement(String(Base64.getUrlDecoder().decode(parts[1]))).jsonObject }.getOrNull() ?: return null
        if (payload["token_type"]?.jsonPrimitive?.content != type) return null
        if (payload["exp"]!!.jsonPrimitive.long * 1000 < System.currentTimeMillis()) return null
        return tokens(server)[token]
    }

    /** The signed-in user of a call, or a refusal with code 401 (sign in first). */
    fun user(call: ApiCall): MutableMap<String, JsonElement> {
        val account = accountOf(call.server, call.token) ?: throw Refused("Please sign in", code = 401)
        return users(call.server)[account]!!
    }

    /** Signs [account] in (a new user the first time) and answers the user with a new token pair (SmsLoginDataDto). */
    private fun signIn(call: ApiCall, account: String, fields: Map<String, JsonElement>): JsonElement {
        val user = users(call.server).getOrPut(account) {
            val id = nextId.getAndIncrement()
            ConcurrentHashMap<String, JsonElement>().apply {
                put("id", JsonPrimitive(id))
                put("uuid", JsonPrimitive("user-$id"))
                put("nickname", JsonPrimitive("Player $id"))
                put("username", JsonPrimitive("player$id"))
                put("firstLogin", JsonPrimitive(1))
                put("cloud_timer", JsonPrimitive(0))
                NOTIFY_SWITCHES.forEach { put(it, JsonPrimitive(1)) }
                putAll(fields)
            }
        }
        val answer = JsonObject(user + mapOf(
            "access_token" to JsonPrimitive(jwt(call.server, account, "access", ACCESS_SECONDS)),
            "refresh_token" to JsonPrimitive(jwt(call.server, account, "refresh", REFRESH_SECONDS)),
        ))
        user["firstLogin"] = JsonPrimitive(0)
        return buildJsonObject { put("userinfo", answer) }
    }

    /** The user's notice switches (RemoteUserDto's names), which settings/updateNotifySwitch keeps. */
    val NOTIFY_SWITCHES = listOf("allow_sms_notice", "allow_other_notice", "allow_friend_notice", "allow_video_notice", "allow_reduce_notice")

    override fun register(routes: ApiRoutes) {
        routes.add("mobile/code") { call -> JsonArray(call.data.list("mobile_codes")) }
        routes.add("sms/send") { call -> sendCode(call, phone(call)) }
        routes.add("ems/send") { call -> sendCode(call, call.need("email")) }
        routes.add("jwt/mobile/login") { call ->
            val to = phone(call)
            checkCode(call, to)
            signIn(call, to, mapOf("mobile" to JsonPrimitive(call.need("mobile"))))
        }
        routes.add("jwt/email/login") { call ->
            val to = call.need("email")
            checkCode(call, to)
            signIn(call, to, mapOf("email" to JsonPrimitive(to), "verify_email" to JsonPrimitive(1)))
        }
        // The one-click login's carrier token names the number: the stand-in signs in one account a token.
        routes.add("jwt/oneMobile/login") { call -> signIn(call, "one-click ${call.need("accessToken")}", emptyMap()) }
        routes.add("jwt/third/login") { call ->
            val platform = call.need("platform")
            // WeChat's login sends only its auth code (openid empty), which stands for the WeChat user here.
            signIn(call, "$platform ${call.text("openid") ?: call.need("extinfo")}", mapOf("third_platform" to JsonPrimitive(platform)))
        }
        routes.add("bind/mobile") { call ->
            val user = user(call)
            checkCode(call, phone(call))
            user["mobile"] = JsonPrimitive(call.need("mobile"))
            null
        }
        routes.add("profile/mobile") { call ->
            val user = user(call)
            checkCode(call, phone(call))
            user["mobile"] = JsonPrimitive(call.need("mobile"))
            null
        }
        routes.add("bind/email") { call ->
            val user = user(call)
            checkCode(call, call.need("email"))
            user["email"] = JsonPrimitive(call.need("email"))
            user["verify_email"] = JsonPrimitive(1)
            null
        }
        // The profile's editable fields; those sent blank stay as they were.
        routes.add("profile") { call ->
            val user = user(call)
            listOf("username", "bio", "avatar", "avatar_colour").forEach { name -> call.text(name)?.let { user[name] = JsonPrimitive(it) } }
            JsonObject(user)
        }
        routes.add("settings/getNotifySwitch") { call -> switches(user(call)) }
        // Each switch sent is kept: 1 on, 2 off (the app's values).
        routes.add("settings/updateNotifySwitch") { call ->
            val user = user(call)
            SWITCHES.forEach { name -> call.text(name)?.let { user[name] = JsonPrimitive(it.toInt()) } }
            switches(user)
        }
        routes.add("api/refresh") { call -> refresh(call) }
        routes.add("jwt/refresh/token") { call -> refresh(call) }
        routes.add("jwt/logout") { call ->
            val account = accountOf(call.server, call.token)
            if (account != null) tokens(call.server).values.removeAll { it == account }
            println("API stand-in: jwt/logout ended the tokens of ${account ?: "no account"}")
            null
        }
    }

    /** The notice switches of the settings page (SettingsNotifySwitchDto), on (1) until changed. */
    private val SWITCHES = listOf("game_recs", "act_notify", "news_pushes")

    private fun switches(user: Map<String, JsonElement>) = JsonObject(SWITCHES.associateWith { user[it] ?: JsonPrimitive(1) })

    /** A new token pair for a refresh token this stand-in issued (used up by the refresh); a refusal the refresher reads otherwise. */
    private fun refresh(call: ApiCall): JsonElement {
        val refreshToken = call.text("token")
        val account = accountOf(call.server, refreshToken, "refresh")
            ?: throw Refused("The refresh token is not valid", status = 401, data = buildJsonObject { put("error_code", "REFRESH_TOKEN_INVALID") })
        tokens(call.server).remove(refreshToken)
        return buildJsonObject {
            put("access_token", jwt(call.server, account, "access", ACCESS_SECONDS))
            put("refresh_token", jwt(call.server, account, "refresh", REFRESH_SECONDS))
        }
    }
}
