/*
 * Serves as a single Function1 whose invoke runs one fixed branch, chosen by the index given at
 * construction, on whatever argument it receives. Branches 0 to 4 run SQL on a SQLiteConnection:
 * they delete every token row, read the one flagged current, clear every current flag, delete
 * every card, or read the user whose token is current. AuthSessionRepository builds instances 0, 2
 * and 3 and hands them to performSuspending, which supplies the connection. The other branches
 * configure drawing, keyframe animations, semantics, a client plugin or a JsonBuilder. Each branch
 * casts its argument to the type it expects, and every SQL helper closes its statement in a
 * finally block.
 */
package app.auth5

import android.content.Context
import android.util.Log
import androidx.compose.animation.core.KeyframesSpec
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp
import androidx.datastore.core.CorruptionException
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.core3.ValueHolder
import app.core3.post
import app.db.entity.AuthTokenEntity
import app.db.entity.UserEntity
import app.events.AppBus
import app.event2.EventMessageSupplier
import io.ktor.client.plugins.api.ClientPluginBuilder
import kotlinx.serialization.json.JsonBuilder
import libnames.*
import x50.a
import x50.b

// Runs one of several small function bodies, chosen by caseIndex.
internal class MultiActionFunction(private val caseIndex: Int) : Function1<Any?, Any?> {
    /**
     * Removes every auth_token row, not just the current one. clearSession runs it as case 0, so
     * afterwards findCurrentToken and findCurrentUser both return null until a token is saved
     * again.
     */
    private fun deleteAllTokens(connection: SQLiteConnection) {
        val _cmd = "DELETE FROM auth_token"
        var _stmt = connection.prepare(_cmd)
        try {
            var _result: Unit
            // step() executes the DELETE. Its boolean result is ignored because a DELETE yields no
            // rows; the statement is still closed in finally if step throws.
            _stmt.step()
            _result = Unit
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the first auth_token row whose is_current is 1, or null when no row is flagged.
     * There is no ORDER BY, so if several rows are flagged (setCurrentUser flags every row of one
     * user), which of them LIMIT 1 keeps is not defined.
     */
    private fun findCurrentToken(connection: SQLiteConnection): AuthTokenEntity? {
        val _cmd = "SELECT * FROM auth_token WHERE is_current = 1 LIMIT 1"
        var _stmt = connection.prepare(_cmd)
        try {
            // Columns are found by name through getColumnIndexOrThrow, so the column order of
            // SELECT * does not matter. A renamed or missing column throws here, before any row is
            // read.
            var _columnIndexOfId: Int = getColumnIndexOrThrow(_stmt, "id")
            var _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
            var _columnIndexOfAccessToken: Int = getColumnIndexOrThrow(_stmt,
                    "access_token")
            var _columnIndexOfRefreshToken: Int = getColumnIndexOrThrow(_stmt,
                    "refresh_token")
            var _columnIndexOfTokenType: Int = getColumnIndexOrThrow(_stmt, "token_type")
            var _columnIndexOfAccessTokenExpiresAt: Int =
                    getColumnIndexOrThrow(_stmt, "access_token_expires_at")
            var _columnIndexOfRefreshTokenExpiresAt: Int =
                    getColumnIndexOrThrow(_stmt, "refresh_token_expires_at")
            var _columnIndexOfIssuedAt: Int = getColumnIndexOrThrow(_stmt, "issued_at")
            var _columnIndexOfIsCurrent: Int = getColumnIndexOrThrow(_stmt, "is_current")
            var _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
            var _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
            var _result: AuthTokenEntity?
            if (_stmt.step()) {
                val _tmpId: Long
                _tmpId = _stmt.getLong(_columnIndexOfId)
                val _tmpUserId: String
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                val _tmpAccessToken: String
                _tmpAccessToken = _stmt.getText(_columnIndexOfAccessToken)
                // Nullable columns are checked with isNull first, because reading a SQL NULL with
                // getText or getLong would not give a Kotlin null. For example, getLong on a NULL
                // expires-at column yields 0 rather than null.
                val _tmpRefreshToken: String?
                if (_stmt.isNull(_columnIndexOfRefreshToken)) {
                    _tmpRefreshToken = null
                } else {
                    _tmpRefreshToken = _stmt.getText(_columnIndexOfRefreshToken)
                }
                val _tmpTokenType: String?
                if (_stmt.isNull(_columnIndexOfTokenType)) {
                    _tmpTokenType = null
                } else {
                    _tmpTokenType = _stmt.getText(_columnIndexOfTokenType)
                }
                val _tmpAccessTokenExpiresAt: Long?
                if (_stmt.isNull(_columnIndexOfAccessTokenExpiresAt)) {
                    _tmpAccessTokenExpiresAt = null
                } else {
                    _tmpAccessTokenExpiresAt = _stmt.getLong(_columnIndexOfAccessTokenExpiresAt)
                }
                val _tmpRefreshTokenExpiresAt: Long?
                if (_stmt.isNull(_columnIndexOfRefreshTokenExpiresAt)) {
                    _tmpRefreshTokenExpiresAt = null
                } else {
                    _tmpRefreshTokenExpiresAt = _stmt.getLong(_columnIndexOfRefreshTokenExpiresAt)
                }
                val _tmpIssuedAt: Long?
                if (_stmt.isNull(_columnIndexOfIssuedAt)) {
                    _tmpIssuedAt = null
                } else {
                    _tmpIssuedAt = _stmt.getLong(_columnIndexOfIssuedAt)
                }
                val _tmpIsCurrent: Boolean
                val _tmp: Int
                // is_current is stored as an integer and any non-zero value counts as true. A
                // stored 1 gives true, 0 gives false, and 2 would also give true.
                _tmp = _stmt.getLong(_columnIndexOfIsCurrent).toInt()
                _tmpIsCurrent = _tmp != 0
                val _tmpCreatedAt: Long
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                // The arguments are positional, so their order must match the AuthTokenEntity
                // constructor: id, userId, accessToken, refreshToken, tokenType, the two expiry
                // times, issuedAt, isCurrent, createdAt, updatedAt. This is the same order
                // saveSession names.
                _result = AuthTokenEntity(_tmpId,_tmpUserId,_tmpAccessToken,_tmpRefreshToken,_tmpTokenType,_tmpAccessTokenExpiresAt,_tmpRefreshTokenExpiresAt,_tmpIssuedAt,_tmpIsCurrent,_tmpCreatedAt,_tmpUpdatedAt)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Sets is_current to 0 on every row, with no WHERE clause. This is case 2: saveSession runs it
     * before its second write, and clearCurrent runs it on its own.
     */
    private fun clearCurrentToken(connection: SQLiteConnection) {
        val _cmd = "UPDATE auth_token SET is_current = 0"
        var _stmt = connection.prepare(_cmd)
        try {
            var _result: Unit
            _stmt.step()
            _result = Unit
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Deletes every row of cards. clearSession runs this as case 3 in its own performSuspending
     * call, right after the token rows are deleted.
     */
    private fun deleteAllCards(connection: SQLiteConnection) {
        val _cmd = "DELETE FROM cards"
        var _stmt = connection.prepare(_cmd)
        try {
            var _result: Unit
            _stmt.step()
            _result = Unit
            return _result
        } finally {
            _stmt.close()
        }
    }

    /**
     * Returns the user_account row joined to a token flagged current, or null. The join is an
     * inner join, so the result is also null when the flagged token's user_id has no user_account
     * row. When one user has several flagged token rows, the join repeats that user and LIMIT 1
     * keeps one.
     */
    private fun findCurrentUser(connection: SQLiteConnection): UserEntity? {
        val _cmd: String = "\n" +
                "        SELECT u.* FROM user_account u\n" +
                "        JOIN auth_token t ON t.user_id = u.user_id\n" +
                "        WHERE t.is_current = 1\n" +
                "        LIMIT 1\n" +
                "    "
        // The query selects u.*, so created_at and updated_at come from user_account, not from the
        // auth_token columns of the same name.
        var _stmt = connection.prepare(_cmd)
        try {
            var _columnIndexOfUserId: Int = getColumnIndexOrThrow(_stmt, "user_id")
            var _columnIndexOfUuid: Int = getColumnIndexOrThrow(_stmt, "uuid")
            var _columnIndexOfRemoteNumericId: Int =
                    getColumnIndexOrThrow(_stmt, "remote_numeric_id")
            var _columnIndexOfUsername: Int = getColumnIndexOrThrow(_stmt, "username")
            var _columnIndexOfNickname: Int = getColumnIndexOrThrow(_stmt, "nickname")
            var _columnIndexOfMobile: Int = getColumnIndexOrThrow(_stmt, "mobile")
            var _columnIndexOfAvatarUrl: Int = getColumnIndexOrThrow(_stmt, "avatar_url")
            var _columnIndexOfAvatarColour: Int =
                    getColumnIndexOrThrow(_stmt, "avatar_colour")
            var _columnIndexOfVerifyEmail: Int =
                    getColumnIndexOrThrow(_stmt, "verify_email")
            var _columnIndexOfEmail: Int = getColumnIndexOrThrow(_stmt, "email")
            var _columnIndexOfBio: Int = getColumnIndexOrThrow(_stmt, "bio")
            var _columnIndexOfFriendNum: Int = getColumnIndexOrThrow(_stmt, "friend_num")
            var _columnIndexOfThirdPlatform: Int =
                    getColumnIndexOrThrow(_stmt, "third_platform")
            var _columnIndexOfCloudTimer: Int =
                    getColumnIndexOrThrow(_stmt, "cloud_timer")
            var _columnIndexOfAllowFriendNotice: Int =
                    getColumnIndexOrThrow(_stmt, "allow_friend_notice")
            var _columnIndexOfAllowOtherNotice: Int =
                    getColumnIndexOrThrow(_stmt, "allow_other_notice")
            var _columnIndexOfAllowReduceNotice: Int =
                    getColumnIndexOrThrow(_stmt, "allow_reduce_notice")
            var _columnIndexOfAllowSmsNotice: Int =
                    getColumnIndexOrThrow(_stmt, "allow_sms_notice")
            var _columnIndexOfAllowVideoNotice: Int =
                    getColumnIndexOrThrow(_stmt, "allow_video_notice")
            var _columnIndexOfFirstLogin: Int = getColumnIndexOrThrow(_stmt, "first_login")
            var _columnIndexOfGuide: Int = getColumnIndexOrThrow(_stmt, "guide")
            var _columnIndexOfKeyPrompt: Int = getColumnIndexOrThrow(_stmt, "key_prompt")
            var _columnIndexOfDeviceId: Int = getColumnIndexOrThrow(_stmt, "device_id")
            var _columnIndexOfDeviceType: Int = getColumnIndexOrThrow(_stmt, "device_type")
            var _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "created_at")
            var _columnIndexOfUpdatedAt: Int = getColumnIndexOrThrow(_stmt, "updated_at")
            var _result: UserEntity?
            if (_stmt.step()) {
                val _tmpUserId: String
                // user_id is read without a null check, because it is the join key and is never
                // null in a matched row.
                _tmpUserId = _stmt.getText(_columnIndexOfUserId)
                val _tmpUuid: String?
                if (_stmt.isNull(_columnIndexOfUuid)) {
                    _tmpUuid = null
                } else {
                    _tmpUuid = _stmt.getText(_columnIndexOfUuid)
                }
                val _tmpRemoteNumericId: Long?
                if (_stmt.isNull(_columnIndexOfRemoteNumericId)) {
                    _tmpRemoteNumericId = null
                } else {
                    _tmpRemoteNumericId = _stmt.getLong(_columnIndexOfRemoteNumericId)
                }
                val _tmpUsername: String?
                if (_stmt.isNull(_columnIndexOfUsername)) {
                    _tmpUsername = null
                } else {
                    _tmpUsername = _stmt.getText(_columnIndexOfUsername)
                }
                val _tmpNickname: String?
                if (_stmt.isNull(_columnIndexOfNickname)) {
                    _tmpNickname = null
                } else {
                    _tmpNickname = _stmt.getText(_columnIndexOfNickname)
                }
                val _tmpMobile: String?
                if (_stmt.isNull(_columnIndexOfMobile)) {
                    _tmpMobile = null
                } else {
                    _tmpMobile = _stmt.getText(_columnIndexOfMobile)
                }
                val _tmpAvatarUrl: String?
                if (_stmt.isNull(_columnIndexOfAvatarUrl)) {
                    _tmpAvatarUrl = null
                } else {
                    _tmpAvatarUrl = _stmt.getText(_columnIndexOfAvatarUrl)
                }
                val _tmpAvatarColour: String?
                if (_stmt.isNull(_columnIndexOfAvatarColour)) {
                    _tmpAvatarColour = null
                } else {
                    _tmpAvatarColour = _stmt.getText(_columnIndexOfAvatarColour)
                }
                val _tmpVerifyEmail: Int?
                if (_stmt.isNull(_columnIndexOfVerifyEmail)) {
                    _tmpVerifyEmail = null
                } else {
                    // Flag-like integer columns are read as Long and narrowed with toInt, which
                    // keeps only the low 32 bits. For example, a stored 4294967297 would come back
                    // as 1.
                    _tmpVerifyEmail = _stmt.getLong(_columnIndexOfVerifyEmail).toInt()
                }
                val _tmpEmail: String?
                if (_stmt.isNull(_columnIndexOfEmail)) {
                    _tmpEmail = null
                } else {
                    _tmpEmail = _stmt.getText(_columnIndexOfEmail)
                }
                val _tmpBio: String?
                if (_stmt.isNull(_columnIndexOfBio)) {
                    _tmpBio = null
                } else {
                    _tmpBio = _stmt.getText(_columnIndexOfBio)
                }
                val _tmpFriendNum: Long?
                if (_stmt.isNull(_columnIndexOfFriendNum)) {
                    _tmpFriendNum = null
                } else {
                    _tmpFriendNum = _stmt.getLong(_columnIndexOfFriendNum)
                }
                val _tmpThirdPlatform: String?
                if (_stmt.isNull(_columnIndexOfThirdPlatform)) {
                    _tmpThirdPlatform = null
                } else {
                    _tmpThirdPlatform = _stmt.getText(_columnIndexOfThirdPlatform)
                }
                val _tmpCloudTimer: Long?
                if (_stmt.isNull(_columnIndexOfCloudTimer)) {
                    _tmpCloudTimer = null
                } else {
                    _tmpCloudTimer = _stmt.getLong(_columnIndexOfCloudTimer)
                }
                val _tmpAllowFriendNotice: Int?
                if (_stmt.isNull(_columnIndexOfAllowFriendNotice)) {
                    _tmpAllowFriendNotice = null
                } else {
                    _tmpAllowFriendNotice = _stmt.getLong(_columnIndexOfAllowFriendNotice).toInt()
                }
                val _tmpAllowOtherNotice: Int?
                if (_stmt.isNull(_columnIndexOfAllowOtherNotice)) {
                    _tmpAllowOtherNotice = null
                } else {
                    _tmpAllowOtherNotice = _stmt.getLong(_columnIndexOfAllowOtherNotice).toInt()
                }
                val _tmpAllowReduceNotice: Int?
                if (_stmt.isNull(_columnIndexOfAllowReduceNotice)) {
                    _tmpAllowReduceNotice = null
                } else {
                    _tmpAllowReduceNotice = _stmt.getLong(_columnIndexOfAllowReduceNotice).toInt()
                }
                val _tmpAllowSmsNotice: Int?
                if (_stmt.isNull(_columnIndexOfAllowSmsNotice)) {
                    _tmpAllowSmsNotice = null
                } else {
                    _tmpAllowSmsNotice = _stmt.getLong(_columnIndexOfAllowSmsNotice).toInt()
                }
                val _tmpAllowVideoNotice: Int?
                if (_stmt.isNull(_columnIndexOfAllowVideoNotice)) {
                    _tmpAllowVideoNotice = null
                } else {
                    _tmpAllowVideoNotice = _stmt.getLong(_columnIndexOfAllowVideoNotice).toInt()
                }
                val _tmpFirstLogin: Int?
                if (_stmt.isNull(_columnIndexOfFirstLogin)) {
                    _tmpFirstLogin = null
                } else {
                    _tmpFirstLogin = _stmt.getLong(_columnIndexOfFirstLogin).toInt()
                }
                val _tmpGuide: Int?
                if (_stmt.isNull(_columnIndexOfGuide)) {
                    _tmpGuide = null
                } else {
                    _tmpGuide = _stmt.getLong(_columnIndexOfGuide).toInt()
                }
                val _tmpKeyPrompt: Int?
                if (_stmt.isNull(_columnIndexOfKeyPrompt)) {
                    _tmpKeyPrompt = null
                } else {
                    _tmpKeyPrompt = _stmt.getLong(_columnIndexOfKeyPrompt).toInt()
                }
                val _tmpDeviceId: String?
                if (_stmt.isNull(_columnIndexOfDeviceId)) {
                    _tmpDeviceId = null
                } else {
                    _tmpDeviceId = _stmt.getText(_columnIndexOfDeviceId)
                }
                val _tmpDeviceType: String?
                if (_stmt.isNull(_columnIndexOfDeviceType)) {
                    _tmpDeviceType = null
                } else {
                    _tmpDeviceType = _stmt.getText(_columnIndexOfDeviceType)
                }
                val _tmpCreatedAt: Long
                // created_at and updated_at are read without isNull checks, so a NULL stored there
                // would come back as 0.
                _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
                val _tmpUpdatedAt: Long
                _tmpUpdatedAt = _stmt.getLong(_columnIndexOfUpdatedAt)
                // The 26 arguments are positional and must follow the UserEntity constructor
                // order, starting with userId and ending with createdAt, updatedAt.
                _result = UserEntity(_tmpUserId,_tmpUuid,_tmpRemoteNumericId,_tmpUsername,_tmpNickname,_tmpMobile,_tmpAvatarUrl,_tmpAvatarColour,_tmpVerifyEmail,_tmpEmail,_tmpBio,_tmpFriendNum,_tmpThirdPlatform,_tmpCloudTimer,_tmpAllowFriendNotice,_tmpAllowOtherNotice,_tmpAllowReduceNotice,_tmpAllowSmsNotice,_tmpAllowVideoNotice,_tmpFirstLogin,_tmpGuide,_tmpKeyPrompt,_tmpDeviceId,_tmpDeviceType,_tmpCreatedAt,_tmpUpdatedAt)
            } else {
                _result = null
            }
            return _result
        } finally {
            _stmt.close()
        }
    }

    // Draws a ring whose stroke stays inside the drawing bounds.
    private fun drawRing(scope: DrawScope) {
        // Converts 2.dp to pixels with the scope's density. At density 3, for example, the stroke
        // is 6 px wide.
        val strokeWidth = scope.run { 2.dp.toPx() }
        val minDimension = scope.size.minDimension
        // A stroke is centred on its path, so the radius is pulled in by half the stroke width to
        // keep the ring inside the bounds. For a 100×80 px area and a 6 px stroke: radius = 40 − 3
        // = 37, and the outer edge reaches 37 + 3 = 40, which is exactly half of 80.
        scope.drawCircle(
            color = androidx.compose.ui.graphics.Color.White,
            radius = minDimension / 2f - strokeWidth / 2f,
            style = Stroke(width = strokeWidth)
        )
    }

    // Picks a different value on TV (leanback) devices.
    private fun selectForDevice(scope: d1.p1): Any {
        val context = d1.s_2.B(scope, t2.n0_2.b) as Context
        val result: Any
        // Without the leanback feature the first value is chosen; only devices that report the
        // feature get the second.
        if (!context.packageManager.hasSystemFeature("android.software.leanback")) {
            result = x.b_2.c
        } else {
            result = x.e_2.b
        }
        return result
    }

    /**
     * p1 is cast to the type the branch needs, so an argument of the wrong type throws
     * ClassCastException. Branches with no return statement end at the final return Unit.
     */
    override fun invoke(p1: Any?): Any? {

        // caseIndex is fixed per instance, so a given instance always runs the same branch on
        // every call.
        when (caseIndex) {
            0 -> {
                // Reached from clearSession.
                deleteAllTokens(p1 as SQLiteConnection)
            }

            1 -> {
                return findCurrentToken(p1 as SQLiteConnection)
            }

            2 -> {
                // Reached from saveSession and from clearCurrent.
                clearCurrentToken(p1 as SQLiteConnection)
            }

            3 -> {
                // Reached from clearSession, after case 0.
                deleteAllCards(p1 as SQLiteConnection)
            }

            4 -> {
                return findCurrentUser(p1 as SQLiteConnection)
            }

            5 -> {
                drawRing(p1 as DrawScope)
            }

            6 -> {
                return selectForDevice(p1 as d1.p1)
            }

            // Cases 7, 10 and 21 do nothing and return Unit.
            7 -> {
            }

            8 -> {
                // Returns true for any argument, null included.
                return true
            }

            9 -> {
                // Returns false only when the argument is non-null and its a equals 2. A null
                // argument gives true.
                val role = p1 as androidx.compose.ui.input.pointer.PointerType?
                return !(role != null && role.a == 2)
            }

            10 -> {
            }

            11 -> {
                return (p1 as x50.a_2).a.toString()
            }

            12 -> {
                @Suppress("UNCHECKED_CAST")
                val builder = p1 as ClientPluginBuilder<x50.b_2>
                val config = builder.pluginConfig
                val list = config.b
                val set = config.a
                // Both handlers get the same list and set references taken from the plugin config,
                // plus the builder itself. A change one of them makes to those collections is
                // therefore seen by the other.
                builder.on(w50.g_2.e, x50.d_2(null, list, set, builder))
                builder.on(w50.g_2.f, x50.e_2(null, list, set, builder))
            }

            13 -> {
                val eventMessageSupplier = EventMessageSupplier(p1, 14)
                ValueHolder.post(AppBus, eventMessageSupplier)
            }

            14 -> {
                // Logs the corruption at warning level with the exception attached, then returns a
                // fixed value instead of rethrowing.
                Log.w("FirebaseSessions", "CorruptionException in session configs DataStore", p1 as CorruptionException)
                return bj.j_2.b
            }

            15 -> {
                @Suppress("UNCHECKED_CAST")
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                with(config) {
                    // The spec lasts 1332 ms, but these keyframes fill only its first half: the
                    // value starts at 0 at 0 ms and reaches 290 at 666 ms. Case 16 uses the same
                    // 0-to-290 rise for the second half instead.
                    durationMillis = 1332
                    0.0f at 0 using ym.c_2.b
                    290.0f at 666
                }
            }

            16 -> {
                @Suppress("UNCHECKED_CAST")
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                with(config) {
                    durationMillis = 1332
                    // Same 1332 ms length as case 15, but the rise from 0 to 290 starts at 666 ms.
                    0.0f at 666 using ym.c_2.b
                    // durationMillis is read back after being set, so the last keyframe lands at
                    // 1332 ms, the end of the spec.
                    290.0f at durationMillis
                }
            }

            17 -> {
                val scope = p1 as s2.k0_2
                scope.c(
                    z0.m_2.c,
                    (scope.b().w() shr 32).toInt().toFloat()
                )
                scope.c(
                    z0.m_2.b,
                    0.0f
                )
            }

            18 -> {
                a3.v_2.c(p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver, 0)
            }

            19 -> {
                @Suppress("UNCHECKED_CAST")
                val config = p1 as KeyframesSpec.KeyframesSpecConfig<Float>
                with(config) {
                    // Over 6000 ms the value climbs in four equal steps of 90, ending at 360. Each
                    // step takes 300 ms and is then held for 1200 ms: 90 is reached at 300, 180 at
                    // 1800, 270 at 3300 and 360 at 4800, and the final value holds until 6000.
                    durationMillis = 6000

                    90.0f at 300 using c1.v_2.b
                    90.0f at 1500

                    180.0f at 1800
                    180.0f at 3000

                    270.0f at 3300
                    270.0f at 4500

                    360.0f at 4800
                    360.0f at 6000
                }
            }

            20 -> {
                (p1 as androidx.compose.ui.semantics.SemanticsPropertyReceiver).a(a3.t_2.l, true)
            }

            21 -> {
            }

            else -> {
                // Any caseIndex not matched above lands here, for example 22 or −1, and p1 must
                // then be a JsonBuilder. The branch sets five of its flags: four to true and b to
                // false.
                val builder = p1 as JsonBuilder
                builder.c = true
                builder.d = true
                builder.b = false
                builder.a = true
                builder.g = true
            }
        }

        // Reached by every branch that does not return on its own, so these callers get Unit.
        return Unit
    }

}
