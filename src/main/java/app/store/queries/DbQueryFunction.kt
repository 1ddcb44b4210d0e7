/*
 * A single Function1 that picks one of several unrelated jobs by the integer kind and works on one
 * integer arg, both fixed at construction; invoke casts its input to whatever that kind needs.
 * Kinds 1 to 5 run a parameterized SQLite query on the connection passed in and close the
 * statement in a finally block; they return a mapped row, a list of rows, or one column value, or
 * null when nothing matches. Kind 0 makes a BatchLoader load a run of consecutive indices starting
 * at arg, after attaching the current bridge session. Kinds 6 and up build a small value from arg:
 * an IntOffset, an ItemKey, or arg minus the input integer.
 */
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.store.queries

import androidx.compose.ui.unit.IntOffset
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import app.animation.BatchLoader
import app.bridge.BridgeRegistry
import app.room.RoomAppPlaytime
import app.room.RoomPackageLicense
import app.ui.lazylist.ItemKey
import app.ui.lazylist.ListState
import app.util4.CommonUtils
import app.util4.requirePositiveSpan

/**
 * Both fields are set once in a constructor and never change, so every call to invoke on one
 * instance takes the same branch.
 */
class DbQueryFunction : Function1<Any?, Any?> {
    /**
     * Selects the branch in invoke; any value outside 0 to 8 falls to the else branch, which
     * computes the same result as 8.
     */
    val kind: Int
    /**
     * Start index for kind 0, row key for kinds 1 to 5, y offset for 6, value given to
     * requirePositiveSpan for 7, and base to subtract from for 8 and the else branch.
     */
    val arg: Int

    /**
     * The parameters come in the order arg then kind, the reverse of the field declarations, so
     * callers must pass the argument first.
     */
    constructor(arg: Int, kind: Int) { this.kind = kind; this.arg = arg }

    /**
     * The state parameter is never read; kind is fixed to 0, so invoke on such an instance must be
     * given a BatchLoader.
     */
    constructor(state: ListState, index: Int) {
        this.kind = 0
        this.arg = index
    }

