/*
 * A function object whose behaviour is fixed by the integer kind given at construction, and which
 * applies the stored key to whatever receiver it is called with. The kinds cover several jobs: id
 * or string equality checks, a device-name match, SQLite deletes and lookups keyed by key,
 * lifecycle logging, an OTA model copy, JSON and semantics writes, and a string merge. The
 * receiver must have the type that the kind expects, because each branch casts it directly and a
 * mismatch throws ClassCastException. Every database branch prepares one statement, binds key at
 * position 1 and closes the statement in a finally block.
 */
package app.anim

import androidx.sqlite.SQLiteConnection
import app.ble2.MessageLog
import app.core3.ModuleLogger
import app.db.dao.VirtualKeyLayoutDaoImpl
import app.db.entity.ApiCacheEntity
import device.DeviceItemEntity
import device.deviceName
import app.device.UiUtils
import app.dialog4.AppDialogEntry
import app.lifecycle.LifecycleLog
import app.teltetix.TelteTixEntity
import toast.OverlayToastEntry
import app.ui8.DisposeLogResult
import app.util2.DeviceUtils
import kotlinx.serialization.json.JsonObjectBuilder
import gamepad.ota.GamepadOtaModel
import libnames.*

/**
 * [kind] 값에 따라 서로 다른 동작을 수행하는 단일 인자 함수.
 * 엔트리 ID 비교, DB 조회/삭제, 시맨틱스 설정 등에 사용된다.
 */
