/*
 * Bundles many unrelated one-argument functions behind one type: the id fixed at construction
 * picks a branch of invoke, which casts its argument to the type that branch expects and returns
 * Unit, a value read from the argument, or a result built from it. Passing an argument of the
 * wrong type for the chosen id fails with ClassCastException at the cast. Many branches register
 * new objects on a w50.b_2 argument through its a method with a key. Others run fixed SQL against
 * t_steam_user and map rows to SteamUser, and the last ones test single characters. An instance
 * keeps no state beyond id (and the client config it was built with), so it can be invoked any
 * number of times.
 */
package cheats.ui

import app.tasks.u0_2
import app.list.ListEntry
import app.steam2.SteamUser
import cheats.model.Cheat
import cheats.model.key
import androidx.compose.ui.text.TextLayoutResult
import app.quadetec.e3_2
import kotlin.math.roundToInt
import io.ktor.client.plugins.HttpRequestRetryConfig
import app.http.client.l0_2
import app.http.client.m0_2
import io.ktor.client.plugins.HttpTimeoutConfig
import libnames.*

/** A set of small functions; [id] selects which one [invoke] runs. */
class ActionDispatcher(val id: Int) : (Any?) -> Any? {

    /** The client's config, whose expectSuccess the id 3 branch hands on to the validation. */
    private var clientConfig: p50.f_2? = null

    /**
     * Yields an instance that runs the id 3 branch with the client's expectSuccess.
     */
    constructor(config: p50.f_2) : this(3) {
        clientConfig = config
    }

    /**
     * The cheat form's close effect under this class's name, as the Navigation intent's body (app.home2.CoroutineBody
     * kind 8) emits it into CheatViewModel2's effects; each effect closes the form.
     */
    companion object : CheatEffect

