/*
 * Runs one of eleven actions chosen by kind, each built around the single Long in value. Kinds 0,
 * 4, 5 and 10 apply value to graphics-layer, drawing or semantics scopes, and kind 1 passes it to
 * a callback whose outcome resumes a continuation. Kind 6 stores it in preferences, and the
 * remaining kinds bind it into SQL against pending_payment, t_steam_user or download_tasks.
 * Neither field changes after construction, so one instance can be invoked repeatedly. The caller
 * must pass an argument of the type its kind casts to, or the cast throws ClassCastException.
 */
package app.draw

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import drawing.TintedDraw
import androidx.compose.foundation.text.Handle
import payment.PendingPayment
import prefs.PreferenceKeys
import app.steam2.SteamUser
import androidx.compose.foundation.text.selection.SelectionHandleAnchor
import app.gesture2.b0_2
import app.gesture2.c0_2
import y60.z_2
import androidx.compose.ui.graphics.GraphicsLayerScope
import libnames.*

class ActionRunner(
    @JvmField val value: Long,
    @JvmField val kind: Int,
) : n70.c_2 {

    // Each branch returns its own result: Unit for most, null for kind 6, a list or nullable
    // SteamUser for the queries, and whatever rd.a_2.D or scope.b yields for kinds 3, 4 and the
    // default branch.
    override fun invoke(o: Any?): Any? {
        return when (kind) {
            0 -> {
                val layer = o as GraphicsLayerScope
                val value = value
                // value carries two Float bit patterns, the high 32 bits and then the low 32 bits;
                // for example 0x3F800000_40000000 gives 1.0f to y and 2.0f to z.
                layer.y(Float.fromBits((value shr 32).toInt()))
                layer.z(Float.fromBits((value and 0xffffffffL).toInt()))
                layer.h(false)
                layer.s(0.001f)
                Unit
            }

            1 -> {
                val value = value
                val awaiter = o as d1.d_2
                val onFrame = awaiter.b
                // If either b or a is null, the callback is skipped and the branch still returns
                // Unit.
                if (onFrame != null) {
                    val continuation = awaiter.a
                    if (continuation != null) {
                        // A throwable from the callback is caught and converted by h_2.n, so the
                        // continuation is resumed in both the success and the failure case.
                        val result = try {
                            onFrame.invoke(value)
                        } catch (e: Throwable) {
                            com.google.protobuf.h_2.n(e)
                        }
                        continuation.resumeWith(result)
                    }
                }
                Unit
            }

            2 -> {
                val value = value
                val connection = o as androidx.sqlite.SQLiteConnection
                // Payments still below the retry limit whose last attempt is older than the given time
                val statement = connection.q0("\n        SELECT * FROM pending_payment\n        WHERE retry_count < ?\n        AND (last_retry_at IS NULL OR last_retry_at < ?)\n        ORDER BY created_at ASC\n    ")
                try {
                    // The literal 3 and value are handed to f at indices 1 and 2, the order of the
                    // two placeholders, so 3 is the retry ceiling and value the cutoff; with value
                    // 1000, a row with retry_count 2 and last_retry_at 900 qualifies, but
                    // retry_count 3 does not.
                    statement.f(1, 3L)
                    statement.f(2, value)
                    // Column positions are resolved by name once, before the loop, and then reused
                    // for every row.
                    val orderNoIndex = s8.z_2.u(statement, "order_no")
                    val receiptDataIndex = s8.z_2.u(statement, "receipt_data")
                    val productIdIndex = s8.z_2.u(statement, "product_id")
                    val goodsIdIndex = s8.z_2.u(statement, "goods_id")
                    val transactionIdIndex = s8.z_2.u(statement, "transaction_id")
                    val createdAtIndex = s8.z_2.u(statement, "created_at")
                    val retryCountIndex = s8.z_2.u(statement, "retry_count")
                    val lastRetryAtIndex = s8.z_2.u(statement, "last_retry_at")
                    val lastErrorIndex = s8.z_2.u(statement, "last_error")
                    val list = ArrayList<PendingPayment>()
                    // One PendingPayment is added each time n0 returns true, kept in created_at
                    // order (oldest first); with no matching rows the list stays empty.
                    while (statement.n0()) {
                        val orderNo = statement.W(orderNoIndex)
                        val receiptData = statement.W(receiptDataIndex)
                        val productId = statement.W(productIdIndex)
                        val goodsId = statement.W(goodsIdIndex)
                        // transaction_id, last_retry_at and last_error are the only columns
                        // checked for NULL here, so they become nullable fields.
                        val transactionId = if (statement.isNull(transactionIdIndex)) null else statement.W(transactionIdIndex)
                        val createdAt = statement.getLong(createdAtIndex)
                        // retry_count is read as a Long and narrowed to Int.
                        val retryCount = statement.getLong(retryCountIndex).toInt()
                        val lastRetryAt = if (statement.isNull(lastRetryAtIndex)) null else statement.getLong(lastRetryAtIndex)
                        val lastError = if (statement.isNull(lastErrorIndex)) null else statement.W(lastErrorIndex)
                        list.add(
                            PendingPayment(
                                orderNo,
                                receiptData,
                                productId,
                                goodsId,
                                transactionId,
                                createdAt,
                                retryCount,
                                lastRetryAt,
                                lastError,
                            )
                        )
                    }
                    list
                } finally {
                    // The statement is closed even if reading a row throws, and the exception
                    // still propagates.
                    statement.close()
                }
            }

            3 -> {
                val value = value
                val connection = o as androidx.sqlite.SQLiteConnection
                // Removes every pending payment created before value, whatever its retry count.
                val statement = connection.q0("DELETE FROM pending_payment WHERE created_at < ?")
                try {
                    statement.f(1, value)
                    statement.n0()
                    // Runs only after the delete step, and its result becomes the branch's return
                    // value.
                    rd.a_2.D(connection)
                } finally {
                    statement.close()
                }
            }

            4 -> {
                val scope = o as androidx.compose.ui.draw.CacheDrawScope
                // The radius is half the width held in the high 32 bits of scope.a.e(), for
                // example 24 for a width of 48.
                val radius = Float.fromBits((scope.a.e() shr 32).toInt()) / 2.0f
                val shape = h60.i_2.p(scope, radius)
                val value = value
                // value is converted together with the argument 5, and that result becomes the
                // filter handed to TintedDraw.
                val colorFilter = z1.m_2(value, 5)
                scope.b(TintedDraw(radius, shape, colorFilter, 3))
            }

            5 -> {
                val semantics = o as SemanticsPropertyReceiver
                val property = c0_2.c
                val handle = Handle.Cursor
                val anchor = SelectionHandleAnchor.Middle
                val value = value
                // The b0_2 combines the cursor handle, value, the Middle anchor and true, and is
                // stored under c0_2.c.
                semantics.a(property, b0_2(handle, value, anchor, true))
                Unit
            }

            6 -> {
                (o as androidx.datastore.preferences.core.MutablePreferences).d(PreferenceKeys.longValueKey, value)
                // Unlike the other Unit-returning branches, this preference edit yields null.
                null
            }

            7 -> {
                val value = value
                val connection = o as androidx.sqlite.SQLiteConnection
                val statement = connection.q0("DELETE FROM t_steam_user WHERE steam_id = ?")
                try {
                    statement.f(1, value)
                    statement.n0()
                } finally {
                    statement.close()
                }
                Unit
            }

            8 -> {
                val value = value
                val connection = o as androidx.sqlite.SQLiteConnection
                // This sets the flag only on the row whose id equals value; no other row's
                // is_current_user is changed here.
                val statement = connection.q0("UPDATE t_steam_user SET is_current_user = 1 WHERE id = ?")
                try {
                    statement.f(1, value)
                    statement.n0()
                } finally {
                    statement.close()
                }
                Unit
            }

            9 -> {
                val value = value
                val connection = o as androidx.sqlite.SQLiteConnection
                val statement = connection.q0("SELECT * FROM t_steam_user WHERE steam_id = ? LIMIT 1")
                try {
                    statement.f(1, value)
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
                    // LIMIT 1 means at most one row is read; when none matches, the branch returns
                    // null.
                    if (statement.n0()) {
                        val id = statement.getLong(idIndex)
                        val steamId = statement.getLong(steamIdIndex)
                        val accountName = statement.W(accountNameIndex)
                        val refreshToken = if (statement.isNull(refreshTokenIndex)) null else statement.W(refreshTokenIndex)
                        val accessToken = if (statement.isNull(accessTokenIndex)) null else statement.W(accessTokenIndex)
                        val personalName = if (statement.isNull(personalNameIndex)) null else statement.W(personalNameIndex)
                        val avatarUrl = if (statement.isNull(avatarUrlIndex)) null else statement.W(avatarUrlIndex)
                        // Any non-zero integer counts as true, so a stored 2 also reads as true.
                        val isCurrentUser = statement.getLong(isCurrentUserIndex).toInt() != 0
                        val isRemember = statement.getLong(isRememberIndex).toInt() != 0
                        val modifyTime = statement.getLong(modifyTimeIndex)
                        SteamUser(
                            id,
                            steamId,
                            accountName,
                            refreshToken,
                            accessToken,
                            personalName,
                            avatarUrl,
                            isCurrentUser,
                            isRemember,
                            modifyTime,
                        )
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }

            10 -> {
                val scope = o as androidx.compose.ui.graphics.drawscope.DrawScope
                // Check mark path scaled to the canvas size
                val path = z1.k.a()
                // The three points are fractions of the scope size; on a 100 by 100 canvas they
                // come out as (20, 50), (40, 75) and (80, 25).
                path.h(
                    Float.fromBits((scope.e() shr 32).toInt()) * 0.2f,
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.5f,
                )
                path.g(
                    Float.fromBits((scope.e() shr 32).toInt()) * 0.4f,
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.75f,
                )
                path.g(
                    Float.fromBits((scope.e() shr 32).toInt()) * 0.8f,
                    Float.fromBits((scope.e() and 0xffffffffL).toInt()) * 0.25f,
                )
                val strokeWidth = scope.j0(2)
                val stroke = b2.h_2(strokeWidth, 0.0f, 1, 0, null, 26)
                androidx.compose.ui.graphics.drawscope.DrawScope.r(scope, path, value, stroke, 52)
                Unit
            }

            else -> {
                // Every kind not matched above, including negative values and values above 10,
                // removes the download task whose task_id equals value.
                val value = value
                val connection = o as androidx.sqlite.SQLiteConnection
                val statement = connection.q0("DELETE FROM download_tasks WHERE task_id = ?")
                try {
                    statement.f(1, value)
                    statement.n0()
                    rd.a_2.D(connection)
                } finally {
                    statement.close()
                }
            }
        }
    }
}

/** An ActionRunner over a Color's packed value (kind 4's tint, which app.debug.ComposeLambdaSwitch remembers from a colour). */
fun ActionRunner(color: ULong, kind: Int): ActionRunner = ActionRunner(color.toLong(), kind)