class BottomSheetAction(
    private val key: String,
    private val kind: Int
) : (Any?) -> Any? {

    // Always selects kind 17, so an instance built this way only runs the latest-updated_at query
    // for the user id passed as key.
    constructor(key: String, dao: VirtualKeyLayoutDaoImpl) : this(key, 17)

    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            0 -> {
                // Id checks like this one (kinds 0, 7 and 11) return a Boolean, which makes the
                // instance usable as a predicate for searching a list of entries.
                return (receiver as ChildBottomSheetEntry).id == key
            }
            1 -> {
                // The device name is first run through DeviceUtils.normalizeDeviceName and then
                // passed together with key and true; whatever that call returns is returned
                // unchanged.
                return v70.o_2.a0(DeviceUtils.normalizeDeviceName((receiver as DeviceItemEntity).deviceName), key, true)
            }
            2 -> {
                val connection = receiver as SQLiteConnection
                val statement = connection.prepare("DELETE FROM pending_payment WHERE order_no = ?")
                val changedRows: Int
                // The close in finally releases the prepared statement even when bind or step
                // throws; the same pattern protects every SQL branch below.
                try {
                    statement.bindText(1, key)
                    statement.step()
                    // The count is read from the connection after step, while the statement is
                    // still open, and is returned boxed as an Int.
                    changedRows = rd.a_2.D(connection)
                } finally {
                    statement.close()
                }

                return changedRows
            }
            3 -> {
                // Kinds 3 and 4 differ only in the code passed to MessageLog (26 or 27) and the
                // second argument of DisposeLogResult (0 or 1).
                ModuleLogger.logMessageLazy(LifecycleLog.LIFECYCLE_LOGGER, MessageLog(key, 26))
                return DisposeLogResult(key, 0)
            }
            4 -> {
                ModuleLogger.logMessageLazy(LifecycleLog.LIFECYCLE_LOGGER, MessageLog(key, 27))
                return DisposeLogResult(key, 1)
            }
            5 -> {
                val connection = receiver as SQLiteConnection
                val statement = connection.prepare("DELETE FROM retro_games WHERE game_id = ?")

                try {
                    statement.bindText(1, key)
                    statement.step()
                } finally {
                    statement.close()
                }

                return Unit
            }
            6 -> {
                val connection = receiver as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM retro_games WHERE game_id = ? LIMIT 1")
                var entity: TelteTixEntity? = null

                try {
                    statement.bindText(1, key)
                    // The returned ints are used as the column positions for the reads below, so
                    // all of them are looked up before step.
                    val indexGameId: Int = s8.z_2.u(statement, "game_id")
                    val indexGameName: Int = s8.z_2.u(statement, "game_name")
                    val indexGameIcon: Int = s8.z_2.u(statement, "game_icon")
                    val indexCoreType: Int = s8.z_2.u(statement, "core_type")
                    val indexPlatform: Int = s8.z_2.u(statement, "platform")
                    val indexFilePath: Int = s8.z_2.u(statement, "file_path")
                    val indexIsImport: Int = s8.z_2.u(statement, "is_import")
                    val indexCreatedAt: Int = s8.z_2.u(statement, "created_at")
                    val indexUpdatedAt: Int = s8.z_2.u(statement, "updated_at")

                    // step returns false when no row has this game_id, which leaves entity null;
                    // LIMIT 1 means at most one row is read.
                    if (statement.step()) {
                        val gameId = statement.getText(indexGameId)
                        val gameName = statement.getText(indexGameName)
                        // game_icon, core_type and platform may be NULL in the table and map to
                        // null; the other text columns are read without a null check.
                        val gameIcon = if (statement.isNull(indexGameIcon)) null else statement.getText(indexGameIcon)
                        val coreType = if (statement.isNull(indexCoreType)) null else statement.getText(indexCoreType)
                        val platform = if (statement.isNull(indexPlatform)) null else statement.getText(indexPlatform)
                        val filePath = statement.getText(indexFilePath)
                        // Any non-zero stored value counts as imported, so 1 gives true and 0
                        // gives false.
                        val isImport = statement.getLong(indexIsImport).toInt() != 0
                        val createdAt = statement.getLong(indexCreatedAt)
                        val updatedAt = statement.getLong(indexUpdatedAt)
                        entity = TelteTixEntity(gameId, gameName, gameIcon, coreType, platform, filePath, isImport, createdAt, updatedAt)
                    }
                } finally {
                    statement.close()
                }

                return entity
            }
            7 -> {
                return (receiver as AppDialogEntry).id == key
            }
            8 -> {
                // copy() returns a new model with only the status message replaced. The receiver is not
                // modified.
                return (receiver as GamepadOtaModel).copy(otaStatusMessage = key)
            }
            9 -> {
                // Kinds 9 and 10 compare the receiver with key by plain, case-sensitive string
                // equality.
                return (receiver as String) == key
            }
            10 -> {
                return (receiver as String) == key
            }
            11 -> {
                return (receiver as OverlayToastEntry).id == key
            }
            12 -> {
                // Returns Unit, so this kind only adds to the builder it is given and produces no
                // value of its own.
                UiUtils.addStringParam(receiver as JsonObjectBuilder, "id", key)
                return Unit
            }
            13 -> {
                val semantics = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                a3.v_2.b(semantics, key)
                a3.v_2.c(semantics, 5)
                return Unit
            }
            14 -> {
                val text = receiver as String
                var result = key
                // If the check on text passes, the longer of key and text wins and ties go to
                // text: key "ab" with text "xy" gives "xy". If the check fails, text is appended
                // to key: key "ab" with text "cd" gives "abcd".
                if (v70.h_2.w0(text)) {
                    if (text.length >= result.length) {
                        result = text
                    }
                } else {
                    result = result + text
                }
                return result
            }
            15 -> {
                val connection = receiver as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM api_cache WHERE cache_key = ?")
                var entity: ApiCacheEntity? = null

                try {
                    statement.bindText(1, key)
                    val indexCacheKey: Int = s8.z_2.u(statement, "cache_key")
                    val indexResponseBody: Int = s8.z_2.u(statement, "response_body")
                    val indexLastUpdated: Int = s8.z_2.u(statement, "last_updated")
                    val indexHeaders: Int = s8.z_2.u(statement, "headers")

                    // cache_key is matched exactly, and only the first returned row is read; null
                    // comes back when nothing matches.
                    if (statement.step()) {
                        val cacheKey = statement.getText(indexCacheKey)
                        val responseBody = statement.getText(indexResponseBody)
                        val lastUpdated = statement.getLong(indexLastUpdated)
                        // headers is the only nullable column read here.
                        val headers = if (statement.isNull(indexHeaders)) null else statement.getText(indexHeaders)
                        // ApiCacheEntity takes key, body, time and headers in that order.
                        entity = ApiCacheEntity(cacheKey, responseBody, lastUpdated, headers)
                    }
                } finally {
                    statement.close()
                }

                return entity
            }
            16 -> {
                val connection = receiver as SQLiteConnection
                val statement = connection.prepare("DELETE FROM auth_token WHERE user_id = ?")

                try {
                    statement.bindText(1, key)
                    statement.step()
                } finally {
                    statement.close()
                }

                return Unit
            }
            17 -> {
                val connection = receiver as SQLiteConnection
                val statement = connection.prepare(
                    "\n        SELECT COALESCE(MAX(updated_at), 0)\n        FROM virtual_key_layout\n        WHERE user_id = ?\n          AND source = ?\n          AND deleted_at IS NULL\n        "
                )

                val lastUpdated: Long
                try {
                    statement.bindText(1, key)
                    // The source filter is fixed to "local" here rather than taken from the
                    // caller.
                    statement.bindText(2, "local")
                    lastUpdated = if (statement.step()) statement.getLong(0) else 0L
                } finally {
                    statement.close()
                }

                return lastUpdated
            }
            18 -> {
                val semantics = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                semantics.a(a3.t_2.d, key)
                return Unit
            }
            else -> {
                // Any kind outside 0–18, negative values included, takes the same semantics steps
                // as kind 13.
                val semantics = receiver as androidx.compose.ui.semantics.SemanticsPropertyReceiver
                a3.v_2.b(semantics, key)
                a3.v_2.c(semantics, 5)
                return Unit
            }
        }
    }
}