    /**
     * The when is evaluated on every call. Any id outside 0 to 28, including negative ones, falls
     * to the final else branch.
     */
    override fun invoke(arg: Any?): Any? {
        return when (id) {
            0 -> {
                // Returns the cheat's key and changes nothing else.
                val cheat = arg as Cheat
                cheat.key
            }
            1 -> {
                val receiver = arg as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                receiver.a(a3.t_2.p, Unit)
                Unit
            }
            2 -> {
                val builder = arg as w50.b_2
                // Registers two new objects, under v50.a_2.c and then v50.a_2.b; nothing else in
                // the argument is touched.
                builder.a(v50.a_2.c, d5.j_2(3, null, 4))
                builder.a(v50.a_2.b, u0_2(2, null, 10))
                Unit
            }
            3 -> {
                val config = arg as io.ktor.client.plugins.HttpCallValidatorConfig
                // Sets c to the client's expectSuccess (false without a client config) and adds one
                // new a5.w_2 to the collection in a, so every call adds another entry.
                config.c = clientConfig?.expectSuccess ?: false
                config.a.add(a5.w_2(2, null))
                Unit
            }
            4 -> {
                val builder = arg as w50.b_2
                builder.a.i.f(d60.b_2.g, i80.z_2(3, null))
                Unit
            }
            5 -> {
                // The argument is not read at all; the branch only passes a fixed message to o on
                // the object returned by v50.n_2.a().
                v50.n_2.a()
                    .o("The SaveBodyPlugin plugin is deprecated and can be safely removed. Request bodies are now saved in memory by default for all non-streaming responses.")
                Unit
            }
            6 -> {
                val builder = arg as w50.b_2
                val config = builder.b as io.ktor.client.plugins.HttpCallValidatorConfig
                // toList copies both collections, so the handlers built below keep this snapshot
                // and later changes to config.a or config.b do not reach them.
                val responseValidators = config.a.toList()
                val exceptionHandlers = config.b.toList()
                val expectSuccess = config.c
                // Four handlers are registered in this order, each under its own key, and the two
                // exception handlers share the same copied list.
                builder.a(w50.g_2.d, cb.c_2(expectSuccess, null, 1))
                builder.a(w50.g_2.c, ap.u_2(responseValidators, null, 2))
                builder.a(v50.a_2.f, v50.q_2(0, null, exceptionHandlers))
                builder.a(v50.a_2.d, v50.q_2(1, null, exceptionHandlers))
                Unit
            }
            7 -> {
                val builder = arg as w50.b_2
                val config = builder.b as io.ktor.client.plugins.HttpPlainTextConfig
                // Pairs of charset and quality from config.b, ordered by the comparator
                // v50.a0_2(1).
                val withQuality = config.b.toList().sortedWith(v50.a0_2(1))
                val responseCharsetFallback = config.c
                // Charsets from config.a that have no quality entry in config.b, so a charset that
                // has a quality is listed only once, in the weighted part.
                val withoutQuality = config.a.filter { !config.b.containsKey(it) }.sortedWith(v50.a0_2(0))
                val acceptCharset = StringBuilder()
                // Unweighted charsets go first. A comma is added only when text already exists, so
                // the header never begins with a comma.
                for (charset in withoutQuality) {
                    if (acceptCharset.length > 0) {
                        acceptCharset.append(",")
                    }
                    acceptCharset.append(ea0.c_2.H(charset))
                }
                for ((charset, quality) in withQuality) {
                    if (acceptCharset.length > 0) {
                        acceptCharset.append(",")
                    }
                    val qualityValue = quality.toDouble()
                    // A quality outside 0 to 1 throws IllegalStateException and stops the whole
                    // branch before anything is registered.
                    check(0.0 <= qualityValue && qualityValue <= 1.0)
                    // Rounds to two decimals: a quality of 0.456 gives 45.6, which rounds to 46,
                    // and 46 / 100.0 gives 0.46, so the entry reads ";q=0.46".
                    val rounded = (100 * quality).roundToInt() / 100.0
                    acceptCharset.append(ea0.c_2.H(charset) + ";q=" + rounded)
                }
                // When both lists are empty, the header holds only the response fallback charset
                // and is never empty.
                if (acceptCharset.length == 0) {
                    acceptCharset.append(ea0.c_2.H(responseCharsetFallback))
                }
                val acceptCharsetHeader = acceptCharset.toString()
                // The first unweighted charset wins, then the first weighted one, then UTF-8. For
                // example, if withoutQuality is [ISO-8859-1], the result is ISO-8859-1 even when
                // UTF-8 has a quality.
                val requestCharset = withoutQuality.firstOrNull()
                    ?: withQuality.firstOrNull()?.first
                    ?: Charsets.UTF_8
                builder.a(v50.a_2.e, e3_2(acceptCharsetHeader, requestCharset, null))
                builder.a(w50.g_2.f, v50.z_2(responseCharsetFallback, null))
                Unit
            }
            8 -> {
                val builder = arg as w50.b_2
                builder.a(w50.g_2.c, i80.z_2(builder, null, 6))
                Unit
            }
            9 -> {
                val builder = arg as w50.b_2
                builder.a(v50.a_2.g, ap.u_2(builder, null, 3))
                Unit
            }
            10 -> {
                val builder = arg as w50.b_2
                val config = builder.b as HttpRequestRetryConfig
                // These three settings must be set: a null value throws
                // UninitializedPropertyAccessException, just as reading an unset lateinit would.
                // modifyRequest, maxRetries and delay are taken as they are.
                val shouldRetry = config.a
                    ?: throw UninitializedPropertyAccessException("lateinit property shouldRetry has not been initialized")
                val shouldRetryOnException = config.b
                    ?: throw UninitializedPropertyAccessException("lateinit property shouldRetryOnException has not been initialized")
                val delayMillis = config.c
                    ?: throw UninitializedPropertyAccessException("lateinit property delayMillis has not been initialized")
                val modifyRequest = config.d
                val maxRetries = config.f
                val delay = config.e
                // maxRetries goes to two handlers. The one under w50.g_2.c also receives the
                // builder itself and every setting read above.
                builder.a(w50.g_2.b, l0_2(maxRetries, null))
                builder.a(w50.g_2.c, m0_2(shouldRetry, shouldRetryOnException, maxRetries, delayMillis, delay, builder, modifyRequest, null))
                Unit
            }
            11 -> {
                val builder = arg as w50.b_2
                val config = builder.b as HttpTimeoutConfig
                val requestTimeout = config.a
                val connectTimeout = config.b
                val socketTimeout = config.c
                // All three timeouts go into one handler registered under w50.g_2.c.
                builder.a(w50.g_2.c, s50.b_2(requestTimeout, connectTimeout, socketTimeout, null))
                Unit
            }
            12 -> {
                // Builds text such as position 12: 'abc' from error.a and the result of invoking
                // error.b; a result that is not a String throws ClassCastException.
                val error = arg as v80.g_2
                "position " + error.a + ": '" + (error.b.invoke() as String) + "'"
            }
            13 -> {
                val connection = arg as androidx.sqlite.SQLiteConnection
                // Clears the current-user flag on every row. Running this before marking another
                // user keeps at most one row flagged.
                val statement = connection.q0("UPDATE t_steam_user SET is_current_user = 0")
                try {
                    // The statement runs inside try so that finally closes it even if execution
                    // throws.
                    statement.n0()
                } finally {
                    statement.close()
                }
                Unit
            }
            14 -> {
                val connection = arg as androidx.sqlite.SQLiteConnection
                // Yields the user with the highest id, or null when the table is empty.
                val statement = connection.q0("SELECT * FROM t_steam_user ORDER BY id DESC LIMIT 1")
                try {
                    // Each column index is looked up by name once before any row is read, so the
                    // mapping does not depend on the table's column order.
                    val idIndex = s8.z_2.u(statement, "id")
                    val steamIdIndex = s8.z_2.u(statement, "steam_id")
                    val accountNameIndex = s8.z_2.u(statement, "account_name")
                    val refreshTokenIndex = s8.z_2.u(statement, "refresh_token")
                    val accessTokenIndex = s8.z_2.u(statement, "access_token")
                    val personalNameIndex = s8.z_2.u(statement, "personal_name")
                    val avatarUrlIndex = s8.z_2.u(statement, "avatar_url")
                    val isCurrentUserIndex = s8.z_2.u(statement, "is_current_user")
                    val isRememberIndex = s8.z_2.u(statement, "is_remember")
                    val modifyTimeIndex = s8.z_2.u(statement, "modify_time")
                    // n0 reports whether a row is available. Only the first row is mapped, and the
                    // query's LIMIT 1 already caps the result at one row.
                    if (statement.n0()) {
                        val userId = statement.getLong(idIndex)
                        val steamId = statement.getLong(steamIdIndex)
                        val accountName = statement.W(accountNameIndex)
                        // The four nullable text columns are checked with isNull before reading;
                        // account_name is read without such a check.
                        val refreshToken = if (statement.isNull(refreshTokenIndex)) null else statement.W(refreshTokenIndex)
                        val accessToken = if (statement.isNull(accessTokenIndex)) null else statement.W(accessTokenIndex)
                        val personalName = if (statement.isNull(personalNameIndex)) null else statement.W(personalNameIndex)
                        val avatarUrl = if (statement.isNull(avatarUrlIndex)) null else statement.W(avatarUrlIndex)
                        // Integer columns become Booleans: 0 gives false and any other value, for
                        // example 2, gives true.
                        val isCurrentUser = statement.getLong(isCurrentUserIndex).toInt() != 0
                        val isRemember = statement.getLong(isRememberIndex).toInt() != 0
                        val modifyTime = statement.getLong(modifyTimeIndex)
                        SteamUser(userId, steamId, accountName, refreshToken, accessToken, personalName, avatarUrl, isCurrentUser, isRemember, modifyTime)
                    } else {
                        null
                    }
                } finally {
                    // finally closes the statement on both the normal return and an exception.
                    statement.close()
                }
            }
            15 -> {
                val connection = arg as androidx.sqlite.SQLiteConnection
                // Same mapping as id 14, but the query picks a row flagged as the current user. If
                // several rows carry the flag, the database decides which one comes first; if none
                // do, the result is null.
                val statement = connection.q0("SELECT * FROM t_steam_user WHERE is_current_user = 1 LIMIT 1")
                try {
                    val idIndex = s8.z_2.u(statement, "id")
                    val steamIdIndex = s8.z_2.u(statement, "steam_id")
                    val accountNameIndex = s8.z_2.u(statement, "account_name")
                    val refreshTokenIndex = s8.z_2.u(statement, "refresh_token")
                    val accessTokenIndex = s8.z_2.u(statement, "access_token")
                    val personalNameIndex = s8.z_2.u(statement, "personal_name")
                    val avatarUrlIndex = s8.z_2.u(statement, "avatar_url")
                    val isCurrentUserIndex = s8.z_2.u(statement, "is_current_user")
                    val isRememberIndex = s8.z_2.u(statement, "is_remember")
                    val modifyTimeIndex = s8.z_2.u(statement, "modify_time")
                    if (statement.n0()) {
                        val userId = statement.getLong(idIndex)
                        val steamId = statement.getLong(steamIdIndex)
                        val accountName = statement.W(accountNameIndex)
                        val refreshToken = if (statement.isNull(refreshTokenIndex)) null else statement.W(refreshTokenIndex)
                        val accessToken = if (statement.isNull(accessTokenIndex)) null else statement.W(accessTokenIndex)
                        val personalName = if (statement.isNull(personalNameIndex)) null else statement.W(personalNameIndex)
                        val avatarUrl = if (statement.isNull(avatarUrlIndex)) null else statement.W(avatarUrlIndex)
                        val isCurrentUser = statement.getLong(isCurrentUserIndex).toInt() != 0
                        val isRemember = statement.getLong(isRememberIndex).toInt() != 0
                        val modifyTime = statement.getLong(modifyTimeIndex)
                        SteamUser(userId, steamId, accountName, refreshToken, accessToken, personalName, avatarUrl, isCurrentUser, isRemember, modifyTime)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            16 -> {
                val connection = arg as androidx.sqlite.SQLiteConnection
                // Reads every user, newest id first. An empty table yields an empty list, never
                // null.
                val statement = connection.q0("SELECT * FROM t_steam_user ORDER BY id DESC")
                try {
                    val idIndex = s8.z_2.u(statement, "id")
                    val steamIdIndex = s8.z_2.u(statement, "steam_id")
                    val accountNameIndex = s8.z_2.u(statement, "account_name")
                    val refreshTokenIndex = s8.z_2.u(statement, "refresh_token")
                    val accessTokenIndex = s8.z_2.u(statement, "access_token")
                    val personalNameIndex = s8.z_2.u(statement, "personal_name")
                    val avatarUrlIndex = s8.z_2.u(statement, "avatar_url")
                    val isCurrentUserIndex = s8.z_2.u(statement, "is_current_user")
                    val isRememberIndex = s8.z_2.u(statement, "is_remember")
                    val modifyTimeIndex = s8.z_2.u(statement, "modify_time")
                    val users = ArrayList<SteamUser>()
                    // The loop calls n0 until it reports no more rows, adding one SteamUser per
                    // row in query order.
                    while (statement.n0()) {
                        val userId = statement.getLong(idIndex)
                        val steamId = statement.getLong(steamIdIndex)
                        val accountName = statement.W(accountNameIndex)
                        val refreshToken = if (statement.isNull(refreshTokenIndex)) null else statement.W(refreshTokenIndex)
                        val accessToken = if (statement.isNull(accessTokenIndex)) null else statement.W(accessTokenIndex)
                        val personalName = if (statement.isNull(personalNameIndex)) null else statement.W(personalNameIndex)
                        val avatarUrl = if (statement.isNull(avatarUrlIndex)) null else statement.W(avatarUrlIndex)
                        val isCurrentUser = statement.getLong(isCurrentUserIndex).toInt() != 0
                        val isRemember = statement.getLong(isRememberIndex).toInt() != 0
                        val modifyTime = statement.getLong(modifyTimeIndex)
                        users.add(SteamUser(userId, steamId, accountName, refreshToken, accessToken, personalName, avatarUrl, isCurrentUser, isRemember, modifyTime))
                    }
                    users
                } finally {
                    statement.close()
                }
            }
            17 -> {
                val connection = arg as androidx.sqlite.SQLiteConnection
                // Same query and mapping as id 15.
                val statement = connection.q0("SELECT * FROM t_steam_user WHERE is_current_user = 1 LIMIT 1")
                try {
                    val idIndex = s8.z_2.u(statement, "id")
                    val steamIdIndex = s8.z_2.u(statement, "steam_id")
                    val accountNameIndex = s8.z_2.u(statement, "account_name")
                    val refreshTokenIndex = s8.z_2.u(statement, "refresh_token")
                    val accessTokenIndex = s8.z_2.u(statement, "access_token")
                    val personalNameIndex = s8.z_2.u(statement, "personal_name")
                    val avatarUrlIndex = s8.z_2.u(statement, "avatar_url")
                    val isCurrentUserIndex = s8.z_2.u(statement, "is_current_user")
                    val isRememberIndex = s8.z_2.u(statement, "is_remember")
                    val modifyTimeIndex = s8.z_2.u(statement, "modify_time")
                    if (statement.n0()) {
                        val userId = statement.getLong(idIndex)
                        val steamId = statement.getLong(steamIdIndex)
                        val accountName = statement.W(accountNameIndex)
                        val refreshToken = if (statement.isNull(refreshTokenIndex)) null else statement.W(refreshTokenIndex)
                        val accessToken = if (statement.isNull(accessTokenIndex)) null else statement.W(accessTokenIndex)
                        val personalName = if (statement.isNull(personalNameIndex)) null else statement.W(personalNameIndex)
                        val avatarUrl = if (statement.isNull(avatarUrlIndex)) null else statement.W(avatarUrlIndex)
                        val isCurrentUser = statement.getLong(isCurrentUserIndex).toInt() != 0
                        val isRemember = statement.getLong(isRememberIndex).toInt() != 0
                        val modifyTime = statement.getLong(modifyTimeIndex)
                        SteamUser(userId, steamId, accountName, refreshToken, accessToken, personalName, avatarUrl, isCurrentUser, isRemember, modifyTime)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
            18 -> {
                val jsonBuilder = arg as kotlinx.serialization.json.JsonBuilder
                // Sets c to true on the argument and returns Unit.
                jsonBuilder.c = true
                Unit
            }
            19 -> {
                val entry = arg as ListEntry
                // Ids 19 and 20 behave the same: both return the entry's key.
                entry.key
            }
            20 -> {
                val entry = arg as ListEntry
                entry.key
            }
            21 -> {
                // Only the cast runs, so this branch just throws ClassCastException for anything
                // that is not a String and otherwise returns Unit.
                arg as String
                Unit
            }
            22 -> {
                // Same check as id 21, but for k0_2.
                arg as TextLayoutResult
                Unit
            }
            // Ids 23 to 28 are predicates on one Char; any other type throws ClassCastException.
            23 -> (arg as Char) == '-'
            24 -> (arg as Char) == '-'
            25 -> {
                val c = arg as Char
                // Accepts T in either case, so 't' and 'T' give true while 'x' gives false.
                c == 'T' || c == 't'
            }
            26 -> (arg as Char) == ':'
            27 -> (arg as Char) == ':'
            // ':' comes right after '9' in character order, so c < ':' means c <= '9' and the test
            // accepts exactly '0' to '9'. For example, '5' gives true and ':' gives false.
            28 -> {
                val c = arg as Char
                '0' <= c && c < ':'
            }
            else -> {
                // Like ids 21 and 22, only checks that the argument is a b2.d_2 and returns Unit.
                arg as androidx.compose.ui.graphics.drawscope.DrawScope
                Unit
            }
        }
    }
}