    /**
     * The input must have the type the kind expects (BatchLoader, SQLiteConnection or Int),
     * otherwise the cast in that branch throws ClassCastException.
     */
    override fun invoke(obj: Any?): Any? {
        when (kind) {
            0 -> {
                val loader = obj as BatchLoader
                // The safe call lets a null session through: callback is then null as well, and
                // attach still runs, with tokenOf also given the null session.
                val session = BridgeRegistry.current()
                val callback = session?.getCallback()
                BridgeRegistry.attach(session, BridgeRegistry.tokenOf(session), callback)

                // -1 means no count was set; fall back to 2
                val count = loader.count
                // For example count 5 and arg 10 load indices 10 through 14; a count of 0, or any
                // negative count other than -1, loads nothing.
                val total = if (count == -1) 2 else count
                var i = 0
                while (i < total) {
                    loader.load(arg + i)
                    i++
                }
                return Unit
            }

            1 -> {
                // Widened to Long because bindLong takes a Long; the query uses parameter index 1,
                // the first placeholder.
                val appId = arg.toLong()
                val db = obj as SQLiteConnection
                val stmt = db.prepare("SELECT * FROM app_playtime WHERE app_id = ?")
                try {
                    stmt.bindLong(1, appId)
                    // Every column index is resolved once, before stepping, and reused; a missing
                    // column throws here, before any row is read, and the finally block still
                    // closes the statement.
                    val idIdx = getColumnIndexOrThrow(stmt, "id")
                    val appIdIdx = getColumnIndexOrThrow(stmt, "app_id")
                    val firstPlayIdx = getColumnIndexOrThrow(stmt, "first_playtime")
                    val lastPlayIdx = getColumnIndexOrThrow(stmt, "last_playtime")
                    val firstDeckIdx = getColumnIndexOrThrow(stmt, "first_deck_playtime")
                    val lastDeckIdx = getColumnIndexOrThrow(stmt, "last_deck_playtime")
                    val firstWinIdx = getColumnIndexOrThrow(stmt, "first_windows_playtime")
                    val lastWinIdx = getColumnIndexOrThrow(stmt, "last_windows_playtime")
                    val firstLinIdx = getColumnIndexOrThrow(stmt, "first_linux_playtime")
                    val lastLinIdx = getColumnIndexOrThrow(stmt, "last_linux_playtime")
                    val firstMacIdx = getColumnIndexOrThrow(stmt, "first_mac_playtime")
                    val lastMacIdx = getColumnIndexOrThrow(stmt, "last_mac_playtime")
                    val fwdIdx = getColumnIndexOrThrow(stmt, "playtime_forever")
                    val fwdDeckIdx = getColumnIndexOrThrow(stmt, "playtime_deck_forever")
                    val fwdWinIdx = getColumnIndexOrThrow(stmt, "playtime_windows_forever")
                    val fwdLinIdx = getColumnIndexOrThrow(stmt, "playtime_linux_forever")
                    val fwdMacIdx = getColumnIndexOrThrow(stmt, "playtime_mac_forever")
                    val discIdx = getColumnIndexOrThrow(stmt, "playtime_disconnected")
                    val week2Idx = getColumnIndexOrThrow(stmt, "playtime_2weeks")
                    val updIdx = getColumnIndexOrThrow(stmt, "last_updated")

                    // Only the first matching row is read. Each nullable column is checked with
                    // isNull before getLong because SQLite reads NULL as 0, which would hide the
                    // missing value; id, app_id and last_updated are read with no check, and every
                    // toInt keeps only the low 32 bits of the stored Long.
                    if (stmt.step()) {
                        return RoomAppPlaytime(
                            id = stmt.getLong(idIdx),
                            appId = stmt.getLong(appIdIdx).toInt(),
                            firstPlaytime = if (stmt.isNull(firstPlayIdx)) null
                            else stmt.getLong(firstPlayIdx).toInt(),
                            lastPlaytime = if (stmt.isNull(lastPlayIdx)) null
                            else stmt.getLong(lastPlayIdx).toInt(),
                            firstDeckPlaytime = if (stmt.isNull(firstDeckIdx)) null
                            else stmt.getLong(firstDeckIdx).toInt(),
                            lastDeckPlaytime = if (stmt.isNull(lastDeckIdx)) null
                            else stmt.getLong(lastDeckIdx).toInt(),
                            firstWindowsPlaytime = if (stmt.isNull(firstWinIdx)) null
                            else stmt.getLong(firstWinIdx).toInt(),
                            lastWindowsPlaytime = if (stmt.isNull(lastWinIdx)) null
                            else stmt.getLong(lastWinIdx).toInt(),
                            firstLinuxPlaytime = if (stmt.isNull(firstLinIdx)) null
                            else stmt.getLong(firstLinIdx).toInt(),
                            lastLinuxPlaytime = if (stmt.isNull(lastLinIdx)) null
                            else stmt.getLong(lastLinIdx).toInt(),
                            firstMacPlaytime = if (stmt.isNull(firstMacIdx)) null
                            else stmt.getLong(firstMacIdx).toInt(),
                            lastMacPlaytime = if (stmt.isNull(lastMacIdx)) null
                            else stmt.getLong(lastMacIdx).toInt(),
                            playtimeForever = if (stmt.isNull(fwdIdx)) null
                            else stmt.getLong(fwdIdx).toInt(),
                            playtimeDeckForever = if (stmt.isNull(fwdDeckIdx)) null
                            else stmt.getLong(fwdDeckIdx).toInt(),
                            playtimeWindowsForever = if (stmt.isNull(fwdWinIdx)) null
                            else stmt.getLong(fwdWinIdx).toInt(),
                            playtimeLinuxForever = if (stmt.isNull(fwdLinIdx)) null
                            else stmt.getLong(fwdLinIdx).toInt(),
                            playtimeMacForever = if (stmt.isNull(fwdMacIdx)) null
                            else stmt.getLong(fwdMacIdx).toInt(),
                            playtimeDisconnected = if (stmt.isNull(discIdx)) null
                            else stmt.getLong(discIdx).toInt(),
                            playtime2weeks = if (stmt.isNull(week2Idx)) null
                            else stmt.getLong(week2Idx).toInt(),
                            lastUpdated = stmt.getLong(updIdx),
                        )
                    } else {
                        // No row matched the app id; the finally block still runs before the null
                        // is returned.
                        return null
                    }
                } finally {
                    // Runs on every exit path, including the early returns inside try and any
                    // exception thrown by a column lookup.
                    stmt.close()
                }
            }

            2 -> {
                val packageId = arg
                val db = obj as SQLiteConnection
                val stmt = db.prepare("SELECT * FROM package_license WHERE package_id = ?")
                // Created before try, so when no row matches an empty list comes back, never null.
                val result = mutableListOf<RoomPackageLicense>()
                try {
                    stmt.bindLong(1, packageId.toLong())
                    val idIdx = getColumnIndexOrThrow(stmt, "id")
                    val pkgIdx = getColumnIndexOrThrow(stmt, "package_id")
                    val timeCreatedIdx = getColumnIndexOrThrow(stmt, "time_created")
                    val timeNextIdx = getColumnIndexOrThrow(stmt, "time_next_process")
                    val minLimitIdx = getColumnIndexOrThrow(stmt, "minute_limit")
                    val minUsedIdx = getColumnIndexOrThrow(stmt, "minutes_used")
                    val payMethIdx = getColumnIndexOrThrow(stmt, "payment_method")
                    val flagsIdx = getColumnIndexOrThrow(stmt, "flags")
                    val purchCodeIdx = getColumnIndexOrThrow(stmt, "purchase_country_code")
                    val licTypeIdx = getColumnIndexOrThrow(stmt, "license_type")
                    val terrCodeIdx = getColumnIndexOrThrow(stmt, "territory_code")
                    val changeNumIdx = getColumnIndexOrThrow(stmt, "change_number")
                    val ownerIdx = getColumnIndexOrThrow(stmt, "owner_id")
                    val initPerIdx = getColumnIndexOrThrow(stmt, "initial_period")
                    val initTimeUnitIdx = getColumnIndexOrThrow(stmt, "initial_time_unit")
                    val renPerIdx = getColumnIndexOrThrow(stmt, "renewal_period")
                    val renTimeUnitIdx = getColumnIndexOrThrow(stmt, "renewal_time_unit")
                    val accessTokIdx = getColumnIndexOrThrow(stmt, "access_token")
                    val masterIdIdx = getColumnIndexOrThrow(stmt, "master_package_id")

                    // Collects every matching row in the order the statement yields them, because
                    // the query has no ORDER BY; nullable columns use the same isNull guard as
                    // kind 1, except purchase_country_code is read as text and access_token stays
                    // a Long.
                    while (stmt.step()) {
                        result.add(
                            RoomPackageLicense(
                                id = stmt.getLong(idIdx),
                                packageId = stmt.getLong(pkgIdx).toInt(),
                                timeCreated = if (stmt.isNull(timeCreatedIdx)) null
                                else stmt.getLong(timeCreatedIdx).toInt(),
                                timeNextProcess = if (stmt.isNull(timeNextIdx)) null
                                else stmt.getLong(timeNextIdx).toInt(),
                                minuteLimit = if (stmt.isNull(minLimitIdx)) null
                                else stmt.getLong(minLimitIdx).toInt(),
                                minutesUsed = if (stmt.isNull(minUsedIdx)) null
                                else stmt.getLong(minUsedIdx).toInt(),
                                paymentMethod = if (stmt.isNull(payMethIdx)) null
                                else stmt.getLong(payMethIdx).toInt(),
                                flags = if (stmt.isNull(flagsIdx)) null
                                else stmt.getLong(flagsIdx).toInt(),
                                purchaseCountryCode = if (stmt.isNull(purchCodeIdx)) null
                                else stmt.getText(purchCodeIdx),
                                licenseType = if (stmt.isNull(licTypeIdx)) null
                                else stmt.getLong(licTypeIdx).toInt(),
                                territoryCode = if (stmt.isNull(terrCodeIdx)) null
                                else stmt.getLong(terrCodeIdx).toInt(),
                                changeNumber = if (stmt.isNull(changeNumIdx)) null
                                else stmt.getLong(changeNumIdx).toInt(),
                                ownerId = if (stmt.isNull(ownerIdx)) null
                                else stmt.getLong(ownerIdx).toInt(),
                                initialPeriod = if (stmt.isNull(initPerIdx)) null
                                else stmt.getLong(initPerIdx).toInt(),
                                initialTimeUnit = if (stmt.isNull(initTimeUnitIdx)) null
                                else stmt.getLong(initTimeUnitIdx).toInt(),
                                renewalPeriod = if (stmt.isNull(renPerIdx)) null
                                else stmt.getLong(renPerIdx).toInt(),
                                renewalTimeUnit = if (stmt.isNull(renTimeUnitIdx)) null
                                else stmt.getLong(renTimeUnitIdx).toInt(),
                                accessToken = if (stmt.isNull(accessTokIdx)) null
                                else stmt.getLong(accessTokIdx),
                                masterPackageId = if (stmt.isNull(masterIdIdx)) null
                                else stmt.getLong(masterIdIdx).toInt(),
                            )
                        )
                    }
                } finally {
                    stmt.close()
                }
                // Returned after the statement is closed; the list holds plain objects and does
                // not need the statement.
                return result
            }

            3 -> {
                val id = arg.toLong()
                val db = obj as SQLiteConnection
                val stmt = db.prepare("SELECT access_token FROM entry_app WHERE id = ?")
                try {
                    stmt.bindLong(1, id)
                    // Index 0 is the only selected column. Null comes back both when no row
                    // matches and when access_token is NULL, so callers cannot tell the two apart.
                    if (stmt.step() && !stmt.isNull(0)) return stmt.getLong(0)
                    return null
                } finally {
                    stmt.close()
                }
            }

            4 -> {
                val id = arg.toLong()
                val db = obj as SQLiteConnection
                // Same shape as kind 3, but reads access_token from entry_package.
                val stmt = db.prepare("SELECT access_token FROM entry_package WHERE id = ?")
                try {
                    stmt.bindLong(1, id)
                    if (stmt.step() && !stmt.isNull(0)) return stmt.getLong(0)
                    return null
                } finally {
                    stmt.close()
                }
            }

            5 -> {
                val id = arg.toLong()
                val db = obj as SQLiteConnection
                // DISTINCT only removes duplicate ids; the code reads just the first row, and with
                // no ORDER BY, which id comes first when several match is not fixed.
                val stmt = db.prepare("SELECT DISTINCT id FROM package_info_apps WHERE app_id = ?")
                try {
                    stmt.bindLong(1, id)
                    // The Long id is narrowed to Int here, unlike the Long access tokens of kinds
                    // 3 and 4.
                    if (stmt.step() && !stmt.isNull(0)) return stmt.getLong(0).toInt()
                    return null
                } finally {
                    stmt.close()
                }
            }

            // x = 0, y = arg
            6 -> return IntOffset(0, arg)
            7 -> return ItemKey(CommonUtils.requirePositiveSpan(arg))

            8 -> {
                val base = arg
                // The input must be a non-null boxed Int; a null or any other type throws at this
                // cast.
                val delta = obj as Int
                // Computes base minus the input, for example base 10 and input 3 give 7; Int
                // arithmetic wraps on overflow instead of throwing.
                return -delta + base
            }

            else -> {
                // Catches every kind not listed above and repeats the kind 8 arithmetic, for
                // example arg 5 and input 8 give -3.
                return -(obj as Int) + arg
            }
        }
    }
}
